/*
 * Binds layout activity_zactivity, a LinearLayout root with ten required children, to typed final
 * fields. inflate builds the tree and hands its root to bind, which looks up the children in
 * alphabetical id order. bind wraps the emptyview child in a NodataLayoutBinding as soon as it is
 * found and constructs the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityZactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmView;

  @NonNull
  public final LinearLayout cLayout;

  /**
   * A nested NodataLayoutBinding rather than a plain view, so its children are reached through it.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  /**
   * fkjbLayout and jbstLayout are the only FrameLayout fields; the other container fields are
   * LinearLayout, and a type mismatch in the layout throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout fkjbLayout;

  @NonNull
  public final FrameLayout jbstLayout;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout xLayout;

  @NonNull
  public final LinearLayout zLayout;

  /**
   * Private, so instances come only from bind with all ten views present; getRoot returns the
   * first argument.
   */
  private ActivityZactivityBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmView,
      @NonNull LinearLayout cLayout, @NonNull NodataLayoutBinding emptyview,
      @NonNull FrameLayout fkjbLayout, @NonNull FrameLayout jbstLayout,
      @NonNull LinearLayout mLayout, @NonNull ListView onlineListview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout xLayout,
      @NonNull LinearLayout zLayout) {
    this.rootView = rootView;
    this.alarmView = alarmView;
    this.cLayout = cLayout;
    this.emptyview = emptyview;
    this.fkjbLayout = fkjbLayout;
    this.jbstLayout = jbstLayout;
    this.mLayout = mLayout;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
    this.xLayout = xLayout;
    this.zLayout = zLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a parent can lend layout params; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_zactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZactivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.alarm_view;
      TextView alarmView = rootView.findViewById(id);
      if (alarmView == null) {
        break missingId;
      }

      id = R.id.c_layout;
      LinearLayout cLayout = rootView.findViewById(id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining seven lookups, so if a later view
      // is missing this work is discarded and the call still throws.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.fkjb_layout;
      FrameLayout fkjbLayout = rootView.findViewById(id);
      if (fkjbLayout == null) {
        break missingId;
      }

      id = R.id.jbst_layout;
      FrameLayout jbstLayout = rootView.findViewById(id);
      if (jbstLayout == null) {
        break missingId;
      }

      id = R.id.m_layout;
      LinearLayout mLayout = rootView.findViewById(id);
      if (mLayout == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Example: if x_layout is absent, the eight lookups above succeed, id becomes R.id.x_layout,
      // the break skips z_layout, and the exception names x_layout.
      id = R.id.x_layout;
      LinearLayout xLayout = rootView.findViewById(id);
      if (xLayout == null) {
        break missingId;
      }

      id = R.id.z_layout;
      LinearLayout zLayout = rootView.findViewById(id);
      if (zLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a missing child is reported before a
      // wrong root type.
      return new ActivityZactivityBinding((LinearLayout) rootView, alarmView, cLayout,
          binding_emptyview, fkjbLayout, jbstLayout, mLayout, onlineListview, refreshLayout,
          xLayout, zLayout);
    }
    // getResourceName expands the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
