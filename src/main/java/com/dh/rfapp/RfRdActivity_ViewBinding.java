/*
 * ButterKnife binding for RfRdActivity. The constructor looks up five views in the source view and
 * stores them in the activity's fields, failing when a view is missing or has another type. It
 * also routes clicks on sel_view to onViewClicked through a debouncing listener. unbind clears the
 * fields and that listener and may run once; a second call throws.
 */
package com.dh.rfapp;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RfRdActivity_ViewBinding implements Unbinder {
  private RfRdActivity target;

  private View selViewView;

  public RfRdActivity_ViewBinding(RfRdActivity target) {
    // Uses the window's decor view as source, so the activity must have set its content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RfRdActivity_ViewBinding(final RfRdActivity target, View source) {
    this.target = target;

    View view;
    target.backbtn = Utils.findRequiredViewAsType(source, R.id.myback_btn22222, "field 'backbtn'", DhImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.online_listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.sel_view, "field 'sel_view' and method 'onViewClicked'");
    target.sel_view = Utils.castView(view, R.id.sel_view, "field 'sel_view'", DhImageView.class);
    // Kept so unbind can detach the click listener from the same view.
    selViewView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputText = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'inputText'", EditText.class);
  }

  @Override
  public void unbind() {
    RfRdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind finds null and throws.
    this.target = null;

    target.backbtn = null;
    target.listview = null;
    target.refreshLayout = null;
    target.sel_view = null;
    target.inputText = null;

    selViewView.setOnClickListener(null);
    selViewView = null;
  }
}
