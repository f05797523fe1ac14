/*
 * Draws one red square, 400 by 400 pixels from (200, 200) to (600, 600), with a blurred paint.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.view.View;

public class XView extends View {

    private Paint mPaint;

    public XView(Context context) {
        super(context);

        mPaint = new Paint();
        float[] mDirection = new float[]{ 1, 1, 1 };
        float mAmbient = 0.4f;
        float mSpecular = 6;
        float mBlurRadius = 15;
        mPaint.setMaskFilter(new EmbossMaskFilter(mDirection,mAmbient,mSpecular,mBlurRadius));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.RED);
        // Replaces the emboss filter set in the constructor on every draw, so the square is drawn
        // with a solid blur of radius 15.
        mPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        canvas.drawRect(200, 200, 600, 600, mPaint);
        super.onDraw(canvas);
    }
}
