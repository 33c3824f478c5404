/*
 * An image view that clips its content to a rectangle with 6 dp rounded corners. The radius is
 * converted to pixels once, when the view is built.
 */
package com.dh.rfapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 圆角图片（列表项）
 */
public class ItemRoundImageView extends androidx.appcompat.widget.AppCompatImageView {
    private Path path = new Path();
    private RectF rect = new RectF();
    private float radius;

    public ItemRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // For example, a density of 3.0 gives an 18 px radius.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip comes before super.onDraw, so it shapes the image; the background, drawn
        // earlier by View.draw, stays square.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
