// Stand-in for SVProgressHUD (not served): a spinner with a status text laid over the activity's content behind a dimmed mask.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SVProgressHUD {

    /**
     * Only two of the library's mask types exist here; SVProgressHUD also offers None, Clear,
     * Black, ClearCancel and BlackCancel.
     */
    public enum SVProgressHUDMaskType {
        // the mask blocks touches
        Gradient,
        // a tap on the mask dismisses the HUD
        GradientCancel
    }

    private final Context context;
    private final FrameLayout maskView;
    private final TextView statusView;
    private SVProgressHUDMaskType maskType = SVProgressHUDMaskType.Gradient;

    public SVProgressHUD(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        maskView = new FrameLayout(context);
        GradientDrawable mask = new GradientDrawable();
        mask.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        mask.setGradientRadius(context.getResources().getDisplayMetrics().heightPixels / 2f);
        mask.setColors(new int[]{0x33000000, 0x99000000});
        maskView.setBackground(mask);
        maskView.setClickable(true);
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (maskType == SVProgressHUDMaskType.GradientCancel) {
                    dismiss();
                }
            }
        });

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable boxBg = new GradientDrawable();
        boxBg.setColor(0xCC000000);
        boxBg.setCornerRadius(8 * density);
        box.setBackground(boxBg);
        box.setClickable(true);
        box.addView(new ProgressBar(context));
        statusView = new TextView(context);
        statusView.setTextColor(Color.WHITE);
        statusView.setGravity(Gravity.CENTER);
        box.addView(statusView);
        maskView.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showWithStatus(String status) {
        showWithStatus(status, SVProgressHUDMaskType.Gradient);
    }

    public void showWithStatus(String status, SVProgressHUDMaskType maskType) {
        this.maskType = maskType;
        statusView.setText(status);
        if (!isShowing()) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setText(String text) {
        statusView.setText(text);
    }

    /**
     * The mask is removed at once, with no fade-out.
     */
    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) maskView.getParent()).removeView(maskView);
        }
    }

    public boolean isShowing() {
        return maskView.getParent() != null;
    }
}
