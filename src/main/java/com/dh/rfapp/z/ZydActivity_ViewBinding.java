/*
 * Looks up the views of a ZydActivity layout, stores them in the activity's fields, and routes
 * clicks on two buttons to the activity's onClick; unbind reverses all of it. The one-argument
 * constructor searches the activity's window decor view, while the two-argument constructor
 * searches any given root. Every lookup is required, so a missing id or a wrong view type throws
 * during construction. unbind may run only once after construction.
 */
package com.dh.rfapp.z;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.R;
import com.dh.rfapp.view.DhImageView;

public class ZydActivity_ViewBinding implements Unbinder {
  private ZydActivity target;

  /**
   * Kept only so unbind can detach the listener, since the activity has no field for this button.
   */
  private View qyBtnView;

  private View okBtnView;

  public ZydActivity_ViewBinding(ZydActivity target) {
    // Using the decor view as the root lets ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public ZydActivity_ViewBinding(final ZydActivity target, View source) {
    this.target = target;

    View view;
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'myTitle'", TextView.class);
    target.myNavLayout = Utils.findRequiredViewAsType(source, R.id.my_nav_layout, "field 'myNavLayout'", LinearLayout.class);
    target.zydglBtn = Utils.findRequiredViewAsType(source, R.id.zydgl_btn, "field 'zydglBtn'", Button.class);
    target.xmView = Utils.findRequiredViewAsType(source, R.id.xm_view, "field 'xmView'", EditText.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sex_view, "field 'sexView'", TextView.class);
    target.zjlxView = Utils.findRequiredViewAsType(source, R.id.zjlx_view, "field 'zjlxView'", TextView.class);
    target.zjhmView = Utils.findRequiredViewAsType(source, R.id.zjhm_view, "field 'zjhmView'", EditText.class);
    target.lxdhView = Utils.findRequiredViewAsType(source, R.id.lxdh_view, "field 'lxdhView'", EditText.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email_view, "field 'emailView'", EditText.class);
    target.jzssView = Utils.findRequiredViewAsType(source, R.id.jzss_view, "field 'jzssView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", EditText.class);
    target.zyView = Utils.findRequiredViewAsType(source, R.id.zy_view, "field 'zyView'", TextView.class);
    // The "method 'onClick'" text goes into the exception message if this id is not found.
    view = Utils.findRequiredView(source, R.id.qy_btn, "method 'onClick'");
    qyBtnView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons call the same target.onClick and pass in the clicked view.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onClick'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZydActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second call to unbind hits the check above
    // and throws.
    this.target = null;

    target.mybackBtn22222 = null;
    target.myTitle = null;
    target.myNavLayout = null;
    target.zydglBtn = null;
    target.xmView = null;
    target.sexView = null;
    target.zjlxView = null;
    target.zjhmView = null;
    target.lxdhView = null;
    target.emailView = null;
    target.jzssView = null;
    target.addressView = null;
    target.zyView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    qyBtnView.setOnClickListener(null);
    qyBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
