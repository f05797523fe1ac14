/*
 * A radio button that registers itself as its own click listener, so clicks reach the empty
 * onClick here unless a later setOnClickListener call replaces it.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.View;

public class CustomRadioButton extends AppCompatRadioButton implements View.OnClickListener {

    public CustomRadioButton(Context context) {
        this(context, null);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
