/*
 * Binds layout activity_yj_zy_map: a LinearLayout root holding a MapView from the AMap SDK, a
 * SmartRefreshLayout, a ListView, an EditText, two TextViews, seven DhImageViews, and a nested
 * layout exposed as a NodataLayoutBinding. bind resolves the fourteen ids in a fixed order and
 * turns the emptyview view into its own binding as soon as it is found. It then either constructs
 * the object, whose fields never change, or throws naming the first missing id.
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

public final class ActivityYjZyMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bjTextview;

  @NonNull
  public final TextView countTextview;

  @NonNull
  public final DhImageView downView;

  /**
   * Holds a binding rather than a View because this part covers a separate layout. Its views are
   * reached through this object, and its root is the view found at id emptyview.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final DhImageView locMap;

  @NonNull
  public final DhImageView locationView;

  /**
   * Only the reference is stored; this class makes no calls on the map.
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
  public final DhImageView trafficMap;

  @NonNull
  public final DhImageView zooma;

  @NonNull
  public final DhImageView zoomb;

  /**
   * Nine of the fourteen parameters share a type with another one (seven DhImageView, two
   * TextView), so the compiler checks argument order in bind only by type.
   */
  private ActivityYjZyMapBinding(@NonNull LinearLayout rootView, @NonNull TextView bjTextview,
      @NonNull TextView countTextview, @NonNull DhImageView downView,
      @NonNull NodataLayoutBinding emptyview, @NonNull EditText inputView,
      @NonNull DhImageView locMap, @NonNull DhImageView locationView, @NonNull MapView map,
      @NonNull ListView onlineListview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DhImageView selView, @NonNull DhImageView trafficMap, @NonNull DhImageView zooma,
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
    this.trafficMap = trafficMap;
    this.zooma = zooma;
    this.zoomb = zoomb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYjZyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYjZyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yj_zy_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYjZyMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bj_textview;
      TextView bjTextview = rootView.findViewById(id);
      if (bjTextview == null) {
        break missingId;
      }

      id = R.id.count_textview;
      TextView countTextview = rootView.findViewById(id);
      if (countTextview == null) {
        break missingId;
      }

      id = R.id.down_view;
      DhImageView downView = rootView.findViewById(id);
      if (downView == null) {
        break missingId;
      }

      id = R.id.emptyview;
      // Looked up as a plain View, so any view class at this id is accepted; the null check still
      // guards the nested bind below.
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside NodataLayoutBinding.bind happens
      // before later ids are checked. The local name binding_emptyview keeps it apart from the raw
      // View above.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.input_view;
      EditText inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.loc_map;
      DhImageView locMap = rootView.findViewById(id);
      if (locMap == null) {
        break missingId;
      }

      id = R.id.location_view;
      DhImageView locationView = rootView.findViewById(id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.map;
      // The cast to MapView happens on assignment, so a view of another class at id map fails with
      // ClassCastException instead of the missing-id error.
      MapView map = rootView.findViewById(id);
      if (map == null) {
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

      id = R.id.sel_view;
      DhImageView selView = rootView.findViewById(id);
      if (selView == null) {
        break missingId;
      }

      id = R.id.traffic_map;
      DhImageView trafficMap = rootView.findViewById(id);
      if (trafficMap == null) {
        break missingId;
      }

      id = R.id.zooma;
      DhImageView zooma = rootView.findViewById(id);
      if (zooma == null) {
        break missingId;
      }

      id = R.id.zoomb;
      DhImageView zoomb = rootView.findViewById(id);
      if (zoomb == null) {
        break missingId;
      }

      // Passes binding_emptyview, not the raw emptyview View, into the constructor's
      // NodataLayoutBinding slot.
      return new ActivityYjZyMapBinding((LinearLayout) rootView, bjTextview, countTextview,
          downView, binding_emptyview, inputView, locMap, locationView, map, onlineListview,
          refreshLayout, selView, trafficMap, zooma, zoomb);
    }
    // Shared error path: id still holds the last id tried, which is the first one that came back
    // null, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
