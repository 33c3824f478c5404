/*
 * Gives typed, non-null access to five children of the activity_rf_zy_cx layout under a
 * LinearLayout root: a nested no-data binding, an input field, a list, a refresh container and a
 * DhImageView. Both inflate overloads pass the new tree to bind. Bind resolves the children by id
 * in a fixed order and either returns the holder or throws for the first missing id.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRfZyCxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DhImageView selView;

  /**
   * Only bind calls this, so each view reaching it has already passed its null check.
   */
  private ActivityRfZyCxBinding(@NonNull LinearLayout rootView,
      @NonNull NodataLayoutBinding emptyview, @NonNull EditText inputView,
      @NonNull ListView onlineListview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DhImageView selView) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.inputView = inputView;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
    this.selView = selView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfZyCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent feeds only the inflater's layout parameters; addView attaches when attachToParent is
   * true, so parent cannot be null then.
   */
  @NonNull
  public static ActivityRfZyCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rf_zy_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfZyCxBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at the missing view's id; if only sel_view is absent,
    // all four earlier lookups succeed and the message names sel_view.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.input_view;
      EditText inputView = (EditText) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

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

      id = R.id.sel_view;
      DhImageView selView = (DhImageView) rootView.findViewById(id);
      if (selView == null) {
        break missingId;
      }

      // The cast of rootView holds only when the layout's top view is a LinearLayout.
      return new ActivityRfZyCxBinding((LinearLayout) rootView, binding_emptyview, inputView,
          onlineListview, refreshLayout, selView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
