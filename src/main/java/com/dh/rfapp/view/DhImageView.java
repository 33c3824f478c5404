/*
 * An image view that darkens while pressed and reports a tap through its own callback instead of
 * the standard click listener. Every constructor installs a touch listener that applies a color
 * filter on press and clears it on release or cancel. On release over the view, it calls the
 * ICoallBack set with setonClick.
 */
package com.dh.rfapp.view;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 因为ImageView  没有 click 的动画反馈,此方案可行 动画与点击的体验验.
 */
public class DhImageView extends androidx.appcompat.widget.AppCompatImageView {

    public DhImageView(Context context) {
        super(context);
        init();
    }

    public interface ICoallBack {
        void onClickButton(View v);
    }
    /**
     * Null until setonClick is called; while it is null, presses still darken the image but
     * nothing is called.
     */
    ICoallBack icallBack = null;

    public void setonClick(ICoallBack iBack ) {
        this.icallBack = iBack;
    }


    public DhImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DhImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setOnTouchListener(onTouchListener);
    }

    /**
     * 监听处理
     */
    private OnTouchListener onTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    changeLight();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    setColorFilter(null);
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if( icallBack!= null && event.getX() >= -slop && event.getX() < v.getWidth() + slop
                            && event.getY() >= -slop && event.getY() < v.getHeight() + slop) {
                        // Fires on ACTION_UP only when the finger is lifted inside the
                        // view or within touch slop of it. ACTION_CANCEL only clears the tint.
                        icallBack.onClickButton(v);
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    setColorFilter(null);
                    break;
                }
            }
            // Returning true consumes every event, so the view's own onTouchEvent never runs and a
            // listener set with setOnClickListener is not called; setonClick is the way to receive
            // taps.
            return true;
        }
    };


    /**
     * 高亮灰色
     */
    private void changeLight() {
        // Red, green and blue are each reduced by 80 and alpha is unchanged: a channel at 200
        // becomes 120, and one at 50 clamps to 0.
        ColorMatrix colorMatrix = new ColorMatrix(
                new float[]{
                        1, 0, 0, 0, -80,
                        0, 1, 0, 0, -80,
                        0, 0, 1, 0, -80,
                        0, 0, 0, 1, 0
                }
        );
        setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }
}
