/*
 * Shows a bottom dialog with one year wheel, running from MIN_YEAR up to a maximum, and hands the
 * chosen year to a listener as text, e.g. "2017". The Builder holds the selected and maximum
 * years, and both default to the current year. create() builds the wheel with newPicker and lays
 * it out with setUp. Confirming reaches onConfirm and any cancel reaches onCancelled; both do
 * nothing when no listener was set.
 */
package com.galnevex.picker;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * 年份选择弹框，选中结果以年份字符串（如 "2017"）回调
 */
public class YearPickerDialog extends PickerDialog {

    private NumberPicker picker;
    private OnDateSelectedListener listener;

    private YearPickerDialog(Context context) {
        super(context);
    }

    @Override
    void onConfirm() {
        if (listener != null) {
            listener.onDateSelected(String.valueOf(picker.getValue()));
        }
    }

    @Override
    void onCancelled() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String date);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        /**
         * Read once, when the Builder is constructed.
         */
        private int selectYear = DateUtil.getYear();
        private int maxYear = DateUtil.getYear();
        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 默认选中的年份
         */
        public Builder setSelectYear(int year) {
            this.selectYear = year;
            return this;
        }

        /**
         * 可选的最大年份
         */
        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public YearPickerDialog create() {
            YearPickerDialog dialog = new YearPickerDialog(context);
            dialog.listener = listener;
            // The start is capped at maxYear, e.g. selectYear 2030 with maxYear 2025 opens at
            // 2025.
            dialog.picker = newPicker(context, MIN_YEAR, maxYear, Math.min(selectYear, maxYear));
            dialog.setUp("取消", true, dialog.picker);
            return dialog;
        }
    }
}
