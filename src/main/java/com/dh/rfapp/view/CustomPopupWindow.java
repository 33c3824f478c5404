/*
 * Builds a drop-down popup from a layout id. The Builder collects the context, size and dim level,
 * and build() inflates the layout into a non-focusable PopupWindow that closes on an outside
 * touch. showAsDropDown dims the host activity's window to the chosen alpha. The dismiss listener
 * set in the constructor restores the alpha to 1.0, so every way of closing the popup, whether
 * dismiss() or an outside touch, undims the window.
 */
package com.dh.rfapp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 下拉弹出框（搜索提示），由 Builder 创建
 */
public class CustomPopupWindow {
    private Context mContext;
    private View contentView;
    private PopupWindow mPopupWindow;
    private float alpha;

    private CustomPopupWindow(Builder builder) {
        mContext = builder.context;
        alpha = builder.alpha;
        // Because the root is null, the layout's own root size attributes are ignored; the popup
        // takes its size from the Builder's width and height.
        contentView = LayoutInflater.from(mContext).inflate(builder.contentViewId, null);
        // A focusable value of false keeps input focus in the window underneath, so a search field
        // there can still be typed into while the hints show.
        mPopupWindow = new PopupWindow(contentView, builder.width, builder.height, false);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
    }

    /**
     * The caller chooses the type; a wrong type fails with ClassCastException at the assignment.
     */
    public <T extends View> T getItemView(int viewId) {
        return contentView.findViewById(viewId);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        setWindowAlpha(alpha);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    // 弹出时背景变暗
    private void setWindowAlpha(float alpha) {
        // A context that is not an Activity has no window to change, so nothing dims.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    public static class Builder {
        private Context context;
        private int contentViewId;
        private int width;
        private int height;
        /**
         * The default of 1.0 means no dimming; width and height stay 0 unless they are set.
         */
        private float alpha = 1.0f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
