/*
 * The setters collect the initial selection and the upper limits. create() then builds five number
 * pickers: year, month and day from PickerDialog.datePickers, plus hour 0–23 and minute 0–59. It
 * puts them in an anonymous PickerDialog and shows it. Confirm reads each picker's current value
 * into one array, and cancel goes to onCancel.
 */
package com.galnevex.picker;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * 完整时间（年月日时分）选择：设置好选中值与上限后调用 create() 弹出，
 * 选中结果以 {年, 月, 日, 时, 分} 回调。setSelectYear/Month/Day 传从 0 开始的位置（n-1）。
 */
public class CompleteTimeDialog {

    private final Context context;
    /**
     * Selections are 0-based positions and default to 0.
     */
    private int selectYear, selectMonth, selectDay;
    private int maxYear, maxMonth, maxDay;
    private OnDateSelectedListener listener;

    public CompleteTimeDialog(Context context) {
        this.context = context;
    }

    public void setSelectYear(int selectYear) {
        this.selectYear = selectYear;
    }

    public void setSelectMonth(int selectMonth) {
        this.selectMonth = selectMonth;
    }

    public void setSelectDay(int selectDay) {
        this.selectDay = selectDay;
    }

    public void setMaxYear(int maxYear) {
        this.maxYear = maxYear;
    }

    public void setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
    }

    public void setMaxDay(int maxDay) {
        this.maxDay = maxDay;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 创建并弹出选择框
     */
    public void create() {
        // The setters are read only here, so changes made after create() do not affect a dialog
        // already shown. The +1 turns positions into the values datePickers receives; for example,
        // setSelectMonth(2) passes 3.
        NumberPicker[] date = PickerDialog.datePickers(context, PickerDialog.MIN_YEAR, maxYear, maxMonth, maxDay,
                selectYear + 1, selectMonth + 1, selectDay + 1);
        NumberPicker hour = PickerDialog.newPicker(context, 0, 23, 0);
        NumberPicker minute = PickerDialog.newPicker(context, 0, 59, 0);
        // onConfirm and onCancelled are overridden without public, so this subclass depends on
        // being in PickerDialog's package.
        PickerDialog dialog = new PickerDialog(context) {
            @Override
            void onConfirm() {
                // The listener field is read at click time, so a listener set after create() still
                // receives the result.
                if (listener != null) {
                    // The array order is year, month, day, hour, minute, each taken from that
                    // picker's getValue.
                    listener.onDateSelected(new int[]{date[0].getValue(), date[1].getValue(), date[2].getValue(),
                            hour.getValue(), minute.getValue()});
                }
            }

            @Override
            void onCancelled() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        };
        dialog.setUp("取消", true, date[0], date[1], date[2], hour, minute);
        dialog.show();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int[] time);

        void onCancel();
    }
}
