/*
 * ImageView that zooms itself between 1x and 4x with a pinch. A ScaleGestureDetector multiplies
 * the running scale and applies it to the view's scaleX and scaleY. While two fingers are down or
 * the image is zoomed in, touch handling asks the parent not to intercept.
 */
package com.galnevex.art.widget.imgview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可双指缩放的图片
 */
public class ScaleView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector mDetector;
    private float mScale = 1f;

    public ScaleView(Context context) {
        this(context, null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamp examples: 3.5 × 1.5 = 5.25 becomes 4, and 1.2 × 0.5 = 0.6 becomes 1.
                mScale = Math.max(MIN_SCALE, Math.min(mScale * detector.getScaleFactor(), MAX_SCALE));
                // This scales the whole view around its pivot, not the image matrix.
                setScaleX(mScale);
                setScaleY(mScale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        // Keeping the parent out while zoomed stops a parent such as a pager from swiping away a
        // magnified image. At 1x with one finger, the parent can still take the gesture.
        if (event.getPointerCount() > 1 || mScale > MIN_SCALE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always returning true keeps the rest of each gesture on this view, so the detector sees
        // every pointer event.
        return true;
    }
}
