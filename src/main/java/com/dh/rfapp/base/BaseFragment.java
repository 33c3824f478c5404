/*
 * Fragment counterpart of the activity base, offering toasts by text or by string resource ID and
 * a progress overlay.
 */
package com.dh.rfapp.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bigkoo.svprogresshud.SVProgressHUD;

public class BaseFragment extends Fragment {
    private SVProgressHUD mSVProgressHUD;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built only once the view exists, so startProgressDialog needs onViewCreated to have run;
        // stopProgressDialog tolerates earlier calls through its null check.
        mSVProgressHUD = new SVProgressHUD(getContext());
    }

    protected void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected void showToast(int id) {
        Toast.makeText(getContext(), id, Toast.LENGTH_SHORT).show();
    }

    public void startProgressDialog(String tip) {
        // Uses the overlay's default mask, unlike the activity version, which passes
        // GradientCancel.
        mSVProgressHUD.showWithStatus(tip);
    }

    public void stopProgressDialog() {
        if (null != mSVProgressHUD)
            mSVProgressHUD.dismiss();
    }
}
