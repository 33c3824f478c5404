/*
 * Binds the view_notification layout, a RelativeLayout root, to five children: a progress bar, an
 * icon image, a nested LinearLayout and two text views. inflate loads the layout and passes the
 * root to bind, which looks up each child by ID in a fixed order and builds the holder only when
 * all five exist. The fields are final and public, so callers reach each child directly.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;

/**
 * A view binding class for the view "view_notification.xml".
 */
public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar contentViewProgress;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationName;

  @NonNull
  public final TextView notificationTitle;

  private ViewNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar contentViewProgress, @NonNull ImageView notificationIcon,
      @NonNull LinearLayout notificationLayout, @NonNull TextView notificationName,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.contentViewProgress = contentViewProgress;
    this.notificationIcon = notificationIcon;
    this.notificationLayout = notificationLayout;
    this.notificationName = notificationName;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the RelativeLayout root that bind casts. When
    // attachToParent is true, the view is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order progress bar, icon, layout, name, title. If both the icon and the
      // name are missing, only notification_icon is reported, because the first break ends the
      // block.
      id = R.id.content_view_progress;
      ProgressBar contentViewProgress = (ProgressBar) rootView.findViewById(id);
      if (contentViewProgress == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = (ImageView) rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = (LinearLayout) rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_name;
      TextView notificationName = (TextView) rootView.findViewById(id);
      if (notificationName == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = (TextView) rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new ViewNotificationBinding((RelativeLayout) rootView, contentViewProgress,
          notificationIcon, notificationLayout, notificationName, notificationTitle);
    }
    // The resource name, in package:type/entry form, is joined to a fixed prefix to form the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
