/*
 * Gives typed access to the children of the activity_rf_dt layout: a no-data placeholder, a
 * ListView and a SmartRefreshLayout, under a LinearLayout root. Both inflate overloads end in
 * bind. Bind finds each child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Instances hold only final view references, so each holder
 * stays tied to the one view tree it was bound from.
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

public final class ActivityRfDtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a nested binding wrapped around the placeholder view rather than as a plain View.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityRfDtBinding(@NonNull LinearLayout rootView, @NonNull NodataLayoutBinding emptyview,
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
  public static ActivityRfDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach turned off, so parent can still supply the layout
   * parameters; addView attaches the result only when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityRfDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rf_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfDtBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id still holding the id it searched for; if
    // online_listview is absent, for example, the exception names that id's full resource name.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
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

      return new ActivityRfDtBinding((LinearLayout) rootView, binding_emptyview, onlineListview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
