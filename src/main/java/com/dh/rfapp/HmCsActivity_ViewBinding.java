/*
 * Binds the HmCsActivity's views to its fields and sends clicks on the three entry layouts to its
 * onClick method. The constructor looks up each required view by id under a root view, assigns it
 * to the activity and keeps each clickable view so unbind can detach its listener. unbind clears
 * every field and listener, and may run only once.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;

public class HmCsActivity_ViewBinding implements Unbinder {
  private HmCsActivity target;

  private View jkdlLayoutView;

  private View qsnlLayoutView;

  private View rfcwLayoutView;

  public HmCsActivity_ViewBinding(HmCsActivity target) {
    // The default root is the window's decor view, so lookups search the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public HmCsActivity_ViewBinding(final HmCsActivity target, View source) {
    this.target = target;

    View view;
    // The back button and title are only bound as fields; the back button gets its click callback
    // in the activity itself.
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'myTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.jkdl_layout, "field 'jkdlLayout' and method 'onClick'");
    target.jkdlLayout = Utils.castView(view, R.id.jkdl_layout, "field 'jkdlLayout'", LinearLayout.class);
    // Saved so unbind can remove this listener; the same pattern repeats for the other two
    // entries.
    jkdlLayoutView = view;
    // The debouncing listener drops clicks arriving before the current one is handled, so a double
    // tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qsnl_layout, "field 'qsnlLayout' and method 'onClick'");
    target.qsnlLayout = Utils.castView(view, R.id.qsnl_layout, "field 'qsnlLayout'", LinearLayout.class);
    qsnlLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rfcw_layout, "field 'rfcwLayout' and method 'onClick'");
    target.rfcwLayout = Utils.castView(view, R.id.rfcw_layout, "field 'rfcwLayout'", LinearLayout.class);
    rfcwLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HmCsActivity target = this.target;
    // A null target means bindings were already cleared; a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybackBtn22222 = null;
    target.myTitle = null;
    target.jkdlLayout = null;
    target.qsnlLayout = null;
    target.rfcwLayout = null;

    // Clearing the listeners drops the anonymous handlers that each hold a reference to the
    // activity.
    jkdlLayoutView.setOnClickListener(null);
    jkdlLayoutView = null;
    qsnlLayoutView.setOnClickListener(null);
    qsnlLayoutView = null;
    rfcwLayoutView.setOnClickListener(null);
    rfcwLayoutView = null;
  }
}
