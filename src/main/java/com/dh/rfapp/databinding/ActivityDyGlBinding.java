/*
 * Binds the activity_dy_gl layout to a ConstraintLayout root that holds an included empty-state
 * view, a ListView and a SmartRefreshLayout. inflate creates the tree and passes it to bind. bind
 * looks up the three ids in order and throws, naming the first one absent. The empty-state view is
 * not kept as a plain View: it is handed to NodataLayoutBinding.bind, and that binding is what the
 * emptyview field holds.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDyGlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included views through it.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDyGlBinding(@NonNull ConstraintLayout rootView, @NonNull NodataLayoutBinding emptyview,
      @NonNull ListView onlineListview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dy_gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyGlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyview;
      // Fetched as a plain View because NodataLayoutBinding.bind takes a View.
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // This nested binding is built before online_listview and refreshLayout are checked, so it
      // is created even when one of those later lookups then fails.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.online_listview;
      ListView onlineListview = rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup is assigned to SmartRefreshLayout, so a view of a different class at
      // refreshLayout throws ClassCastException instead of the missing-view message.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityDyGlBinding((ConstraintLayout) rootView, binding_emptyview, onlineListview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
