/*
 * ButterKnife view binding for RfZyActivity. The two-argument constructor looks up each required
 * view by id under the given root and assigns it to the matching field of the activity. The
 * one-argument form uses the window's decor view as that root. unbind nulls every bound field and
 * forgets the activity.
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

public class RfZyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private RfZyActivity target;

  public RfZyActivity_ViewBinding(RfZyActivity target) {
    // Uses the decor view so that lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public RfZyActivity_ViewBinding(RfZyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that message.
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.typelistview = Utils.findRequiredViewAsType(source, R.id.type_listview, "field 'typelistview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", TextView.class);
    target.selview = Utils.findRequiredViewAsType(source, R.id.sel_view, "field 'selview'", DhImageView.class);
    target.locmap = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locmap'", DhImageView.class);
    target.zooma = Utils.findRequiredViewAsType(source, R.id.zooma, "field 'zooma'", DhImageView.class);
    target.zoomb = Utils.findRequiredViewAsType(source, R.id.zoomb, "field 'zoomb'", DhImageView.class);
    target.bjtextview = Utils.findRequiredViewAsType(source, R.id.bj_textview, "field 'bjtextview'", TextView.class);
    target.countview = Utils.findRequiredViewAsType(source, R.id.count_textview, "field 'countview'", TextView.class);
    // selView and selview are two separate fields bound to different ids, down_view and sel_view.
    target.selView = Utils.findRequiredViewAsType(source, R.id.down_view, "field 'selView'", DhImageView.class);
  }

  @Override
  public void unbind() {
    RfZyActivity target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.listview = null;
    target.typelistview = null;
    target.refreshLayout = null;
    target.mapView = null;
    target.inputView = null;
    target.selview = null;
    target.locmap = null;
    target.zooma = null;
    target.zoomb = null;
    target.bjtextview = null;
    target.countview = null;
    target.selView = null;
  }
}
