/*
 * Gives the app's activities a shared progress overlay, a toast helper and an app-wide font scale.
 * The SVProgressHUD is built in onCreate and then used by startProgressDialog, stopProgressDialog
 * and onKeyDown. The font scale comes from Utils.getTextSize. Above Android N it is written into a
 * configuration context in attachBaseContext. At N and below it is written into the Resources
 * configuration on every getResources call.
 */
package com.dh.rfapp.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.dh.rfapp.tools.Utils;

public class AppCompatActivityBase extends AppCompatActivity {
    private SVProgressHUD mSVProgressHUD;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so startProgressDialog and onKeyDown need onCreate to have run first;
        // stopProgressDialog checks for null instead.
        mSVProgressHUD = new SVProgressHUD(this);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    public void startProgressDialog(String tip) {
        mSVProgressHUD.showWithStatus(tip, SVProgressHUD.SVProgressHUDMaskType.GradientCancel);
    }

    public void stopProgressDialog() {
        if (null != mSVProgressHUD)
            mSVProgressHUD.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits the check to the first back press and ignores key
        // auto-repeats.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getRepeatCount() == 0)) {
            if (mSVProgressHUD.isShowing()) {
                // Returning false without calling super keeps the back key out of the default
                // handling while the overlay is showing.
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
             Configuration configuration= resources.getConfiguration();
             configuration.fontScale= Utils.getTextSize(this);
             resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
         if (Build.VERSION.SDK_INT>Build.VERSION_CODES.N){
               Configuration configuration=newBase.getResources().getConfiguration();
               configuration.fontScale= Utils.getTextSize(newBase);
               super.attachBaseContext(newBase.createConfigurationContext(configuration));
         }else {
               super.attachBaseContext(newBase);
         }
    }
}
