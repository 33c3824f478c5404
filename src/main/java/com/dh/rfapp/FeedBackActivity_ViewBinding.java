/*
 * Binds FeedBackActivity's two input fields and routes OK button clicks to onViewClicked through a
 * debouncing listener; unbind clears fields and listener and throws if called twice.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept only so unbind can remove the button's listener.
   */
  private View okBtnView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    // Fields are written directly, so they must stay non-private in FeedBackActivity.
    target.memotext = Utils.findRequiredViewAsType(source, R.id.memo_input, "field 'memotext'", EditText.class);
    target.lxfstext = Utils.findRequiredViewAsType(source, R.id.lxfs_input, "field 'lxfstext'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memotext = null;
    target.lxfstext = null;

    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
