/*
 * Connects an XActivity to its window's views. It stores six looked-up views in the activity's
 * fields and attaches click listeners to the three buttons, sending zqsb_btn to the no-argument
 * onClick and ghms_btn and zydgl_btn to onClick(View). The three button views are also held here
 * so unbind, which may run only once, can remove their listeners and clear every field it set.
 */
package com.dh.rfapp.z;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public class XActivity_ViewBinding implements Unbinder {
  private XActivity target;

  private View view7f0a029c;

  private View view7f0a00db;

  private View view7f0a02a0;

  public XActivity_ViewBinding(XActivity target) {
    // Searches the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public XActivity_ViewBinding(final XActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type.
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'myTitle'", TextView.class);
    target.myNavLayout = Utils.findRequiredViewAsType(source, R.id.my_nav_layout, "field 'myNavLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.zqsb_btn, "field 'zqsbBtn' and method 'onClick'");
    target.zqsbBtn = Utils.castView(view, R.id.zqsb_btn, "field 'zqsbBtn'", Button.class);
    view7f0a029c = view;
    // The debouncing listener drops clicks until the next frame, so a double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the parameterless overload, matching XActivity's @OnClick(R.id.zqsb_btn) method;
        // the clicked view is not passed on.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ghms_btn, "field 'ghmsBtn' and method 'onClick'");
    target.ghmsBtn = Utils.castView(view, R.id.ghms_btn, "field 'ghmsBtn'", Button.class);
    view7f0a00db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zydgl_btn, "field 'zydglBtn' and method 'onClick'");
    target.zydglBtn = Utils.castView(view, R.id.zydgl_btn, "field 'zydglBtn'", Button.class);
    view7f0a02a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XActivity target = this.target;
    // target is nulled below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybackBtn22222 = null;
    target.myTitle = null;
    target.myNavLayout = null;
    target.zqsbBtn = null;
    target.ghmsBtn = null;
    target.zydglBtn = null;

    // Detaching the listeners releases the anonymous classes that hold target, so the buttons stop
    // referencing the activity.
    view7f0a029c.setOnClickListener(null);
    view7f0a029c = null;
    view7f0a00db.setOnClickListener(null);
    view7f0a00db = null;
    view7f0a02a0.setOnClickListener(null);
    view7f0a02a0 = null;
  }
}
