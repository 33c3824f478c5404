/*
 * Binds the activity_message layout, whose RelativeLayout root holds four RelativeLayout sections,
 * two ImageViews and three TextViews, into one object with a field per view. Both inflate
 * overloads finish in bind, and bind can also wrap a tree that is already inflated. bind looks up
 * the nine ids in a fixed order and throws a NullPointerException naming the first absent one. It
 * constructs the binding only after every lookup has passed, so each field of a returned instance
 * is non-null.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to RelativeLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each RelativeLayout field is a whole section of the screen, typed so that callers can attach
   * listeners to it without a cast.
   */
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final RelativeLayout downmapLayout;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final RelativeLayout messgeLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView txtItemDesc;

  @NonNull
  public final TextView txtItemTitle;

  @NonNull
  public final TextView verText;

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups succeed.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutLayout, @NonNull ImageView dotView,
      @NonNull RelativeLayout downmapLayout, @NonNull ImageView imgItemIcon,
      @NonNull RelativeLayout messgeLayout, @NonNull RelativeLayout settingLayout,
      @NonNull TextView txtItemDesc, @NonNull TextView txtItemTitle, @NonNull TextView verText) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.dotView = dotView;
    this.downmapLayout = downmapLayout;
    this.imgItemIcon = imgItemIcon;
    this.messgeLayout = messgeLayout;
    this.settingLayout = settingLayout;
    this.txtItemDesc = txtItemDesc;
    this.txtItemTitle = txtItemTitle;
    this.verText = verText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created unattached, so the caller must put getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below splits the work: the parent shapes the root's
    // layout params, and attaching happens only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id just tried; if
    // downmap_layout is missing, about_layout and dot_view were found, id equals
    // R.id.downmap_layout at the break, and the later views are not searched.
    missingId: {
      id = R.id.about_layout;
      RelativeLayout aboutLayout = rootView.findViewById(id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.dot_view;
      ImageView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.downmap_layout;
      RelativeLayout downmapLayout = rootView.findViewById(id);
      if (downmapLayout == null) {
        break missingId;
      }

      // This lookup id is spelled in camelCase, unlike the snake_case ids around it, and must
      // match the layout's spelling exactly or the lookup returns null.
      id = R.id.imgItemIcon;
      ImageView imgItemIcon = rootView.findViewById(id);
      if (imgItemIcon == null) {
        break missingId;
      }

      id = R.id.messge_layout;
      RelativeLayout messgeLayout = rootView.findViewById(id);
      if (messgeLayout == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.txtItemDesc;
      TextView txtItemDesc = rootView.findViewById(id);
      if (txtItemDesc == null) {
        break missingId;
      }

      id = R.id.txtItemTitle;
      TextView txtItemTitle = rootView.findViewById(id);
      if (txtItemTitle == null) {
        break missingId;
      }

      id = R.id.ver_text;
      TextView verText = rootView.findViewById(id);
      if (verText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException here instead of a missing-view message.
      return new ActivityMessageBinding((RelativeLayout) rootView, aboutLayout, dotView,
          downmapLayout, imgItemIcon, messgeLayout, settingLayout, txtItemDesc, txtItemTitle,
          verText);
    }
    // getResourceName gives the package:type/entry form of the id, so the error names the layout
    // entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
