/*
 * Loads a web page in a JavaScript-enabled WebView under the title extra. Without a url extra it
 * shows weather.html from GetServer.getUrl() for the adcode stored in DhApplication, under a fixed
 * title. A given address is passed through GetServer.getLocalUrl first.
 */
package com.dh.rfapp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.http.GetServer;

/**
 * 网页信息，未传地址时显示当前位置的天气
 */
public class WeatherInfoActivity extends ActivityBase {
    @BindView(R.id.wv_webview)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_info);
        ButterKnife.bind(this);
        setishowmynav(true);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        // Without a url extra, any title extra is replaced.
        if (url == null) {
            title = "天气信息";
            url = GetServer.getUrl() + "weather.html?adcode=" + DhApplication.getApp().getAdCode();
        } else {
            url = GetServer.getLocalUrl(url);
        }
        setMyTitle(title);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }
}
