/*
 * ViewFlipper that shows one news line at a time and moves to the next every three seconds. The
 * old line slides up and out while the next one slides up from below. setViews rebuilds the
 * children from the bean list and stops flipping, so the caller has to start flipping again.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.galnevex.art.bean.ArtExpressesBean;

import java.util.List;

/**
 * 上下滚动的快讯：每条快讯一行，自下而上轮播
 */
public class UPMarqueeView extends ViewFlipper {

    public UPMarqueeView(Context context) {
        this(context, null);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The interval between flips is in milliseconds; the 500 ms slide runs inside it.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height. The incoming line moves from 1 (one height
     * below) to 0, the outgoing line from 0 to -1 (one height above), and the horizontal offset
     * stays at 0.
     */
    private Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setViews(List<ArtExpressesBean> items) {
        stopFlipping();
        removeAllViews();
        // A null list leaves the flipper empty, the same as an empty list does.
        if (items == null) {
            return;
        }
        for (ArtExpressesBean item : items) {
            TextView tv = new TextView(getContext());
            tv.setText(item.getContent());
            // Long content is cut with an ellipsis instead of wrapping, so each line fits the
            // flipper's height.
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public interface UpmarqueeInter {
        void UPMarqueeOnclik(String position);
    }
}
