/*
 * A text view whose drawing is rotated 90 degrees clockwise around its center, while its measured
 * size and layout remain the unrotated ones.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RotateTextView extends AppCompatTextView {
    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The canvas is rotated before super.onDraw so the text is drawn in rotated coordinates; a
        // 200×50 view pivots at (100, 25).
        canvas.rotate(90, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        super.onDraw(canvas);
    }
}
