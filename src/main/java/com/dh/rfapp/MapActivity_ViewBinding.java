/*
 * Looks up a MapActivity's MapView and three DhImageView controls by id and stores them in its
 * fields. unbind nulls them and throws if this binding was already cleared. No listeners are
 * attached here.
 */
package com.dh.rfapp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dh.rfapp.view.DhImageView;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  /**
   * Searches from the window decor view, so setContentView must run first or the required lookups
   * throw.
   */
  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    target.locmap = Utils.findRequiredViewAsType(source, R.id.loc_map, "field 'locmap'", DhImageView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.zooma = Utils.findRequiredViewAsType(source, R.id.zooma, "field 'zooma'", DhImageView.class);
    target.zoomb = Utils.findRequiredViewAsType(source, R.id.zoomb, "field 'zoomb'", DhImageView.class);
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locmap = null;
    target.mapView = null;
    target.zooma = null;
    target.zoomb = null;
  }
}
