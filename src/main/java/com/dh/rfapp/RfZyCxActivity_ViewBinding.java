/*
 * ButterKnife view binding for RfZyCxActivity that looks up its list, refresh layout, search box
 * and search button by id. When only the activity is given, it uses the window's decor view as
 * root, and unbind clears the fields again.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RfZyCxActivity_ViewBinding implements Unbinder {
  private RfZyCxActivity target;

  public RfZyCxActivity_ViewBinding(RfZyCxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RfZyCxActivity_ViewBinding(RfZyCxActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.inputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputView'", TextView.class);
    target.selview = Utils.findRequiredViewAsType(source, R.id.sel_view, "field 'selview'", DhImageView.class);
  }

  @Override
  public void unbind() {
    RfZyCxActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.refreshLayout = null;
    target.inputView = null;
    target.selview = null;
  }
}
