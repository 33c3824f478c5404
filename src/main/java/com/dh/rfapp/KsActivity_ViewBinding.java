/*
 * Binds KsActivity's views and click handlers. The constructor looks up name_view and the back
 * button into the activity's fields, then attaches a debouncing click listener to each of the
 * three layouts, and every listener forwards to onViewClicked. unbind reverses this, clearing the
 * fields and listeners, and can succeed only once because it nulls target.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;

public class KsActivity_ViewBinding implements Unbinder {
  private KsActivity target;

  /**
   * The three layout views are kept so that unbind can detach their listeners.
   */
  private View startKsLayoutView;

  private View errorTLayoutView;

  private View scTLayoutView;

  public KsActivity_ViewBinding(KsActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public KsActivity_ViewBinding(final KsActivity target, View source) {
    this.target = target;

    target.NameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'NameView'", TextView.class);
    target.backbtn = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'backbtn'", DhImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.start_ks_layout, "method 'onViewClicked'");
    startKsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.errorT_layout, "method 'onViewClicked'");
    errorTLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scT_layout, "method 'onViewClicked'");
    scTLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.NameView = null;
    target.backbtn = null;

    startKsLayoutView.setOnClickListener(null);
    startKsLayoutView = null;
    errorTLayoutView.setOnClickListener(null);
    errorTLayoutView = null;
    scTLayoutView.setOnClickListener(null);
    scTLayoutView = null;
  }
}
