/*
 * Holds app-wide state on one Application object reached through getApp: the user, team info,
 * dictionary list, location strings and notification manager. onCreate installs a shared OkHttp
 * client for OkHttpUtils and resets the user to an empty, logged-out state. initJP separately
 * starts or stops the push service according to a stored preference.
 */
package com.dh.rfapp;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.dh.rfapp.bean.DictBean;
import com.dh.rfapp.bean.TeamBean;
import com.dh.rfapp.bean.TkGzBean;
import com.dh.rfapp.bean.UserBean;
import com.dh.rfapp.tools.SharedParam;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class DhApplication extends Application {
    /**
     * Set by the constructor, so the instance the system creates becomes the one getApp returns.
     */
    protected static DhApplication mInstance;
    private Boolean islogin = false;
    private UserBean userBean;
    private TeamBean userinfo;
    private TkGzBean tkGzBean;
    private String[] tmTypes;
    private ArrayList<DictBean> typelist = new ArrayList();
    private String lat = "";
    private String lng = "";
    private String adCode;
    private NotificationManager notiManager;

    public DhApplication() {
        // userinfo starts as an empty TeamBean, so getUserinfo returns non-null before any
        // setUserinfo call.
        userinfo=new TeamBean();
        mInstance = this;
    }

    public static DhApplication getApp() {
        if (mInstance != null && mInstance instanceof DhApplication) {
            return mInstance;
        }
        // With no instance yet, one is built and onCreate is called directly so the HTTP client
        // and user defaults exist before use.
        mInstance = new DhApplication();
        mInstance.onCreate();
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Connect and read timeouts are both 10000 ms, that is 10 seconds, for requests sent
        // through OkHttpUtils.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);

        // Runs after the constructor, so each onCreate leaves the user as a new empty UserBean and
        // not logged in.
        userBean = new UserBean();
        islogin = false;
        notiManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationManager getNotiManager() {
        return notiManager;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean bean) {
        userBean = bean;
    }

    public Boolean getIslogin() {
        return islogin;
    }

    public void setIslogin(Boolean islogin) {
        this.islogin = islogin;
    }

    public void setTkGzBean(TkGzBean tkGzBean) {
        this.tkGzBean = tkGzBean;
    }
    public TkGzBean getTkGzBean() {
        return this.tkGzBean;
    }

    public void setTmTypes(String[] tmTypes) {
        this.tmTypes = tmTypes;
    }

    public String[] getTmTypes() {
        return this.tmTypes;
    }

    public void setTypelist(ArrayList<DictBean> datas) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getTypelist.
        this.typelist = datas;
    }

    public ArrayList<DictBean> getTypelist() {
        return this.typelist;
    }

    public String getLat() {
        return this.lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return this.lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setUserinfo(TeamBean userinfo) {
        this.userinfo = userinfo;
    }
    public TeamBean getUserinfo() {
        return userinfo;
    }

    public void initJP() {
        // The flag stored under "ispus" defaults to true, so push stays enabled until the
        // preference is saved as false. Both branches call init before resumePush or stopPush.
        boolean paly = SharedParam.getLotterybool(DhApplication.this, "ispus", true);
        if (paly == true) {
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
            if (JPushInterface.isPushStopped(getApplicationContext()) == true) {
                JPushInterface.resumePush(getApplicationContext());
            }

        } else {
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
            JPushInterface.stopPush(getApplicationContext());
        }
    }
}
