/*
 * Draws a filled red circle centered in the view, on top of whatever the base View draws.
 */
package com.dh.rfapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CicleView extends View {
    Paint paint;
    public CicleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //创建画笔
        paint=new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);
        // The radius is a fixed 200 pixels, so the circle runs past the edges of a view less than
        // 400 pixels across.
        canvas.drawCircle(getWidth()/2,getHeight()/2,200,paint);
    }
}
