// Stand-in for Android-PickerView: a date picker shown in a simple dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Shows a DatePicker within the given range; OK reports the chosen day to the listener. */
public class TimePickerView {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate;
    private final Calendar mStartDate;
    private final Calendar mEndDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate, Calendar endDate) {
        mContext = context;
        mListener = listener;
        mDate = date != null ? date : Calendar.getInstance();
        mStartDate = startDate;
        mEndDate = endDate;
    }

    public void show() {
        final DatePicker picker = new DatePicker(mContext);
        if (mStartDate != null) {
            picker.setMinDate(mStartDate.getTimeInMillis());
        }
        if (mEndDate != null) {
            picker.setMaxDate(mEndDate.getTimeInMillis());
        }
        picker.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(mContext)
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar chosen = Calendar.getInstance();
                    // Unlike the library's picker, no time of day can be chosen, and clear() makes
                    // the Date local midnight of the picked day.
                    chosen.clear();
                    chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    mListener.onTimeSelect(chosen.getTime(), picker);
                })
                .show();
    }
}
