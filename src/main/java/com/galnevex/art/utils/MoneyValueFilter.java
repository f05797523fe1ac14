/*
 * Input filter that builds the text the edit would produce and rejects the edit if that text has a
 * second dot or more than two digits after the dot.
 */
package com.galnevex.art.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：最多两位小数，只能有一个小数点
 */
public class MoneyValueFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // When the whole text would be a lone dot, the inserted text is replaced by 0. instead.
        if (".".equals(result) && end > start) {
            return "0.";
        }
        int dot = result.indexOf('.');
        if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > DECIMAL_DIGITS)) {
            // Returning the replaced span keeps the old text. For example, adding 5 to 12.34 gives
            // 12.345, which has three decimals, so the insert is dropped.
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
