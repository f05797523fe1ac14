/*
 * Shows a title and an image from one inflated item layout, filled from a CurrentArrowBean;
 * setCurrentBean copies the bean's title, text colour and image resource into the two child views.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.bean.CurrentArrowBean;

/**
 * 当前箭头view
 */

public class CurrentView extends LinearLayout {
    private TextView mCurrentTv;
    private ImageView mCurrentIv;
    private CurrentArrowBean mCurrentBean;

    public CurrentView(Context context) {
        super(context);
        initView(context);
    }

    public CurrentArrowBean getCurrentBean() {
        return mCurrentBean;
    }

    public void setCurrentBean(CurrentArrowBean currentBean) {
        this.mCurrentBean = currentBean;
        // A null bean is stored, but the views keep whatever they showed before.
        if (mCurrentBean != null) {
            mCurrentTv.setText(mCurrentBean.getCurrentTitle());
            mCurrentTv.setTextColor(mCurrentBean.getCurrentColor());
            mCurrentIv.setImageResource(mCurrentBean.getCurrentImage());
        }
    }

    private void initView(Context context) {
        // Passing this with attachToRoot true makes the layout's views children of this
        // LinearLayout, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.item_current_arrows, this, true);
        mCurrentTv = (TextView) findViewById(R.id.current_tv);
        mCurrentIv = (ImageView) findViewById(R.id.current_iv);
    }
}
