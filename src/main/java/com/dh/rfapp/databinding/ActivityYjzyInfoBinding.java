/*
 * Binds layout activity_yjzy_info, whose root is a RelativeLayout, to seven typed final fields.
 * inflate builds the tree and passes its root to bind, which resolves each child by id in a fixed
 * order. bind throws naming the first child not found; otherwise it constructs the instance once,
 * so later code reads fields instead of searching the tree.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivityYjzyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acLayout;

  @NonNull
  public final TextView address;

  /**
   * Typed as DhImageView, like mapLayout, so the view under calltel_layout must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DhImageView calltelLayout;

  @NonNull
  public final DhImageView mapLayout;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView wvWebview;

  private ActivityYjzyInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button acLayout,
      @NonNull TextView address, @NonNull DhImageView calltelLayout,
      @NonNull DhImageView mapLayout, @NonNull TextView tel, @NonNull TextView title,
      @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.acLayout = acLayout;
    this.address = address;
    this.calltelLayout = calltelLayout;
    this.mapLayout = mapLayout;
    this.tel = tel;
    this.title = title;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYjzyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from one, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYjzyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of inflate and applied by hand after inflation; passing true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_yjzy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYjzyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A missing tel, for instance, leaves id at R.id.tel after the four views searched before it
    // were found, and title and wv_webview are never searched.
    missingId: {
      id = R.id.ac_layout;
      Button acLayout = rootView.findViewById(id);
      if (acLayout == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.calltel_layout;
      DhImageView calltelLayout = rootView.findViewById(id);
      if (calltelLayout == null) {
        break missingId;
      }

      id = R.id.map_layout;
      DhImageView mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; with any other root type this cast fails, but only after all
      // seven children were found.
      return new ActivityYjzyInfoBinding((RelativeLayout) rootView, acLayout, address,
          calltelLayout, mapLayout, tel, title, wvWebview);
    }
    // The message carries the full resource name of the first absent id, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
