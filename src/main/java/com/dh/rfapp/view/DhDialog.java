/*
 * Shows a centered popup from dialog_layout with a title, a confirm area and a cancel area.
 * Confirm calls the suess hook and then dismisses, while cancel only dismisses. Subclasses
 * override suess to act on confirmation.
 */
package com.dh.rfapp.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dh.rfapp.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class DhDialog extends BasePopupWindow {

    private TextView title;

    public DhDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // bindEvent looks up title, confirmLayout and cancelLayout by id, so the layout must
        // contain all three.
        bindEvent();
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_layout);
    }

    private void bindEvent() {
        title = findViewById(R.id.title);
        findViewById(R.id.confirmLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                suess();
                dismiss();
            }
        });
        findViewById(R.id.cancelLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setTitle(String titlecd) {
        // Has no effect if the title view was not found.
        if (title != null) {
            title.setText(titlecd);
        }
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
}
