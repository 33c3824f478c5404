/*
 * Connects ZActivity's annotated fields and click handlers to the views of its layout, and undoes
 * that on unbind. The constructor looks up each required view under the source view and assigns
 * four fields directly on the target. It then gives six tiles a debouncing click listener that
 * forwards to one of the two onClick overloads. The tile views are kept in fields so unbind can
 * remove their listeners. unbind clears every reference and works only once.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZActivity_ViewBinding implements Unbinder {
  private ZActivity target;

  private View jbstLayout;

  private View mLayout;

  private View zLayout;

  private View cLayout;

  private View xLayout;

  private View fkjbLayout;

  /**
   * Uses the activity window's decor view as the search root, so setContentView must already have
   * run.
   */
  public ZActivity_ViewBinding(ZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZActivity_ViewBinding(final ZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type. A layout mismatch therefore shows up at bind time.
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.textView3333 = Utils.findRequiredViewAsType(source, R.id.textView3333, "field 'textView3333'", TextView.class);
    target.alarmView = Utils.findRequiredViewAsType(source, R.id.alarm_view, "field 'alarmView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jbst_layout, "method 'onClick'");
    jbstLayout = view;
    // jbst_layout alone calls the no-argument onClick; the other tiles pass the clicked view so
    // the target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.m_layout, "method 'onClick'");
    mLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.z_layout, "method 'onClick'");
    zLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_layout, "method 'onClick'");
    cLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.x_layout, "method 'onClick'");
    xLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fkjb_layout, "method 'onClick'");
    fkjbLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZActivity target = this.target;
    // A second unbind finds target already null and throws. target is cleared before the views,
    // which keeps this check valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.refreshLayout = null;
    target.textView3333 = null;
    target.alarmView = null;

    jbstLayout.setOnClickListener(null);
    jbstLayout = null;
    mLayout.setOnClickListener(null);
    mLayout = null;
    zLayout.setOnClickListener(null);
    zLayout = null;
    cLayout.setOnClickListener(null);
    cLayout = null;
    xLayout.setOnClickListener(null);
    xLayout = null;
    fkjbLayout.setOnClickListener(null);
    fkjbLayout = null;
  }
}
