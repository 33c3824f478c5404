/*
 * ButterKnife binding for ZfFwActivity. It assigns the list view and the SmartRefreshLayout by id
 * from the source view, failing on a missing or mistyped view. unbind nulls both fields again and
 * may run once.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZfFwActivity_ViewBinding implements Unbinder {
  private ZfFwActivity target;

  public ZfFwActivity_ViewBinding(ZfFwActivity target) {
    // Uses the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ZfFwActivity_ViewBinding(final ZfFwActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZfFwActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.refreshLayout = null;
  }
}
