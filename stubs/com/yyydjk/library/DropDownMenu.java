// Stand-in for DropDownMenu (com.yyydjk): a small working replacement with the members this app calls.
package com.yyydjk.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab texts over the content view. Clicking a tab opens its popup view over the top of
 * the content (clicking it again, or closeMenu, closes it).
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout mTabs;
    private final FrameLayout mContainer;
    private final List<View> mPopupViews = new ArrayList<>();
    private int mOpenTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mContainer = new FrameLayout(context);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Unlike the library, which throws when tabTexts and popupViews differ in size, this stub
     * makes no check, and no dimming mask is laid behind an open popup.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        mTabs.removeAllViews();
        mContainer.removeAllViews();
        mPopupViews.clear();
        mOpenTab = -1;
        mContainer.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < tabTexts.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabTexts.get(i));
            tab.setOnClickListener(v -> switchMenu(position));
            mTabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (View popup : popupViews) {
            popup.setVisibility(GONE);
            mContainer.addView(popup, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mPopupViews.add(popup);
        }
    }

    private void switchMenu(int position) {
        int open = mOpenTab == position ? -1 : position;
        for (int i = 0; i < mPopupViews.size(); i++) {
            mPopupViews.get(i).setVisibility(i == open ? VISIBLE : GONE);
            mTabs.getChildAt(i).setSelected(i == open);
        }
        mOpenTab = open;
    }

    public void closeMenu() {
        if (mOpenTab != -1) {
            switchMenu(mOpenTab);
        }
    }
}
