/*
 * Binds WeatherInfoActivity's single WebView field from the layout id wv_webview. unbind clears
 * that field again and throws if it is called a second time.
 */
package com.dh.rfapp;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WeatherInfoActivity_ViewBinding implements Unbinder {
  private WeatherInfoActivity target;

  public WeatherInfoActivity_ViewBinding(WeatherInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeatherInfoActivity_ViewBinding(WeatherInfoActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks wv_webview or if that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WeatherInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
