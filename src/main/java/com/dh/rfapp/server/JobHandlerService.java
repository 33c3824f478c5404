/*
 * Starting the service only registers a periodic job. Each run of that job asks the server for the
 * newest notice and compares its publicTime with the value last stored under msgtime. When the
 * notice is newer and the home screen's handler exists, the run stores the new time and signals
 * that handler. The request is asynchronous, so every run ends through jobFinished inside a
 * callback.
 */
package com.dh.rfapp.server;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.dh.rfapp.HomeActivity;
import com.dh.rfapp.bean.BackBean;
import com.dh.rfapp.bean.NewsBean;
import com.dh.rfapp.http.GetServer;
import com.dh.rfapp.tools.SharedParam;
import com.dh.rfapp.tools.Utils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台任务：定时查询通知公告，有新通知时让首页显示角标（消息 88）
 */
public class JobHandlerService extends JobService {
    private static final int JOB_ID = 1;
    private String TAG = "JobHandlerService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JobScheduler scheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
        // Scheduling with the fixed JOB_ID replaces any earlier job with that id, so repeated
        // starts keep a single job. 15 * 60 * 1000 is 900000 ms, the shortest period the platform
        // allows.
        scheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(this, JobHandlerService.class))
                .setPeriodic(15 * 60 * 1000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build());
        // The service has nothing more to do once the job is registered, so it stops right away.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        GetServer.GetMsgList(1, 1, 1, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                jobFinished(params, false);
            }

            @Override
            public void onResponse(String response, int id) {
                BackBean bean = Utils.Getbean(response);
                if (bean.getSuccess()) {
                    try {
                        JSONArray rows = new JSONArray(new JSONObject(bean.getData()).getString("rows"));
                        if (rows.length() > 0) {
                            String time = new Gson().fromJson(rows.get(0).toString(), NewsBean.class).getPublicTime();
                            String last = SharedParam.getLotterystr(getApplicationContext(), "msgtime", "");
                            // This is a plain string comparison, so publicTime must use a fixed,
                            // zero-padded format for later times to sort higher. An empty stored
                            // value makes any non-empty time count as new. The time is saved only
                            // when the handler exists, so a notice that arrives while the home
                            // screen is absent still triggers on a later run.
                            if (time != null && time.compareTo(last) > 0 && HomeActivity.getMhandler() != null) {
                                SharedParam.setLottery(getApplicationContext(), "msgtime", time);
                                HomeActivity.getMhandler().sendEmptyMessage(88);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Passing false asks for no retry of this run, and the periodic schedule still
                // fires again.
                jobFinished(params, false);
            }
        });
        // Returning true tells the system the work goes on after this method returns, until
        // jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a run stopped by the system is not rescheduled early, and the next
        // periodic run still happens.
        return false;
    }
}
