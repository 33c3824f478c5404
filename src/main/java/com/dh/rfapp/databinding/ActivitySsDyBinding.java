/*
 * Binds the activity_ss_dy layout, whose child views include a MapView, two ListViews and a nested
 * binding for the emptyview element. inflate produces the view tree and passes its root to bind.
 * bind resolves thirteen ids in order, wraps the emptyview element in a NodataLayoutBinding, and
 * builds this object only when all of them exist. It touches only view references: it sets no
 * listeners, adapters or map state, and leaves all of that to the caller.
 */
package com.dh.rfapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivitySsDyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bjTextview;

  @NonNull
  public final TextView countTextview;

  @NonNull
  public final DhImageView downView;

  /**
   * A child binding rather than a raw view, so callers reach the emptyview element's own children
   * through its fields.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final TextView inputView;

  @NonNull
  public final DhImageView locMap;

  @NonNull
  public final DhImageView locationView;

  /**
   * bind only finds the MapView and calls none of its lifecycle methods, so the owner must forward
   * them.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final DhImageView selView;

  @NonNull
  public final ListView typeListview;

  @NonNull
  public final DhImageView zooma;

  @NonNull
  public final DhImageView zoomb;

  /**
   * Reachable only from bind. Arguments are positional, and many share a type, for example six
   * DhImageViews and three TextViews, so their order must match the field assignments exactly.
   */
  private ActivitySsDyBinding(@NonNull LinearLayout rootView, @NonNull TextView bjTextview,
      @NonNull TextView countTextview, @NonNull DhImageView downView,
      @NonNull NodataLayoutBinding emptyview, @NonNull TextView inputView,
      @NonNull DhImageView locMap, @NonNull DhImageView locationView, @NonNull MapView map,
      @NonNull ListView onlineListview, @NonNull DhImageView selView, @NonNull ListView typeListview,
      @NonNull DhImageView zooma, @NonNull DhImageView zoomb) {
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

  @NonNull
  public static ActivitySsDyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes wait until the caller attaches the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root and not the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_ss_dy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsDyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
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
      // Fetched as a plain View because it is handed to NodataLayoutBinding.bind instead of being
      // stored directly.
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // id still holds R.id.emptyview here, so a later failure message is only affected once id is
      // reassigned at the next lookup.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.input_view;
      TextView inputView = rootView.findViewById(id);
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
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.online_listview;
      ListView onlineListview = rootView.findViewById(id);
      if (onlineListview == null) {
        break missingId;
      }

      id = R.id.sel_view;
      DhImageView selView = rootView.findViewById(id);
      if (selView == null) {
        break missingId;
      }

      id = R.id.type_listview;
      ListView typeListview = rootView.findViewById(id);
      if (typeListview == null) {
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

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's
      // outermost element is of another type.
      return new ActivitySsDyBinding((LinearLayout) rootView, bjTextview, countTextview, downView,
          binding_emptyview, inputView, locMap, locationView, map, onlineListview, selView,
          typeListview, zooma, zoomb);
    }
    // Only a break from the block above reaches here. id names the first missing view; if map is
    // absent, for example, the message ends with a name of the form com.dh.rfapp:id/map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
