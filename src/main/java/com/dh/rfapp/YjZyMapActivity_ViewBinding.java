/*
 * Binds thirteen views of YjZyMapActivity's layout to the activity's fields, among them an AMap
 * MapView, a SmartRefreshLayout, a ListView and several DhImageView controls. No click listeners
 * are set here. unbind nulls each field once and throws an IllegalStateException if it is called
 * again.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YjZyMapActivity_ViewBinding implements Unbinder {
  private YjZyMapActivity target;

  public YjZyMapActivity_ViewBinding(YjZyMapActivity target) {
    // Searches from the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public YjZyMapActivity_ViewBinding(YjZyMapActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if its id is missing from the layout or the view
    // there has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", TextView.class);
    // selview and selView differ only in case and are bound to different ids, sel_view and
    // down_view, so they hold two separate views.
    target.selview = Utils.findRequiredViewAsType(source, R.id.sel_view, "field 'selview'", DhImageView.class);
    target.locmap = Utils.findRequiredViewAsType(source, R.id.loc_map, "field 'locmap'", DhImageView.class);
    target.trafficMap = Utils.findRequiredViewAsType(source, R.id.traffic_map, "field 'trafficMap'", DhImageView.class);
    target.locationview = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationview'", DhImageView.class);
    target.zooma = Utils.findRequiredViewAsType(source, R.id.zooma, "field 'zooma'", DhImageView.class);
    target.zoomb = Utils.findRequiredViewAsType(source, R.id.zoomb, "field 'zoomb'", DhImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.bjtextview = Utils.findRequiredViewAsType(source, R.id.bj_textview, "field 'bjtextview'", TextView.class);
    target.countview = Utils.findRequiredViewAsType(source, R.id.count_textview, "field 'countview'", TextView.class);
    target.selView = Utils.findRequiredViewAsType(source, R.id.down_view, "field 'selView'", DhImageView.class);
  }

  @Override
  public void unbind() {
    YjZyMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    // Nulling the fields drops the activity's hold on these views, including the MapView, once the
    // binding is released.
    target.refreshLayout = null;
    target.mapView = null;
    target.inputView = null;
    target.selview = null;
    target.locmap = null;
    target.trafficMap = null;
    target.locationview = null;
    target.zooma = null;
    target.zoomb = null;
    target.listview = null;
    target.bjtextview = null;
    target.countview = null;
    target.selView = null;
  }
}
