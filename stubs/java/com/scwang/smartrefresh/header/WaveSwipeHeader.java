// Stand-in for SmartRefreshLayout 1.x's WaveSwipeHeader (not served): a small view drawing a ring in the scheme colours.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class WaveSwipeHeader extends View implements RefreshHeader {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] colors = {Color.GRAY};

    public WaveSwipeHeader(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            this.colors = colors;
        }
        invalidate();
    }

    /**
     * Draws a still ring split into one arc per scheme colour; the library's header animates a
     * wave and a spinning progress ring while pulled and refreshing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        float sweep = 360f / colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawArc(oval, i * sweep - 90, sweep, false, paint);
        }
    }
}
