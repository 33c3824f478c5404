/*
 * Shows an article's title and date from intent extras and its body in a WebView with JavaScript
 * on. A memo that starts with "http" is treated as an address and passed through
 * GetServer.getLocalUrl before loading. Any other memo is rendered as HTML with
 * GetServer.getUrl2() as base URL, so relative links and images resolve against the server.
 */
package com.dh.rfapp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.http.GetServer;

/**
 * 信息详情：标题、日期和正文（HTML 或网页地址）
 */
public class NewInfoActivity extends ActivityBase {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_info);
        setishowmynav(true);
        setMyTitle(getIntent().getStringExtra("str"));
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.date)).setText(getIntent().getStringExtra("date"));
        webView = findViewById(R.id.wv_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        String memo = getIntent().getStringExtra("memo");
        // A null memo is not treated as an address and takes the HTML branch.
        if (memo != null && memo.startsWith("http")) {
            webView.loadUrl(GetServer.getLocalUrl(memo));
        } else {
            webView.loadDataWithBaseURL(GetServer.getUrl2(), memo, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }
}
