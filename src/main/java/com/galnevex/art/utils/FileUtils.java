/*
 * Gives fixed paths in the app's internal files directory for the front and back photos, so each
 * new save overwrites the previous one.
 */
package com.galnevex.art.utils;

import android.content.Context;

import java.io.File;

/**
 * 身份证正反面照片的保存位置
 */
public class FileUtils {

    public static File getFrontSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic_front.jpg");
    }

    public static File getBackSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic_back.jpg");
    }
}
