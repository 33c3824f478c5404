/*
 * Connects ZqSbActivity's view fields to the views under a root and wires the clickable ones to
 * the activity's handlers. The constructor looks up each id, casts the view to the field's type
 * and stores it. For the five form and call views it installs a listener that forwards to
 * onClick(View); the contact call button forwards to onClick() instead. Each clickable view is
 * also kept in a private field so that unbind can detach its listener after clearing the
 * activity's fields.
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

public class ZqSbActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private ZqSbActivity target;

  private View ztypeClickView;
  private View sbtimeClickView;
  private View swslClickView;
  private View okClickView;
  private View callClickView;
  private View callRfbClickView;

  public ZqSbActivity_ViewBinding(ZqSbActivity target) {
    // With no root given, the window's decor view is searched, which covers all content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public ZqSbActivity_ViewBinding(final ZqSbActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent and uses the description string in its
    // message, so a layout missing any of these views fails at bind time instead of later.
    target.mybackBtn22222 = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'mybackBtn22222'", DhImageView.class);
    target.myTitle = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'myTitle'", TextView.class);
    // Views with click handlers are fetched untyped first, so the same reference can be cast into
    // the field and then receive the listener.
    view = Utils.findRequiredView(source, R.id.ztype_view, "field 'ztypeView' and method 'onClick'");
    target.ztypeView = Utils.castView(view, R.id.ztype_view, "field 'ztypeView'", TextView.class);
    ztypeClickView = view;
    // The debouncing listener filters rapid repeat clicks before it passes the view to
    // onClick(View), which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", EditText.class);
    target.sbrView = Utils.findRequiredViewAsType(source, R.id.sbr_view, "field 'sbrView'", EditText.class);
    target.lxdhView = Utils.findRequiredViewAsType(source, R.id.lxdh_view, "field 'lxdhView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sbtime_view, "field 'sbtimeView' and method 'onClick'");
    target.sbtimeView = Utils.castView(view, R.id.sbtime_view, "field 'sbtimeView'", TextView.class);
    sbtimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swsl_view, "field 'swslView' and method 'onClick'");
    target.swslView = Utils.castView(view, R.id.swsl_view, "field 'swslView'", TextView.class);
    swslClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jbqkView = Utils.findRequiredViewAsType(source, R.id.jbqk_view, "field 'jbqkView'", EditText.class);
    target.yxhwView = Utils.findRequiredViewAsType(source, R.id.yxhw_view, "field 'yxhwView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.callnumberView = Utils.findRequiredViewAsType(source, R.id.callnumber_view, "field 'callnumberView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'callBtn' and method 'onClick'");
    target.callBtn = Utils.castView(view, R.id.call_btn, "field 'callBtn'", Button.class);
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myNavLayout = Utils.findRequiredViewAsType(source, R.id.my_nav_layout, "field 'myNavLayout'", LinearLayout.class);
    target.rfbName = Utils.findRequiredViewAsType(source, R.id.rfb_name, "field 'rfbName'", TextView.class);
    target.rfbCallnumberView = Utils.findRequiredViewAsType(source, R.id.rfb_callnumber_view, "field 'rfbCallnumberView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_rfb_btn, "field 'callRfbBtn' and method 'onClick'");
    target.callRfbBtn = Utils.castView(view, R.id.call_rfb_btn, "field 'callRfbBtn'", Button.class);
    callRfbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This button maps to the no-argument onClick, which reads the contact number itself.
        target.onClick();
      }
    });
    target.rfbLayout = Utils.findRequiredViewAsType(source, R.id.rfb_layout, "field 'rfbLayout'", LinearLayout.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", DhImageView.class);
  }

  @Override
  public void unbind() {
    ZqSbActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity.
    this.target = null;

    target.mybackBtn22222 = null;
    target.myTitle = null;
    target.ztypeView = null;
    target.addressView = null;
    target.sbrView = null;
    target.lxdhView = null;
    target.sbtimeView = null;
    target.swslView = null;
    target.jbqkView = null;
    target.yxhwView = null;
    target.okBtn = null;
    target.callnumberView = null;
    target.callBtn = null;
    target.myNavLayout = null;
    target.rfbName = null;
    target.rfbCallnumberView = null;
    target.callRfbBtn = null;
    target.rfbLayout = null;
    target.locationView = null;

    // Listeners are removed from the kept views so that the views no longer reach the activity
    // through the forwarding listeners.
    ztypeClickView.setOnClickListener(null);
    ztypeClickView = null;
    sbtimeClickView.setOnClickListener(null);
    sbtimeClickView = null;
    swslClickView.setOnClickListener(null);
    swslClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
    callRfbClickView.setOnClickListener(null);
    callRfbClickView = null;
  }
}
