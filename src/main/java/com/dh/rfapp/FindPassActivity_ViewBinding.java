/*
 * Binds the find-password screen's views to fields of a FindPassActivity and sends clicks on two
 * buttons to its onViewClicked method. The constructor looks up each required view by id under a
 * root view, assigns it to the activity and keeps the two clickable views so unbind can detach
 * their listeners. unbind reverses everything and may run only once.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FindPassActivity_ViewBinding implements Unbinder {
  private FindPassActivity target;

  private View checkEmailBtnView;

  private View regBtnView;

  public FindPassActivity_ViewBinding(FindPassActivity target) {
    // The default root is the window's decor view, so every lookup searches the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FindPassActivity_ViewBinding(final FindPassActivity target, View source) {
    this.target = target;

    View view;
    target.regUsernameView = Utils.findRequiredViewAsType(source, R.id.reg_username_view, "field 'regUsernameView'", EditText.class);
    target.selectView = Utils.findRequiredViewAsType(source, R.id.reg_selec_view, "field 'selectView'", TextView.class);
    target.mbView = Utils.findRequiredViewAsType(source, R.id.reg_emailcode_view, "field 'mbView'", EditText.class);
    target.regPassView = Utils.findRequiredViewAsType(source, R.id.reg_pass_view, "field 'regPassView'", EditText.class);
    target.regRepassView = Utils.findRequiredViewAsType(source, R.id.reg_repass_view, "field 'regRepassView'", EditText.class);
    // One lookup serves both the field and the click handler, so the description names both uses
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.check_email_btn, "field 'sendMessBtn' and method 'onViewClicked'");
    target.sendMessBtn = Utils.castView(view, R.id.check_email_btn, "field 'sendMessBtn'", Button.class);
    // Kept only so unbind can remove this listener later.
    checkEmailBtnView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The register button has no field on the activity; this saved reference is the only handle to
    // it.
    view = Utils.findRequiredView(source, R.id.reg_btn, "method 'onViewClicked'");
    regBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPassActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails here instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regUsernameView = null;
    target.selectView = null;
    target.mbView = null;
    target.regPassView = null;
    target.regRepassView = null;
    target.sendMessBtn = null;

    // Removing the listeners drops the anonymous handlers, which each hold a reference to the
    // activity.
    checkEmailBtnView.setOnClickListener(null);
    checkEmailBtnView = null;
    regBtnView.setOnClickListener(null);
    regBtnView = null;
  }
}
