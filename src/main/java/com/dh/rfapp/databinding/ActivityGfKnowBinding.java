/*
 * Wraps the activity_gf_know layout: a LinearLayout root with a ListView, a SmartRefreshLayout and
 * an included section exposed through its own NodataLayoutBinding. inflate builds the layout and
 * passes the root to bind. bind resolves the three children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGfKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included section rather than the raw view, so that section's
   * children are reached through it.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGfKnowBinding(@NonNull LinearLayout rootView,
      @NonNull NodataLayoutBinding emptyview, @NonNull ListView onlineListview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGfKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGfKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout parameters here; the root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gf_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGfKnowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyview;
      // Looked up as a plain View because only the nested binding needs a concrete type. It is
      // checked for null before being handed to NodataLayoutBinding.bind.
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // Runs before the other lookups, so any exception from the nested bind surfaces before
      // online_listview or refreshLayout are checked.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.online_listview;
      ListView onlineListview = (ListView) rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityGfKnowBinding((LinearLayout) rootView, binding_emptyview, onlineListview,
          refreshLayout);
    }
    // Reached only after a break, when id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
