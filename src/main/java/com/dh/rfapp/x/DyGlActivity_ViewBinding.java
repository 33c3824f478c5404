/*
 * Finds the activity's title text, list and refresh layout by id and stores them in the target's
 * fields. unbind nulls those fields and the target reference, so the activity no longer holds its
 * views.
 */
package com.dh.rfapp.x;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dh.rfapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DyGlActivity_ViewBinding implements Unbinder {
  private DyGlActivity target;

  public DyGlActivity_ViewBinding(DyGlActivity target) {
    // Searches from the activity window's decor view, so this form works only once the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public DyGlActivity_ViewBinding(final DyGlActivity target, View source) {
    this.target = target;

    // The field name is passed for ButterKnife's error message when the id is missing or the view
    // has another type.
    target.textView3333 = Utils.findRequiredViewAsType(source, R.id.textView3333, "field 'textView3333'", TextView.class);
    target.onlineListview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'onlineListview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DyGlActivity target = this.target;
    // A second call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView3333 = null;
    target.onlineListview = null;
    target.refreshLayout = null;
  }
}
