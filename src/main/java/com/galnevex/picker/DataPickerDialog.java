/*
 * Single-choice picker over a list of strings, built only through Builder. create() copies the
 * list, fills a NumberPicker whose values 0 to n-1 display the strings, and passes it to
 * PickerDialog.setUp with the title and the divider flag. On confirm, the picker value serves both
 * as the reported position and as the index of the chosen string.
 */
package com.galnevex.picker;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表弹框：从一组字符串中选一项
 */
public class DataPickerDialog extends PickerDialog {

    private List<String> data;
    private NumberPicker picker;
    private OnDataSelectedListener listener;

    /**
     * Private, so instances come only from Builder, which sets the fields.
     */
    private DataPickerDialog(Context context) {
        super(context);
    }

    @Override
    void onConfirm() {
        // An empty list leaves the picker unconfigured, so confirm reports nothing.
        if (listener != null && !data.isEmpty()) {
            int position = picker.getValue();
            // The picker range is 0 to size - 1, so position always indexes the copied list.
            listener.onDataSelected(data.get(position), position);
        }
    }

    @Override
    void onCancelled() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public interface OnDataSelectedListener {
        void onDataSelected(String data, int position);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults to an empty list, which gives a dialog with no choices.
         */
        private List<String> data = new ArrayList<>();
        private int selection;
        private String title = "";
        private boolean lineStyle = true;
        private OnDataSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(List<String> data) {
            this.data = data;
            return this;
        }

        /**
         * 默认选中的位置
         */
        public Builder setSelection(int selection) {
            this.selection = selection;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 标题栏下是否显示分割线
         */
        public Builder setLineStyle(boolean lineStyle) {
            this.lineStyle = lineStyle;
            return this;
        }

        public Builder setOnDataSelectedListener(OnDataSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public DataPickerDialog create() {
            DataPickerDialog dialog = new DataPickerDialog(context);
            // Because the list is copied, later changes to the caller's list do not change the
            // dialog.
            dialog.data = new ArrayList<>(data);
            dialog.listener = listener;
            dialog.picker = new NumberPicker(context);
            // Stops the picker's inner text field from taking focus, so no keyboard appears and
            // values cannot be typed.
            dialog.picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (!dialog.data.isEmpty()) {
                // The display strings are set before the range widens, so every value from 0 to
                // size - 1 has a string to show.
                dialog.picker.setDisplayedValues(dialog.data.toArray(new String[0]));
                dialog.picker.setMinValue(0);
                dialog.picker.setMaxValue(dialog.data.size() - 1);
                // A selection past the end is clamped; for example, 10 with 3 items becomes 2.
                dialog.picker.setValue(Math.min(selection, dialog.data.size() - 1));
                // Scrolling stops at the first and last item instead of wrapping around.
                dialog.picker.setWrapSelectorWheel(false);
            }
            dialog.setUp(title, lineStyle, dialog.picker);
            return dialog;
        }
    }
}
