/*
 * Binds five views of the activity_hm_cs layout under a LinearLayout root: three LinearLayouts, a
 * TextView and a DhImageView. inflate builds the layout and passes the root to bind. bind resolves
 * each child by ID in a fixed order, stops at the first one that is absent, and reports that ID by
 * resource name in a NullPointerException.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

/**
 * A new instance must be obtained through inflate or bind, because the constructor is private.
 */
public final class ActivityHmCsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jkdlLayout;

  @NonNull
  public final TextView myTitle;

  /**
   * Typed as the project's DhImageView, so the view carrying this ID must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final LinearLayout qsnlLayout;

  @NonNull
  public final LinearLayout rfcwLayout;

  private ActivityHmCsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jkdlLayout,
      @NonNull TextView myTitle, @NonNull DhImageView mybackBtn22222,
      @NonNull LinearLayout qsnlLayout, @NonNull LinearLayout rfcwLayout) {
    this.rootView = rootView;
    this.jkdlLayout = jkdlLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.qsnlLayout = qsnlLayout;
    this.rfcwLayout = rfcwLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmCsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument path without a parent leaves attaching the root to the caller, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView ensures that bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_hm_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmCsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.jkdl_layout;
      LinearLayout jkdlLayout = (LinearLayout) rootView.findViewById(id);
      if (jkdlLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = (TextView) rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.myback_btn22222;
      // The cast happens before the null check, so a view of the wrong class with this ID throws
      // ClassCastException rather than the missing-view exception.
      DhImageView mybackBtn22222 = (DhImageView) rootView.findViewById(id);
      if (mybackBtn22222 == null) {
        break missingId;
      }

      id = R.id.qsnl_layout;
      LinearLayout qsnlLayout = (LinearLayout) rootView.findViewById(id);
      if (qsnlLayout == null) {
        break missingId;
      }

      id = R.id.rfcw_layout;
      LinearLayout rfcwLayout = (LinearLayout) rootView.findViewById(id);
      if (rfcwLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, and it also requires rootView
      // to be a LinearLayout.
      return new ActivityHmCsBinding((LinearLayout) rootView, jkdlLayout, myTitle, mybackBtn22222,
          qsnlLayout, rfcwLayout);
    }
    // getResourceName converts the integer ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
