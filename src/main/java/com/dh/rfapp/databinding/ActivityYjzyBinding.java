/*
 * Binds layout activity_yjzy to typed final fields so callers reach its views without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child once, wraps the emptyview child in a NodataLayoutBinding and only then
 * constructs the instance; getRoot hands back that same root LinearLayout.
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

public final class ActivityYjzyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a NodataLayoutBinding built over the emptyview child rather than the raw view, so the
   * child's inner views are reached through this object.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityYjzyBinding(@NonNull LinearLayout rootView, @NonNull NodataLayoutBinding emptyview,
      @NonNull ListView onlineListview, @NonNull SmartRefreshLayout refreshLayout) {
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
  public static ActivityYjzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYjzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: a non-null parent only supplies layout params.
    // Attaching is done by hand, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yjzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYjzyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each search, so after a break it names the view that came back null; for
    // example, a missing online_listview leaves id at R.id.online_listview, and refreshLayout is
    // never searched.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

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

      return new ActivityYjzyBinding((LinearLayout) rootView, binding_emptyview, onlineListview,
          refreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
