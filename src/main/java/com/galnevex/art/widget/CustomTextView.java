/*
 * A text view whose updateText shows a price formatted by MyApp, prefixed with one escaped
 * character; the setText override only passes through to the superclass.
 */
package com.galnevex.art.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galnevex.art.MyApp;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context) {
        super(context);
    }


    /**
     * The setText(CharSequence) call in updateText reaches this override, which changes nothing.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    @SuppressLint("SetTextI18n")
    public void updateText(double price) {
        setText("\uffe5" + MyApp.getInstance().formatPrice(price));
    }
}
