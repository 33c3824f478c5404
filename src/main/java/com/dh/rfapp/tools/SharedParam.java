/*
 * Reads and writes single values in the private preferences file named dhapp, opening it on every
 * call. The getters differ only in type and default: the int getter falls back to 0, the string
 * getter to the caller's cd, getLotterybool to false, getLotterybools to true, and the
 * three-argument bool getter to bl. Each setter writes one key with commit.
 */
package com.dh.rfapp.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedParam {
    public static int getLotteryint(Context context, String tagName) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE); //读取MODE_PRIVATE方式保存数据
        int str;
        // Keys share one namespace across types, so reading a key that was stored with another
        // type throws ClassCastException.
        str = sharedPreference.getInt(tagName,0);
        return str;
    }
    public static String getLotterystr(Context context, String tagName,String cd) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE); //读取MODE_PRIVATE方式保存数据
        String str;
        str = sharedPreference.getString(tagName,cd);
        return str;
    }
    public static Boolean getLotterybool(Context context, String tagName) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE); //读取MODE_PRIVATE方式保存数据
        boolean str;
        str = sharedPreference.getBoolean(tagName,false);
        return str;
    }
    public static Boolean getLotterybools(Context context, String tagName) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE); //读取MODE_PRIVATE方式保存数据
        boolean str;
        str = sharedPreference.getBoolean(tagName,true);
        return str;
    }
    /**
     * Same as the two-argument getLotterybool except that the caller supplies the default.
     */
    public static Boolean getLotterybool(Context context, String tagName,boolean bl) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE); //读取MODE_PRIVATE方式保存数据
        boolean str;
        str = sharedPreference.getBoolean(tagName,bl);
        return str;
    }
    public static void setLottery(Context context, String tagName, int Strnum) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit(); //获取编辑器
        editor.putInt(tagName, Strnum);
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here.
        editor.commit(); //提交修改
    }
    public static void setLottery(Context context, String tagName, String Strnum) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit(); //获取编辑器
        editor.putString(tagName, Strnum);
        editor.commit(); //提交修改
    }
    public static void setLottery(Context context, String tagName, Boolean bl) {
        SharedPreferences sharedPreference = context.getSharedPreferences("dhapp",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreference.edit(); //获取编辑器
        // bl is unboxed here, so passing null throws NullPointerException.
        editor.putBoolean(tagName,bl);
        editor.commit();
    }

}
