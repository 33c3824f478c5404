/*
 * Connects FActivity's bound fields and tab click handler to the views of its layout, and
 * disconnects them on unbind. The one-argument constructor searches from the window's decor view,
 * so setContentView must already have run. The two-argument constructor looks up each view by id,
 * writes it straight into the activity's fields, then gives each of the five tab containers a
 * listener that forwards to onViewClicked. unbind undoes both and may run only once.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private FActivity target;

  /**
   * The clickable containers are kept only so unbind can remove their listeners.
   */
  private View layout1View;

  private View layout2View;

  private View layout11View;

  private View layout12View;

  private View layout13View;

  public FActivity_ViewBinding(FActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FActivity_ViewBinding(final FActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type, so the layout and these fields must stay in step.
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text11 = Utils.findRequiredViewAsType(source, R.id.text11, "field 'text11'", TextView.class);
    target.text12 = Utils.findRequiredViewAsType(source, R.id.text12, "field 'text12'", TextView.class);
    target.text13 = Utils.findRequiredViewAsType(source, R.id.text13, "field 'text13'", TextView.class);
    // The indicator views are bound as plain View, so no type check applies.
    target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
    target.layoutSub1 = Utils.findRequiredViewAsType(source, R.id.layout_sub1, "field 'layoutSub1'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout1, "method 'onViewClicked'");
    layout1View = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "method 'onViewClicked'");
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout11, "method 'onViewClicked'");
    layout11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout12, "method 'onViewClicked'");
    layout12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout13, "method 'onViewClicked'");
    layout13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields are null, so later code in FActivity cannot reach the
    // views through them.
    target.listview = null;
    target.refreshLayout = null;
    target.text1 = null;
    target.text2 = null;
    target.text11 = null;
    target.text12 = null;
    target.text13 = null;
    target.view11 = null;
    target.view12 = null;
    target.view13 = null;
    target.layoutSub1 = null;

    // Listeners are removed before the references are dropped so the views stop calling into the
    // activity.
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    layout11View.setOnClickListener(null);
    layout11View = null;
    layout12View.setOnClickListener(null);
    layout12View = null;
    layout13View.setOnClickListener(null);
    layout13View = null;
  }
}
