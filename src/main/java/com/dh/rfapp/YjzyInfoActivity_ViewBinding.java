/*
 * Connects YjzyInfoActivity's annotated fields to views found in the activity's window and routes
 * debounced ac_layout clicks to onViewClicked. unbind clears those references and the listener and
 * may run only once.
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

public class YjzyInfoActivity_ViewBinding implements Unbinder {
  private YjzyInfoActivity target;

  private View acLayoutView;

  @UiThread
  public YjzyInfoActivity_ViewBinding(YjzyInfoActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YjzyInfoActivity_ViewBinding(final YjzyInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all six views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressView'", TextView.class);
    target.telview = Utils.findRequiredViewAsType(source, R.id.tel, "field 'telview'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'webView'", WebView.class);
    target.callview = Utils.findRequiredViewAsType(source, R.id.calltel_layout, "field 'callview'", DhImageView.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapview'", DhImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ac_layout, "method 'onViewClicked'");
    acLayoutView = view;
    // DebouncingOnClickListener ignores clicks that follow another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YjzyInfoActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.addressView = null;
    target.telview = null;
    target.webView = null;
    target.callview = null;
    target.mapview = null;

    // Removing the listener drops the view's reference to the activity through the click callback.
    acLayoutView.setOnClickListener(null);
    acLayoutView = null;
  }
}
