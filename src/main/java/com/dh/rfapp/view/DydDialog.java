/*
 * Shows a centered popup from dyd_dialog with a title, a memo text, a confirm button and an
 * optional cancel button; touches outside do not dismiss it. Confirm calls the suess hook and
 * cancel calls the cancel hook, each followed by dismiss. Subclasses override these empty hooks.
 */
package com.dh.rfapp.view;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.dh.rfapp.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class DydDialog extends BasePopupWindow {

    private TextView title;
    private TextView memo;
    private Button cancelBtn;

    private boolean iscanelshow = true;

    public DydDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setAllowDismissWhenTouchOutside(false);
        iscanelshow = true;
        bindEvent();
    }

    public DydDialog(Context context,boolean canelshow) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setAllowDismissWhenTouchOutside(false);
        // iscanelshow must be assigned before bindEvent, which reads it to show or hide the cancel
        // button.
        iscanelshow = canelshow;
        bindEvent();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dyd_dialog);
    }

    private void bindEvent() {
        title = findViewById(R.id.title);
        memo = findViewById(R.id.memo_view);
        cancelBtn = findViewById(R.id.cancel_btn);
        findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suess();
                dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                dismiss();
            }
        });

        if(iscanelshow) {
            Log.e("TAG", "bindEvent: true"  );
            cancelBtn.setVisibility(View.VISIBLE);
        }else{
            Log.e("TAG", "bindEvent: false"  );cancelBtn.setVisibility(View.GONE);
        }
    }

    public void setTitle(String titlecd) {
        if (title != null) {
            title.setText(titlecd);
        }
    }
    public void setMemo(String memocd) {
        // Null is ignored and the current memo text stays; unlike setTitle, this does not check
        // that the memo view was found.
        if (memocd == null) return;
        memo.setText(memocd);
    }
    public void setCancelBtn(int vs){
        // Takes a View visibility constant such as VISIBLE or GONE, replacing the choice made at
        // construction.
        cancelBtn.setVisibility(vs);
    }
    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void suess() {
    }
    public void cancel(){

    }
}
