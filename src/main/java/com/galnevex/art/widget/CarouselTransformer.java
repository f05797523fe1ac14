/*
 * Shrinks, shifts and lowers the side pages of a ViewPager in proportion to their distance from
 * the centre.
 */
package com.galnevex.art.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 轮播翻页效果：两侧页面按 scale 缩小，水平平移 pagerMargin（负值向中间靠拢）、垂直下沉 spaceValue
 */
public class CarouselTransformer implements ViewPager.PageTransformer {

    private final float mScale;
    private final int mPagerMargin;
    private final int mSpaceValue;

    public CarouselTransformer(float scale, int pagerMargin, int spaceValue) {
        mScale = scale;
        mPagerMargin = pagerMargin;
        mSpaceValue = spaceValue;
    }

    @Override
    public void transformPage(View page, float position) {
        // Distance is capped at 1, so pages further away look like the adjacent ones. With scale
        // 0.2, position 0.5 gives a scale of 0.9, half the margin shift and half the drop.
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1 - mScale * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(mPagerMargin * Math.max(-1f, Math.min(position, 1f)));
        page.setTranslationY(mSpaceValue * offset);
    }
}
