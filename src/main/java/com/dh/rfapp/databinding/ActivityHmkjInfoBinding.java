/*
 * Binds ten child views of the activity_hmkj_info layout under a RelativeLayout root: a Button,
 * six TextViews, two DhImageViews and a WebView. inflate builds the layout from resources and
 * hands the root to bind. bind resolves each child by ID in a fixed order and builds the binding
 * only when none is missing. Otherwise it throws a NullPointerException naming the first absent
 * ID.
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

/**
 * Unlike the bindings with LinearLayout roots, this one requires its root to be a RelativeLayout,
 * and getRoot returns that type.
 */
public final class ActivityHmkjInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final DhImageView calltelLayout;

  @NonNull
  public final TextView fwrsView;

  @NonNull
  public final TextView jzmjView;

  @NonNull
  public final DhImageView mapLayout;

  @NonNull
  public final TextView symjView;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView title;

  /**
   * The WebView is only found and stored here; loading content and configuring settings are left
   * to whoever holds the binding.
   */
  @NonNull
  public final WebView wvWebview;

  /**
   * Fields are assigned in the same order as the lookups in bind, with no checks of their own.
   */
  private ActivityHmkjInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button acLayout,
      @NonNull TextView address, @NonNull DhImageView calltelLayout, @NonNull TextView fwrsView,
      @NonNull TextView jzmjView, @NonNull DhImageView mapLayout, @NonNull TextView symjView,
      @NonNull TextView tel, @NonNull TextView title, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.acLayout = acLayout;
    this.address = address;
    this.calltelLayout = calltelLayout;
    this.fwrsView = fwrsView;
    this.jzmjView = jzmjView;
    this.mapLayout = mapLayout;
    this.symjView = symjView;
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
  public static ActivityHmkjInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmkjInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout parameters that fit that parent without
    // attaching it; addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.activity_hmkj_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmkjInfoBinding bind(@NonNull View rootView) {
    // Written before every lookup so that, if a lookup fails, the message below can name the first
    // ID that was not found.
    int id;
    missingId: {
      id = R.id.ac_layout;
      // The ID is looked up as a Button, so the cast fails with ClassCastException if a view of
      // another class carries it.
      Button acLayout = (Button) rootView.findViewById(id);
      if (acLayout == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.calltel_layout;
      DhImageView calltelLayout = (DhImageView) rootView.findViewById(id);
      if (calltelLayout == null) {
        break missingId;
      }

      id = R.id.fwrs_view;
      TextView fwrsView = (TextView) rootView.findViewById(id);
      if (fwrsView == null) {
        break missingId;
      }

      id = R.id.jzmj_view;
      TextView jzmjView = (TextView) rootView.findViewById(id);
      if (jzmjView == null) {
        break missingId;
      }

      id = R.id.map_layout;
      DhImageView mapLayout = (DhImageView) rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.symj_view;
      TextView symjView = (TextView) rootView.findViewById(id);
      if (symjView == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = (TextView) rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Searched last, so it is reported only when every earlier view was found.
      id = R.id.wv_webview;
      WebView wvWebview = (WebView) rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given the root of
      // a layout with another root type.
      return new ActivityHmkjInfoBinding((RelativeLayout) rootView, acLayout, address,
          calltelLayout, fwrsView, jzmjView, mapLayout, symjView, tel, title, wvWebview);
    }
    // Converts the integer ID to its resource name, for example the name of tel's ID when that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
