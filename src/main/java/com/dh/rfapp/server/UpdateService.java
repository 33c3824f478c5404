/*
 * Downloads the URL from the start intent into FileUtil.apkFilePath as the app name plus .apk.
 * Progress is shown in an ongoing notification and forwarded to a screen handler. Progress,
 * success and failure all go through send(), which picks the handler by fromMessage. Success and
 * failure then call end() to remove the notification and stop the service, and the notification
 * first appears with the first progress callback.
 */
package com.dh.rfapp.server;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.dh.rfapp.DhApplication;
import com.dh.rfapp.HomeActivity;
import com.dh.rfapp.MessageActivity;
import com.dh.rfapp.R;
import com.dh.rfapp.tools.FileUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * 下载新版本安装包，进度发给开始下载的那一页：首页或设置页（12 进度，0 完成，1 失败）
 */
public class UpdateService extends Service {
    private static final int NOTIFY_ID = 100;
    private String TAG = "UpdateService";
    private NotificationManager manager;
    private NotificationCompat.Builder builder;
    private RemoteViews contentView;
    private int percent = -1;
    private boolean fromMessage;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String appName = intent.getStringExtra("Key_App_Name");
        String downUrl = intent.getStringExtra("Key_Down_Url");
        // Kept in a field and read again by send() at callback time, so a second start during a
        // download redirects that download's messages as well.
        fromMessage = intent.getBooleanExtra("Key_From_Message", false);
        FileUtil.createFile(appName, getApplicationContext());
        manager = DhApplication.getApp().getNotiManager();
        // Notification channels exist only from Android 8 onward, and IMPORTANCE_LOW shows the
        // progress without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("update", "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        contentView = new RemoteViews(getPackageName(), R.layout.view_notification);
        contentView.setTextViewText(R.id.notification_name, appName);
        // Marked ongoing so the user cannot swipe it away, which leaves end() as the only place it
        // is removed.
        builder = new NotificationCompat.Builder(this, "update")
                .setSmallIcon(R.mipmap.ic_launcher2)
                .setCustomContentView(contentView)
                .setOngoing(true);
        OkHttpUtils.get().url(downUrl).build().execute(new FileCallBack(FileUtil.apkFilePath, appName + ".apk") {
            @Override
            public void inProgress(float progress, long total, int id) {
                // progress is a fraction, so 0.457 becomes 45 because the cast truncates.
                int p = (int) (100 * progress);
                // Skips repeats of the same whole percent, so the handler and notification update
                // at most about once per percent. percent starts at -1, so the first 0 still gets
                // through.
                if (p == percent) return;
                percent = p;
                send(12, p);
                contentView.setTextViewText(R.id.notification_title, "已下载：" + p + "%");
                contentView.setProgressBar(R.id.content_view_progress, 100, p, false);
                manager.notify(NOTIFY_ID, builder.build());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                // arg1 is 0 here because there is no final percent.
                send(1, 0);
                end();
            }

            @Override
            public void onResponse(File file, int id) {
                Log.e(TAG, "onResponse: " + file.getAbsolutePath());
                send(0, 100);
                end();
            }
        });
        // Not sticky, so the system does not recreate the service after killing it, and
        // onStartCommand only runs with a real start intent.
        return START_NOT_STICKY;
    }

    private void send(int what, int arg1) {
        // When that screen's handler is null, the message is dropped without notice.
        Handler h = fromMessage ? MessageActivity.getHandler() : HomeActivity.getMhandler();
        if (h != null) {
            // what carries the status code and arg1 the percent, while arg2 is always 0.
            h.sendMessage(Message.obtain(h, what, arg1, 0));
        }
    }

    private void end() {
        manager.cancel(NOTIFY_ID);
        // stopSelf without a start id stops the service even when later starts are pending.
        stopSelf();
    }
}
