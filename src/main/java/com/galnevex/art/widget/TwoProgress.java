/*
 * A RelativeLayout whose content comes entirely from the item_two_progress layout. Every
 * constructor inflates that layout after the superclass has applied its attributes.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.galnevex.art.R;

public class TwoProgress extends RelativeLayout{

    public TwoProgress(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public TwoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public TwoProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // attachToRoot is true, so the inflated views become children of this layout instead of
        // being returned for the caller to add.
        LayoutInflater.from(context).inflate(R.layout.item_two_progress, this,true);
    }


}
