/*
 * Glide transformation that center-crops the loaded bitmap to the target size and redraws it with
 * rounded corners. The radius is converted to pixels once, at construction. getId includes the
 * radius, so results with different radii get different cache keys.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide 圆角变换：先居中裁剪，再切 dp 圆角
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final float mRadius;

    public GlideRoundTransform(Context context, int dp) {
        super(context);
        // Converts dp to pixels. Example: 8 dp at density 3 gives a 24 px radius.
        mRadius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop is given a bitmap from the pool to reuse as its output.
        Bitmap source = TransformationUtils.centerCrop(pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888),
                toTransform, outWidth, outHeight);
        // A bitmap from the pool is tried first; if the pool returns null, a new bitmap is
        // created.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The clamped bitmap shader paints the cropped image only inside the rounded rectangle.
        // The anti-alias flag smooths the curved corners.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), mRadius, mRadius, paint);
        // The intermediate crop goes back to the pool, unless centerCrop returned the input bitmap
        // itself, which this method does not own.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public String getId() {
        // Rounding keeps the key an integer. Example: a 24 px radius gives the class name followed
        // by "24".
        return getClass().getName() + Math.round(mRadius);
    }
}
