/*
 * Looks up the list view and refresh layout in a GfKnowActivity's view tree and stores them in its
 * fields. unbind clears both fields and throws if this binding was already cleared.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GfKnowActivity_ViewBinding implements Unbinder {
  private GfKnowActivity target;

  /**
   * Searches from the window decor view, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public GfKnowActivity_ViewBinding(GfKnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GfKnowActivity_ViewBinding(final GfKnowActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GfKnowActivity target = this.target;
    // Nulling target first means a second unbind throws here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.refreshLayout = null;
  }
}
