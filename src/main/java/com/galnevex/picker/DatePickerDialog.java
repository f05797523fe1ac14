/*
 * Shows a bottom dialog with year, month and day wheels and hands the picked date to a listener as
 * {year, month, day}, with month and day counted from 1. The Builder holds zero-based positions
 * and upper bounds. create() turns them into three NumberPickers through PickerDialog.datePickers,
 * which keeps month and day within the bounds, and then lays them out with setUp. The confirm
 * button reaches onConfirm and any cancel reaches onCancelled; both do nothing when no listener
 * was set.
 */
package com.galnevex.picker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * 年月日选择弹框，选中结果以 {年, 月, 日} 回调（月、日从 1 开始）。
 * setSelectYear/Month/Day 传的是从 0 开始的位置：年 n 传 n-1，月 m 传 m-1，日 d 传 d-1。
 */
public class DatePickerDialog extends PickerDialog {

    /**
     * Year, month and day wheels in that order; onConfirm reads them by this index.
     */
    private NumberPicker[] pickers;
    private OnDateSelectedListener listener;

    private DatePickerDialog(Context context) {
        super(context);
    }

    @Override
    void onConfirm() {
        if (listener != null) {
            // The values are calendar numbers as shown, e.g. {2018, 6, 26}.
            listener.onDateSelected(new int[]{pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue()});
        }
    }

    @Override
    void onCancelled() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private int selectYear, selectMonth, selectDay;
        private int maxYear, maxMonth, maxDay;
        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
            Calendar today = Calendar.getInstance();
            this.maxYear = today.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so June gives 5 + 1 = 6 as the default upper month.
            this.maxMonth = today.get(Calendar.MONTH) + 1;
            this.maxDay = today.get(Calendar.DAY_OF_MONTH);
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public DatePickerDialog create() {
            DatePickerDialog dialog = new DatePickerDialog(context);
            dialog.listener = listener;
            // A position becomes a value by adding 1: setSelectDay(25) selects day 26.
            dialog.pickers = datePickers(context, MIN_YEAR, maxYear, maxMonth, maxDay,
                    selectYear + 1, selectMonth + 1, selectDay + 1);
            dialog.setUp("取消", true, dialog.pickers);
            return dialog;
        }
    }
}
