/*
 * Builds a bottom-navigation tab entirely in code. It is a FrameLayout with a black background
 * holding a centered vertical column: a 27dp tinted icon above a 10sp title. setSelected switches
 * the icon tint and title color together between the select and unselect colors. setTabPosition
 * stores the tab's index and selects tab 0, so the first tab starts highlighted.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnevex.art.R;

/**
 * 文件描述：底部导航简易控件
 */
public class BottomBarTab extends FrameLayout {
    private ImageView mIcon;
    private TextView mTvTitle;
    /**
     * These hold color resource ids, not color values. Each is resolved through
     * ContextCompat.getColor whenever it is applied.
     */
    private int mUnSelectColor = R.color.color_999999;
    private int mSelectColor = R.color.color_ef4136;
    private int mBackground = R.color.color_000000;
    private Context mContext;
    /**
     * Stays -1 until setTabPosition is called.
     */
    private int mTabPosition = -1;

    public BottomBarTab(Context context, @DrawableRes int icon, CharSequence title) {
        this(context, null, icon, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int icon, CharSequence title) {
        this(context, attrs, 0, icon, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int icon, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(attrs, context, icon, title);
    }

    private void init(AttributeSet attrs, Context context, int icon, CharSequence title) {
        mContext = context;
        // The styled attributes are obtained and recycled without reading any value, so layout
        // attributes do not affect the tab.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomBarTab);
        setBackgroundColor(ContextCompat.getColor(context, mBackground));
        attributes.recycle();

        LinearLayout mainLinear = new LinearLayout(context);
        mainLinear.setOrientation(LinearLayout.VERTICAL);
        mainLinear.setGravity(Gravity.CENTER);
        LayoutParams mainParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mainParams.gravity = Gravity.CENTER;
        mainLinear.setLayoutParams(mainParams);

        mIcon = new ImageView(context);
        // 27dp is 27 px at density 1.0 and 81 px at density 3.0.
        int iconSize = dip2px(context, 27);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        mIcon.setImageResource(icon);
        mIcon.setLayoutParams(iconParams);
        mIcon.setColorFilter(ContextCompat.getColor(context, mUnSelectColor));
        mainLinear.addView(mIcon);

        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dip2px(context, 2);
        // A size passed without a unit is in sp.
        mTvTitle.setTextSize(10);
        mTvTitle.setTextColor(ContextCompat.getColor(context, mUnSelectColor));
        mTvTitle.setLayoutParams(titleParams);
        mainLinear.addView(mTvTitle);

        addView(mainLinear);
    }

    /**
     * Recolors both the icon and the title on every call, even when the value does not change.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            mIcon.setColorFilter(ContextCompat.getColor(mContext, mSelectColor));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, mSelectColor));
        } else {
            mIcon.setColorFilter(ContextCompat.getColor(mContext, mUnSelectColor));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, mUnSelectColor));
        }
    }


    /**
     * The float result is cast to int, so fractions are dropped: 2dp at density 1.75 gives 3.5,
     * which becomes 3.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Only position 0 selects the tab. Any other position leaves the current selection unchanged,
     * so the caller must deselect tabs.
     */
    public void setTabPosition(int tabPosition) {
        mTabPosition = tabPosition;
        if (tabPosition == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }
}
