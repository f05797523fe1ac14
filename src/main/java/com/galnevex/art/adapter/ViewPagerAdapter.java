/*
 * Shows a fixed array of ready-made views as pager pages, adding each view to the container and
 * removing it as the pager asks.
 */
package com.galnevex.art.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 引导页图片适配器
 */
public class ViewPagerAdapter extends PagerAdapter {
    private View[] views;

    public ViewPagerAdapter(View[] views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the view itself as the page
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views[position]);
        return views[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by position rather than by the passed object; both refer to the same
        // view.
        container.removeView(views[position]);
    }
}
