/*
 * Helps the user grant what background notifications need. Each time the page resumes, it checks
 * whether the app is exempt from battery optimization, shows the result, and enables the request
 * button only when the app is not exempt. The three buttons open system screens for this package:
 * the exemption request, the app details page and the notification settings.
 */
package com.dh.rfapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dh.rfapp.base.ActivityBase;

/**
 * 通知权限设置：电池优化白名单、后台运行、通知
 */
public class SettingActivity extends ActivityBase {
    @BindView(R.id.backlist_text)
    TextView backlistText;
    @BindView(R.id.backlist_btn)
    Button backlistBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        setishowmynav(true);
        setMyTitle("通知权限设置");
    }

    /**
     * The check runs on resume rather than on create, so the text and button update after the user
     * returns from the system screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        boolean white = pm.isIgnoringBatteryOptimizations(getPackageName());
        backlistText.setText(white ? "已加入电池优化白名单" : "未加入电池优化白名单");
        backlistBtn.setEnabled(!white);
    }

    @OnClick({R.id.backlist_btn, R.id.htrun_btn, R.id.tzs_btn})
    public void onViewClicked(View view) {
        // The "package:" URI names this app for the two settings intents that take a data URI.
        Uri uri = Uri.parse("package:" + getPackageName());
        switch (view.getId()) {
            case R.id.backlist_btn:
                startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, uri));
                break;
            case R.id.htrun_btn:
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
                break;
            case R.id.tzs_btn:
                // The app notification settings action and the package extra exist from Android O.
                // Earlier versions open the app details page instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
                } else {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
                }
                break;
        }
    }
}
