/*
 * Binds HmkjInfoActivity's fields to views in its layout and routes clicks on ac_layout to
 * onViewClicked. Fields are looked up by id under the given root and checked against their
 * declared types. ac_layout gets a DebouncingOnClickListener, which ignores further clicks that
 * come in quick succession. That view is kept in acLayoutView so unbind can detach the listener
 * after clearing the fields; a second unbind throws.
 */
package com.dh.rfapp;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dh.rfapp.view.DhImageView;

public class HmkjInfoActivity_ViewBinding implements Unbinder {
  private HmkjInfoActivity target;

  private View acLayoutView;

  @UiThread
  public HmkjInfoActivity_ViewBinding(HmkjInfoActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HmkjInfoActivity_ViewBinding(final HmkjInfoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressView'", TextView.class);
    target.telview = Utils.findRequiredViewAsType(source, R.id.tel, "field 'telview'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'webView'", WebView.class);
    target.callview = Utils.findRequiredViewAsType(source, R.id.calltel_layout, "field 'callview'", DhImageView.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapview'", DhImageView.class);
    target.fwrs = Utils.findRequiredViewAsType(source, R.id.fwrs_view, "field 'fwrs'", TextView.class);
    target.jzmj = Utils.findRequiredViewAsType(source, R.id.jzmj_view, "field 'jzmj'", TextView.class);
    target.symj = Utils.findRequiredViewAsType(source, R.id.symj_view, "field 'symj'", TextView.class);
    // No type check is needed for a plain click target; the string names the method in the failure
    // message if ac_layout is missing.
    view = Utils.findRequiredView(source, R.id.ac_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept only so unbind can remove the listener from this view.
    acLayoutView = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    HmkjInfoActivity target = this.target;
    // Once target is nulled below, a repeated unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.addressView = null;
    target.telview = null;
    target.webView = null;
    target.callview = null;
    target.mapview = null;
    target.fwrs = null;
    target.jzmj = null;
    target.symj = null;

    // Removing the listener drops the view's reference to the activity, held through the anonymous
    // listener's captured target.
    acLayoutView.setOnClickListener(null);
    acLayoutView = null;
  }
}
