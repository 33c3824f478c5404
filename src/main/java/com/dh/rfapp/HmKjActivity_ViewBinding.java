/*
 * Binds the views of HmKjActivity's layout into that activity's fields by resource id, and clears
 * them again on unbind. The one-argument constructor searches from the activity window's decor
 * view. The two-argument constructor looks up each id under the given root and checks its type,
 * failing if the view is missing or of another class. Only one unbind is allowed, because it
 * clears target and a second call hits the guard.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HmKjActivity_ViewBinding implements Unbinder {
  private HmKjActivity target;

  @UiThread
  public HmKjActivity_ViewBinding(HmKjActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HmKjActivity_ViewBinding(HmKjActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent under source or the
    // view is not the given class; the quoted string names the field in that message.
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
    // selView and selview differ only by letter case and are bound to different ids (down_view and
    // sel_view).
    target.selView = Utils.findRequiredViewAsType(source, R.id.down_view, "field 'selView'", DhImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HmKjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the guard above
    // instead of running twice.
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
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
