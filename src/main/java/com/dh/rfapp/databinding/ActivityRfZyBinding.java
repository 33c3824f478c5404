/*
 * Gives typed, non-null access to fourteen children of the activity_rf_zy layout under a
 * LinearLayout root. These are two text labels, an input field, six DhImageView controls, a map
 * view, two lists, a refresh container and a nested no-data binding. Both inflate overloads pass
 * the inflated tree to bind. Bind resolves every child by id in declaration order and either
 * returns the holder or throws for the first absent id. The holder keeps no state beyond these
 * final references.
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

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRfZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bjTextview;

  @NonNull
  public final TextView countTextview;

  @NonNull
  public final DhImageView downView;

  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final DhImageView locMap;

  @NonNull
  public final DhImageView locationView;

  /**
   * Only a reference is held; nothing in this class calls into the map view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DhImageView selView;

  @NonNull
  public final ListView typeListview;

  @NonNull
  public final DhImageView zooma;

  @NonNull
  public final DhImageView zoomb;

  /**
   * Takes the fourteen views in declaration order; bind is its only caller, so every argument is
   * already non-null.
   */
  private ActivityRfZyBinding(@NonNull LinearLayout rootView, @NonNull TextView bjTextview,
      @NonNull TextView countTextview, @NonNull DhImageView downView,
      @NonNull NodataLayoutBinding emptyview, @NonNull EditText inputView,
      @NonNull DhImageView locMap, @NonNull DhImageView locationView, @NonNull MapView map,
      @NonNull ListView onlineListview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DhImageView selView, @NonNull ListView typeListview, @NonNull DhImageView zooma,
      @NonNull DhImageView zoomb) {
    this.rootView = rootView;
    this.bjTextview = bjTextview;
    this.countTextview = countTextview;
    this.downView = downView;
    this.emptyview = emptyview;
    this.inputView = inputView;
    this.locMap = locMap;
    this.locationView = locationView;
    this.map = map;
    this.onlineListview = onlineListview;
    this.refreshLayout = refreshLayout;
    this.selView = selView;
    this.typeListview = typeListview;
    this.zooma = zooma;
    this.zoomb = zoomb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityRfZyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout parameters; attaching is done by addView
   * when attachToParent is true, which needs parent to be non-null in that case.
   */
  @NonNull
  public static ActivityRfZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rf_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfZyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bj_textview down to zoomb, and the first null result breaks out with id
    // still set. Only that id appears in the error, and the remaining ids are never searched.
    missingId: {
      id = R.id.bj_textview;
      TextView bjTextview = (TextView) rootView.findViewById(id);
      if (bjTextview == null) {
        break missingId;
      }

      id = R.id.count_textview;
      TextView countTextview = (TextView) rootView.findViewById(id);
      if (countTextview == null) {
        break missingId;
      }

      id = R.id.down_view;
      DhImageView downView = (DhImageView) rootView.findViewById(id);
      if (downView == null) {
        break missingId;
      }

      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // The placeholder gets its own nested binding here, between down_view and input_view; an
      // exception from it ends binding before input_view is searched.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.input_view;
      EditText inputView = (EditText) rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.loc_map;
      DhImageView locMap = (DhImageView) rootView.findViewById(id);
      if (locMap == null) {
        break missingId;
      }

      id = R.id.location_view;
      DhImageView locationView = (DhImageView) rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.map;
      // The cast requires the view under the map id to be this MapView class; a different view
      // type raises ClassCastException rather than the missing-view error.
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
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

      id = R.id.type_listview;
      ListView typeListview = (ListView) rootView.findViewById(id);
      if (typeListview == null) {
        break missingId;
      }

      id = R.id.zooma;
      DhImageView zooma = (DhImageView) rootView.findViewById(id);
      if (zooma == null) {
        break missingId;
      }

      id = R.id.zoomb;
      DhImageView zoomb = (DhImageView) rootView.findViewById(id);
      if (zoomb == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ActivityRfZyBinding((LinearLayout) rootView, bjTextview, countTextview, downView,
          binding_emptyview, inputView, locMap, locationView, map, onlineListview, refreshLayout,
          selView, typeListview, zooma, zoomb);
    }
    // Builds the message from the full resource name; with zoomb absent, for example, the message
    // ends in id/zoomb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
