/*
 * Base of a bottom-anchored dialog. It has a title bar whose title cancels and whose 确定 confirms,
 * an optional divider, and a row of picker views that share the width equally. Subclasses build
 * their NumberPickers with newPicker or datePickers and then call setUp once. setUp sets the
 * content view, routes confirm to onConfirm and routes every cancel to onCancelled. datePickers
 * ties the three date wheels together through one change listener, so month and day never pass the
 * given upper bounds or the month's length.
 */
package com.galnevex.picker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 底部弹出的选择框：上方一行是标题（点击即取消）和“确定”，下方是若干个 NumberPicker
 */
abstract class PickerDialog extends Dialog {

    /**
     * Lowest year both dialogs offer.
     */
    static final int MIN_YEAR = 1900;

    PickerDialog(Context context) {
        super(context);
        // Must run before setUp calls setContentView, since a window feature can only be requested
        // before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 确定时回调
     */
    abstract void onConfirm();

    /**
     * 取消（点击标题、返回键、点击外部）时回调
     */
    abstract void onCancelled();

    void setUp(CharSequence title, boolean line, View... pickers) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvTitle = barText(context, title);
        // cancel() rather than dismiss(), so the cancel listener set below runs onCancelled.
        tvTitle.setOnClickListener(v -> cancel());
        TextView tvOk = barText(context, "确定");
        tvOk.setOnClickListener(v -> {
            // dismiss() does not fire the cancel listener, so confirming never also reports a
            // cancel.
            onConfirm();
            dismiss();
        });
        // Zero width with weight 1 lets the title take all the space left of 确定.
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, dp(48), 1));
        bar.addView(tvOk, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(bar);
        if (line) {
            View divider = new View(context);
            divider.setBackgroundColor(Color.LTGRAY);
            root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        for (View picker : pickers) {
            // Zero width and equal weight split the row evenly, e.g. three date wheels get a third
            // each.
            content.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(content);
        setContentView(root);

        // Every cancel ends here, whether it comes from the title or from the system.
        setOnCancelListener((DialogInterface dialog) -> onCancelled());
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // Full width, content height and pinned to the bottom; clearing the decor view's padding
        // lets the white root reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
    }

    private TextView barText(Context context, CharSequence text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    private int dp(float value) {
        // Converts density-independent pixels to whole pixels, truncating, e.g. 48 dp at density
        // 2.0 gives 96.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    static NumberPicker newPicker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        // Keeps focus off the picker's inner text field, so a value is chosen by scrolling rather
        // than typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // The wheel stops at min and max instead of running on from 12 back to 1.
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    /**
     * 年、月、日三个选择器；月和日不超过 maxYear/maxMonth/maxDay，日不超过当月天数
     */
    static NumberPicker[] datePickers(Context context, int minYear, int maxYear, int maxMonth, int maxDay,
                                      int year, int month, int day) {
        final NumberPicker yearPicker = newPicker(context, minYear, maxYear, year);
        final NumberPicker monthPicker = newPicker(context, 1, 12, month);
        final NumberPicker dayPicker = newPicker(context, 1, 31, day);
        // Shared by the year and month wheels, it runs after either changes and recomputes the
        // month and day maximums from the current year and month.
        NumberPicker.OnValueChangeListener limit = (picker, oldVal, newVal) -> {
            boolean lastYear = yearPicker.getValue() == maxYear;
            // The month cap is set first: lowering a maximum pulls a larger value down, so the day
            // count below uses the clamped month.
            monthPicker.setMaxValue(lastYear ? maxMonth : 12);
            Calendar c = Calendar.getInstance();
            // clear() drops the time fields so the calendar holds the first of the chosen month;
            // getActualMaximum then gives its length, e.g. 29 for February 2020 and 28 for
            // February 2021.
            c.clear();
            c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            // With bounds 2018-6-26: in 2018 the month stops at 6, in June 2018 the day stops at
            // min(30, 26) = 26, and any earlier year has 12 months and full month lengths.
            dayPicker.setMaxValue(lastYear && monthPicker.getValue() == maxMonth ? Math.min(days, maxDay) : days);
        };
        yearPicker.setOnValueChangedListener(limit);
        monthPicker.setOnValueChangedListener(limit);
        // Called by hand because setValue does not fire the change listener, so the starting
        // selection gets its bounds too.
        limit.onValueChange(yearPicker, year, year);
        return new NumberPicker[]{yearPicker, monthPicker, dayPicker};
    }
}
