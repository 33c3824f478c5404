/*
 * Parses server replies into BackBean objects: Getbean reads code, success and message and keeps
 * data as raw JSON text, and GetTbean runs Getbean first and then reparses that text to unwrap a
 * paged reply. The remaining static helpers read the app version, check a mobile number, read the
 * stored font scale and format a duration.
 */
package com.dh.rfapp.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dh.rfapp.bean.BackBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Pattern;

public class Utils {

    /**
     * 解析服务器返回：data 保留为 JSON 文本（数组、对象原样，null 为 "null"），解析失败 success 为 false
     */
    public static BackBean Getbean(String response) {
        BackBean bean = new BackBean();
        try {
            JSONObject object = new JSONObject(response);
            // Missing keys give 0, false and an empty string, so a reply without success counts as
            // failed.
            bean.setCode(object.optInt("code"));
            bean.setSuccess(object.optBoolean("success"));
            bean.setMessage(object.optString("message"));
            bean.setData(String.valueOf(object.opt("data")));
        } catch (JSONException e) {
            Log.e("Utils", "Getbean: " + e.getMessage());
            // Unparsable text sets only success and message; code and data are left unset.
            bean.setSuccess(false);
            bean.setMessage("数据解析失败");
        }
        return bean;
    }

    /**
     * 分页数据：data 为 {"rows":[…],"total":N,"pages":P}，返回的 data 为 rows
     */
    public static BackBean GetTbean(String response) {
        BackBean bean = Getbean(response);
        // A failed reply is returned as it is, and its data is not reparsed.
        if (bean.getSuccess()) {
            try {
                // Throws when data is "null" or an array, which marks the page as failed but keeps
                // the server's message.
                JSONObject object = new JSONObject(bean.getData());
                bean.setTotal(object.optInt("total"));
                bean.setPages(object.optInt("pages"));
                // For example, data {"rows":[{"id":1}],"total":25,"pages":3} gives total 25, pages
                // 3 and data [{"id":1}]; a missing rows key leaves data as "null".
                bean.setData(String.valueOf(object.opt("rows")));
            } catch (JSONException e) {
                Log.e("Utils", "GetTbean: " + e.getMessage());
                bean.setSuccess(false);
            }
        }
        return bean;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Utils", "getVersionName: " + e.getMessage());
            return "";
        }
    }

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    public static boolean isMobile(String mobile) {
        // Pattern.matches must match the whole string: 13800000001 passes, while 12800000001 and
        // the ten-digit 1380000000 fail.
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    /**
     * 字体缩放比例，保存在 dhapp 设置的 textsize 中，默认 1.0
     */
    public static float getTextSize(Context context) {
        return context.getSharedPreferences("dhapp", Context.MODE_PRIVATE).getFloat("textsize", 1.0f);
    }

    /**
     * 毫秒转 分:秒，如 89:05
     */
    public static String formatTime(long ms) {
        long s = ms / 1000;
        // Minutes do not roll over into hours: 6000000 ms is 6000 s and prints as 100:00.
        return String.format("%02d:%02d", s / 60, s % 60);
    }
}
