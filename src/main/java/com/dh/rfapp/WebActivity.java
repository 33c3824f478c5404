/*
 * Shows a web page in a WebView. The page is the url extra from the launching intent, passed
 * through GetServer.getLocalUrl, and the title comes from the intent's title extra. The chrome
 * client lets HTML5 video go fullscreen: onShowCustomView saves the window's system UI flags and
 * requested orientation, lays the video over the decor view in landscape, and onHideCustomView
 * puts both back. The lifecycle methods take transient audio focus while the activity is paused,
 * give it up on resume or destroy, and forward pause and resume to the WebView.
 */
package com.dh.rfapp;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dh.rfapp.base.ActivityBase;
import com.dh.rfapp.http.GetServer;

public class WebActivity extends ActivityBase {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView dateview;
    @BindView(R.id.wv_webview)
    WebView webView;

    /**
     * Hidden in onCreate and again while a video is fullscreen; onHideCustomView leaves it
     * visible.
     */
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    /**
     * Non-null only while a fullscreen video view is attached to the decor view; onShowCustomView
     * checks it to tell whether one is already showing.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Both values are saved by onShowCustomView and written back by onHideCustomView.
     */
    private int mOriginalOrientation;
    private int mOriginalSystemUiVisibility;
    protected FrameLayout mFullscreenContainer;
    AudioManager.OnAudioFocusChangeListener listener;
    AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_info);
        // bind must come after setContentView, since it looks up the annotated views in the
        // content that was just set.
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle(getIntent().getStringExtra("title"));
        mainLayout.setVisibility(View.GONE);
        String url =getIntent().getStringExtra("url");
        webView.loadUrl(GetServer.getLocalUrl(url));
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(url!="") {
                    view.loadUrl(url);
                }
                // Returning true after loading the link in the same view keeps navigation inside
                // this WebView instead of passing it to another app.
                return true;
            }
        });
        setUpWebViewDefaults(webView);
        // Runs after the defaults are applied and installs the chrome client that handles
        // fullscreen video.
        setChromeClient();
    }

    void setChromeClient(){
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public Bitmap getDefaultVideoPoster() {
                // The bitmap shown in place of a video frame before playback starts.
                return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher2);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // if a custom view is already shown, hide it instead of showing the new one
                if (mCustomView != null) {
                    onHideCustomView();
                    return;
                }
                mCustomView = view;
                // Saves the current UI flags and orientation before changing them, so the exact
                // earlier state can be restored when the video closes.
                mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                mOriginalOrientation = getRequestedOrientation();
                mCustomViewCallback = callback;
                ((FrameLayout) getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mainLayout.setVisibility(View.GONE);
                // Immersive fullscreen hides the status and navigation bars, and the layout flags
                // stop the content from resizing when the bars are hidden.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            @Override
            public void onHideCustomView() {
                ((FrameLayout) getWindow().getDecorView()).removeView(mCustomView);
                mCustomView = null;
                mainLayout.setVisibility(View.VISIBLE);

                getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
                setRequestedOrientation(mOriginalOrientation);
                // Telling the WebView that the custom view is gone lets the page return the video
                // to its inline state.
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
            }
        });
    }

    private void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();

        // Enable Javascript
        settings.setJavaScriptEnabled(true);
        // Use WideViewport and Zoom out if there is no viewport defined
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Disable built-in zoom
        settings.setBuiltInZoomControls(false);
        // Allow use of Local Storage
        settings.setDomStorageEnabled(true);

        // Runs from API level 12 on.
        if (Build.VERSION.SDK_INT > 11) {
            // Hide the zoom controls
            settings.setDisplayZoomControls(false);
        }

        // Remote debugging is turned on only on API 19 and newer, and only when the app is built
        // as debuggable.
        if (Build.VERSION.SDK_INT >= 19 && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Chrome DevTools
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webView.setWebViewClient(new WebViewClient());
    }


    @Override
    protected void onResume() {
        if(audioManager!=null){ // 在pause的时候注册了焦点改变的通知，这里取消通知
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        // 窗口暂停等，若打开了视频添加取消通知MediaPlayer占用音频焦点
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };
        // The empty listener ignores every later focus change; only the request matters, and it is
        // released again in onResume or onDestroy.
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onDestroy();
        // resumeTimers affects every WebView in the process, not only this one. destroy must come
        // last, because the WebView cannot be used after it.
        webView.resumeTimers();
        webView.destroy();
    }
}
