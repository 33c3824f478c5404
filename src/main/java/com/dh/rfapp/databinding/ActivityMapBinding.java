/*
 * Binds the activity_map layout, whose LinearLayout root holds a MapView, a ListView, three
 * DhImageView controls and an included section wrapped in NodataLayoutBinding. Both inflate
 * overloads finish in bind, and bind can also be called on a tree that is already inflated. bind
 * checks the six ids in field order and throws a NullPointerException naming the first absent one,
 * so it returns an instance only once every lookup has succeeded.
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

import com.amap.api.maps.MapView;
import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view under R.id.emptyview, giving typed access to that included
   * section's children.
   */
  @NonNull
  public final NodataLayoutBinding emptyview;

  @NonNull
  public final DhImageView locMap;

  /**
   * The MapView is handed out as found; this class makes no lifecycle calls on it, so whoever
   * holds the binding must drive them.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ListView onlineListview;

  @NonNull
  public final DhImageView zooma;

  @NonNull
  public final DhImageView zoomb;

  /**
   * Private, so instances come only from bind after all lookups have passed.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull NodataLayoutBinding emptyview,
      @NonNull DhImageView locMap, @NonNull MapView map, @NonNull ListView onlineListview,
      @NonNull DhImageView zooma, @NonNull DhImageView zoomb) {
    this.rootView = rootView;
    this.emptyview = emptyview;
    this.locMap = locMap;
    this.map = map;
    this.onlineListview = onlineListview;
    this.zooma = zooma;
    this.zoomb = zoomb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only shapes the root's layout params;
    // addView below attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id; if online_listview is absent, for instance, the first three views passed and id equals
    // R.id.online_listview at the break.
    missingId: {
      id = R.id.emptyview;
      View emptyview = rootView.findViewById(id);
      if (emptyview == null) {
        break missingId;
      }
      // Built only after the null check, since the nested binding takes the found view as its
      // root.
      NodataLayoutBinding binding_emptyview = NodataLayoutBinding.bind(emptyview);

      id = R.id.loc_map;
      DhImageView locMap = rootView.findViewById(id);
      if (locMap == null) {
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

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMapBinding((LinearLayout) rootView, binding_emptyview, locMap, map,
          onlineListview, zooma, zoomb);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
