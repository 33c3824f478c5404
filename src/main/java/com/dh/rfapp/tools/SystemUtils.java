/*
 * Returns the device brand from Build.BRAND, with an empty string in place of null.
 */
package com.dh.rfapp.tools;

import android.os.Build;

public class SystemUtils {

    /**
     * 获取设备品牌
     */
    public static String getDeviceBrand() {
        if (Build.BRAND == null) {
            return "";
        }
        return Build.BRAND;
    }

}
