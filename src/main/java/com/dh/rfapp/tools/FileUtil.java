/*
 * Prepares a place for a downloaded .apk and reports on storage. createFile picks a directory
 * under external storage when it is mounted, or under the data directory otherwise. It deletes any
 * old file of the same name, creates an empty one, and leaves the path, the File and a success
 * flag in static fields for callers to read after it returns. getCacheApkFile instead makes a
 * world-readable file in the app cache.
 */
package com.dh.rfapp.tools;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FileUtil {
    public static String apkFilePath;
    public static File updateDir = null;
    public static File updateFile = null;
    public static String appname = null;
    /**
     * Stays null until createFile first runs; afterwards true only if the empty file was created.
     */
    public static Boolean isCreateFileSucess ;
    public static final String KonkaApplication = "AiappUpdate";

    //创建文件
    public static void createFile(String app_name,Context context) {
        appname = app_name;
        if (hasSDCard()) {
            Log.e("TAG", "createFile: SD");
            apkFilePath = getRootFilePath() + "com.dh.rfapp/";//保存apk路径
            // The flag is set before the attempt and reset to false if createNewFile throws, for
            // instance when the parent directory does not exist, since createNewFile does not make
            // directories.
            isCreateFileSucess = true;
            updateFile = new File(apkFilePath, app_name + ".apk");
            // Deleting first lets createNewFile make a fresh empty file.
            if (updateFile.exists()) {
                updateFile.delete();
            }
            try {
                updateFile.createNewFile();
            } catch (IOException e) {
                isCreateFileSucess = false;
                e.printStackTrace();
                Log.e("TAG", "createFile: "+e.getMessage() );
            }
        }else {
                apkFilePath = getRootFilePath() + "com.dh.rfapp/";//保存apk路径

                String[] commands = {"chmod", "755", apkFilePath};

                ProcessBuilder processBuilder = new ProcessBuilder(commands);
                try {
                    // start() returns once chmod is launched; the code does not wait for it before
                    // creating the file. A failure to launch skips file creation and clears the
                    // flag.
                    processBuilder.start();
                    isCreateFileSucess = true;
                    updateFile = new File(apkFilePath, app_name + ".apk");
                    if (updateFile.exists()) {
                        updateFile.delete();
                    }
                    try {
                        updateFile.createNewFile();
                    } catch (IOException e) {
                        isCreateFileSucess = false;
                        e.printStackTrace();
                        Log.e("TAG2", "createFile: "+e.getMessage() );
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    isCreateFileSucess = false;
                }

        }
    }

    //判断SD卡是否存在
    public static boolean hasSDCard() {
        String status = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            return false;
        }

        return true;
    }

    public static String getRootFilePath() {
        // With an external root of /sd the result is /sd/android/data/, and createFile then
        // appends com.dh.rfapp/.
        if (hasSDCard()) {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "android" + File.separator + "data" + File.separator;
        } else {
            return Environment.getDataDirectory().getAbsolutePath() + File.separator + "data" + File.separator;
        }

    }
    public static File getCacheApkFile(String filename, Context context) {
        String state = Environment.getExternalStorageState();
        if(!TextUtils.isEmpty(state) && state.equals(Environment.MEDIA_MOUNTED)) {
        }

        String cachePath = context.getCacheDir().toString()+File.separator;
        File dir = new File(cachePath);
        if(!dir.exists()) {
            dir.mkdirs();
        }
        // Passing false as ownerOnly grants read and execute on the directory to every user, not
        // only the owner.
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
        // Unlike createFile, an existing file is kept, not deleted, and the File is returned even
        // if creation throws.
        File apk =new File(cachePath,filename+".apk");
        try {
            if(!apk.exists()) {
                apk.createNewFile();
            }
            apk.setReadable(true, false);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return apk;
    }

    /**
     * 剩余可用空间
     * @return 大小单位:M
     */
    public static long getAvailableSpaceMb() {
        long result = 0;
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            // Bytes divided twice by 1024 gives whole megabytes, rounded down: 4096-byte blocks
            // times 262144 available blocks gives 1024. Any exception leaves the result 0.
            result = blockSize * availableBlocks / 1024 / 1024;
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    public static void setWorldWritable(String path) {
        try {
            // Runtime.exec splits this string on whitespace, so the path reaches chmod as one
            // argument only if it has no spaces. The process is not waited on, and errors are only
            // printed.
            String command = "chmod 777 "+path;
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        }catch (IOException io){
            io.printStackTrace();
        }
    }
}
