/*
 * Wires UserLoginActivity's annotated fields and click handlers to its layout. It binds five views
 * into the activity and gives five views a debouncing click listener. Three of those (reg_user,
 * re_password_view and login_btn) forward to onViewClicked, and two (read_userxy and read_ysxy)
 * forward to onClick, matching the ids in the activity's annotations. This object keeps each
 * clickable view so that a single unbind call can null the activity fields and detach every
 * listener.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  private View view7f0801ec;

  private View view7f0802d7;

  private View view7f08026d;

  private View view7f0801f1;

  private View view7f0801f2;

  /**
   * Searches from the decor view, so setContentView must come first, as UserLoginActivity.onCreate
   * does before it binds.
   */
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    target.UsernameView = Utils.findRequiredViewAsType(source, R.id.reg_username_view, "field 'UsernameView'", EditText.class);
    target.passView = Utils.findRequiredViewAsType(source, R.id.reg_pass_view, "field 'passView'", EditText.class);
    // reg_user is both a field and a click source, so one lookup feeds castView and the listener.
    view = Utils.findRequiredView(source, R.id.reg_user, "field 'regUser' and method 'onViewClicked'");
    target.regUser = Utils.castView(view, R.id.reg_user, "field 'regUser'", TextView.class);
    view7f0802d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_password_view, "field 'rePasswordView' and method 'onViewClicked'");
    target.rePasswordView = Utils.castView(view, R.id.re_password_view, "field 'rePasswordView'", TextView.class);
    view7f08026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mCheckView gets no listener; the activity only reads its checked state when login is tapped.
    target.mCheckView = Utils.findRequiredViewAsType(source, R.id.mCheckView, "field 'mCheckView'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    view7f0801ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement links use the separate onClick method, so they stay out of onViewClicked's
    // switch.
    view = Utils.findRequiredView(source, R.id.read_userxy, "method 'onClick'");
    view7f0801f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_ysxy, "method 'onClick'");
    view7f0801f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserLoginActivity target = this.target;
    // A repeated unbind throws instead of dereferencing the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.UsernameView = null;
    target.passView = null;
    target.regUser = null;
    target.rePasswordView = null;
    target.mCheckView = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f0802d7.setOnClickListener(null);
    view7f0802d7 = null;
    view7f08026d.setOnClickListener(null);
    view7f08026d = null;
    view7f0801ec.setOnClickListener(null);
    view7f0801ec = null;
    view7f0801f1.setOnClickListener(null);
    view7f0801f1 = null;
    view7f0801f2.setOnClickListener(null);
    view7f0801f2 = null;
  }
}
