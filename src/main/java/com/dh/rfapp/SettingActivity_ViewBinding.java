/*
 * Binds SettingActivity's text and button fields and routes clicks on three buttons to its
 * onViewClicked method. The constructor finds the views by id under the root, while unbind clears
 * the fields, detaches the three listeners and refuses to run twice.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View backlistBtnView;
  private View htrunBtnView;
  private View tzsBtnView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.backlistText = Utils.findRequiredViewAsType(source, R.id.backlist_text, "field 'backlistText'", TextView.class);
    // backlist_btn is both a field and a click target; htrun_btn and tzs_btn below are click
    // targets only.
    view = Utils.findRequiredView(source, R.id.backlist_btn, "field 'backlistBtn' and method 'onViewClicked'");
    target.backlistBtn = Utils.castView(view, R.id.backlist_btn, "field 'backlistBtn'", Button.class);
    backlistBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // With no field for this button, the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.htrun_btn, "method 'onViewClicked'");
    htrunBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tzs_btn, "method 'onViewClicked'");
    tzsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backlistText = null;
    target.backlistBtn = null;

    // Detaching the listeners stops clicks from reaching the activity after unbinding.
    backlistBtnView.setOnClickListener(null);
    backlistBtnView = null;
    htrunBtnView.setOnClickListener(null);
    htrunBtnView = null;
    tzsBtnView.setOnClickListener(null);
    tzsBtnView = null;
  }
}
