/*
 * Gives typed, non-null access to nine children of the activity_rf_rd layout under a LinearLayout
 * root. Among them are a nested no-data binding, an input field, two titles or labels, two
 * DhImageView controls, a list and a refresh container. Both inflate overloads hand the new view
 * tree to bind. Bind looks each child up by id in declaration order and either returns a filled
 * holder or throws for the first missing id.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRfRdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final LinearLayout myNavLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final DhImageView mybackBtn22222;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DhImageView selView;

  @NonNull
  public final TextView text1;

  private ActivityRfRdBinding(@NonNull LinearLayout rootView, @NonNull NodataLayoutBinding emptyview,
      @NonNull EditText inputView, @NonNull LinearLayout myNavLayout, @NonNull TextView myTitle,
      @NonNull DhImageView mybackBtn22222, @NonNull ListView onlineListview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DhImageView selView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.inputView = inputView;
    this.myNavLayout = myNavLayout;
    this.myTitle = myTitle;
    this.mybackBtn22222 = mybackBtn22222;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
    this.selView = selView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root carries no parent-derived layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityRfRdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed to the inflater only for layout parameters; attaching is left to addView,
   * which runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static ActivityRfRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rf_rd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfRdBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so after a break it names exactly the view
    // that was absent, and the later views are never looked up.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // The placeholder is bound as its own nested binding before the remaining lookups; any
      // exception from that call stops binding before input_view is searched.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.input_view;
      EditText inputView = (EditText) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.my_nav_layout;
      LinearLayout myNavLayout = (LinearLayout) rootView.findViewById(id);
      if (myNavLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = (TextView) rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.myback_btn22222;
      // Each lookup is cast to the declared type, so a view that exists under this id but has
      // another class raises ClassCastException instead of the missing-view error.
      DhImageView mybackBtn22222 = (DhImageView) rootView.findViewById(id);
      if (mybackBtn22222 == null) {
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

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The unchecked cast of rootView requires the layout root to be a LinearLayout.
      return new ActivityRfRdBinding((LinearLayout) rootView, binding_emptyview, inputView,
          myNavLayout, myTitle, mybackBtn22222, onlineListview, refreshLayout, selView, text1);
    }
    // getResourceName yields the full package:id/entry form, so a missing sel_view produces a
    // message ending in id/sel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
