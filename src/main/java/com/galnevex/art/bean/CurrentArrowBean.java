/*
 * Groups a title with a color resource id and an image id for the small arrow named in the class
 * comment. It can be built in one call, or built empty and filled through the setters.
 */
package com.galnevex.art.bean;

import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;

/**
 * 小箭头
 */

public class CurrentArrowBean {

    private String mCurrentTitle;
    @ColorRes
    private int mCurrentColor;
    @IdRes
    private int mCurrentImage;

    public CurrentArrowBean(String currentTitle, int currentColor, int currentImage) {
        mCurrentTitle = currentTitle;
        mCurrentColor = currentColor;
        mCurrentImage = currentImage;
    }

    public CurrentArrowBean() {
    }

    public int getCurrentImage() {
        return mCurrentImage;
    }

    public void setCurrentImage(int currentImage) {
        mCurrentImage = currentImage;
    }

    public String getCurrentTitle() {
        return mCurrentTitle;
    }

    public void setCurrentTitle(String currentTitle) {
        mCurrentTitle = currentTitle;
    }

    public int getCurrentColor() {
        return mCurrentColor;
    }

    public void setCurrentColor(int currentColor) {
        mCurrentColor = currentColor;
    }
}
