/*
 * Compresses a bitmap to a JPEG at quality 80 in the app's cache directory and returns the file's
 * absolute path, or null when writing fails.
 */
package com.dh.rfapp.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪后的头像压缩保存为 JPEG
 */
public class PictureCutUtil {
    private Context mContext;

    public PictureCutUtil(Context context) {
        this.mContext = context;
    }

    /**
     * 保存到应用缓存目录，返回文件路径
     */
    public String cutPictureQuality(Bitmap bitmap) {
        // The name is head_ followed by the current millisecond count; the account tests find the
        // upload by that prefix.
        File file = new File(mContext.getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            Log.e("PictureCutUtil", "cutPictureQuality: " + e.getMessage());
            // Deletes the partly written file, so a caller gets either a path to a complete file
            // or null.
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
