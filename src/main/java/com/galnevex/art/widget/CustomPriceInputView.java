/*
 * Pairs a price label with a LastInputEditText from one inflated layout and hands the label to the
 * edit text as its change listener; setText writes a formatted price and toggles the label, and
 * getText reads the value back without thousands separators.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;

/**
 * 自定义价格输入框
 */
public class CustomPriceInputView extends LinearLayout {

    private TextView mPrice;
    private LastInputEditText mEtPrice;

    public CustomPriceInputView(Context context) {
        this(context, null);
    }

    public CustomPriceInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPriceInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_price_input, this);
        mPrice = (TextView) findViewById(R.id.tv_price);
        mEtPrice = (LastInputEditText) findViewById(R.id.et_input_price);
        mEtPrice.setEditChangedListener(mPrice);
    }

    /**
     * 设置内容
     *
     * @param price
     */
    public void setText(double price) {
        // A price of 0 clears the field and hides the label; any other value is formatted by MyApp
        // and the label is shown.
        if ("".equals(price) || price == 0) {
            mEtPrice.setText("");
            mPrice.setVisibility(View.GONE);
        } else {
            mEtPrice.setText(MyApp.getInstance().formatPrice(price));
            mPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取文本内容
     *
     * @return
     */
    public String getText() {
        // Commas are removed from the typed text, e.g. "1,234.50" becomes "1234.50".
        return mEtPrice.getText().toString().replaceAll(",", "");
    }
}
