/*
 * Connects a KnowActivity to its layout. It stores three tab texts, three indicator views and
 * three clickable RelativeLayout rows, plus a list and a refresh layout. All three rows forward
 * clicks to the activity's one onViewClicked, which receives the clicked view. The rows are also
 * kept privately so unbind can remove their listeners after the activity's fields have been
 * nulled.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KnowActivity_ViewBinding implements Unbinder {
  private KnowActivity target;

  /**
   * Private row references used only by unbind, which clears target.layout1 to layout3 before it
   * detaches the listeners.
   */
  private View layout1View;

  private View layout2View;

  private View layout3View;

  /**
   * The decor view is the search root, so the activity's content view must be set before this
   * runs.
   */
  public KnowActivity_ViewBinding(KnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowActivity_ViewBinding(final KnowActivity target, View source) {
    this.target = target;

    View view;
    // All texts and indicators are looked up before the clickable rows. Any missing or mistyped id
    // throws with the quoted field name and leaves later fields unset.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    // The row is found once as a plain View, cast into the layout1 field, and the same instance
    // gets the click listener. castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout1, "field 'layout1' and method 'onViewClicked'");
    target.layout1 = Utils.castView(view, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    layout1View = view;
    // The debounced listener drops a repeat click that arrives before the earlier one has been
    // handled, then calls onViewClicked with the row view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "field 'layout2' and method 'onViewClicked'");
    target.layout2 = Utils.castView(view, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "field 'layout3' and method 'onViewClicked'");
    target.layout3 = Utils.castView(view, R.id.layout3, "field 'layout3'", RelativeLayout.class);
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KnowActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than reach the already-nulled row
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.view1 = null;
    target.text2 = null;
    target.view2 = null;
    target.text3 = null;
    target.view3 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.listview = null;
    target.refreshLayout = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
  }
}
