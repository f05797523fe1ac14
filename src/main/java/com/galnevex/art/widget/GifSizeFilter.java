/*
 * Matisse picker filter that only judges GIF images. filter reads the image bounds, the MIME type
 * and the file length, then returns null when the image passes and a message when it is rejected.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zhihu.matisse.filter.Filter;

import java.io.IOException;
import java.io.InputStream;

/**
 * 选图过滤：gif 图的最小宽高与最大字节数
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decoding fills in outWidth, outHeight and outMimeType
        // without allocating pixels.
        options.inJustDecodeBounds = true;
        long size;
        try (AssetFileDescriptor file = context.getContentResolver().openAssetFileDescriptor(uri, "r");
             InputStream in = file.createInputStream()) {
            BitmapFactory.decodeStream(in, null, options);
            size = file.getLength();
        } catch (IOException e) {
            // A file that cannot be read is let through rather than rejected.
            return null;
        }
        if (!"image/gif".equals(options.outMimeType)) {
            return null;
        }
        // Failing any one check rejects the image: too narrow, too short, or more bytes than the
        // limit.
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || size > mMaxSize) {
            // The size in the message is the byte limit divided twice by the library constant K,
            // using integer division.
            return "gif 图宽高不能小于 " + mMinWidth + "×" + mMinHeight + " 像素，大小不能超过 " + mMaxSize / K / K + "M";
        }
        return null;
    }
}
