/*
 * Drives a two-step booking choice. initTimePicker builds a date picker limited to tomorrow
 * through one month later, plus an options picker over two fixed time slots; picking a date opens
 * the slot picker. initTimePicker must run before TimePickerShow, and each call rebuilds both
 * pickers with the listeners it is given. The slot list is shared with callers through
 * getSelectTimeData, so an option index maps back to its SelectTimeBean.
 */
package com.galnevex.art.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnevex.art.bean.SelectTimeBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 预约看画时间选择：先选日期（明天起一个月内），再选上午/下午时段
 */
public class PickerUtil {

    private static PickerUtil instance;
    private TimePickerView mTimePicker;
    private OptionsPickerView<SelectTimeBean> mOptionsPicker;
    private List<SelectTimeBean> mSelectTimeData = new ArrayList<>();

    private PickerUtil() {
        mSelectTimeData.add(new SelectTimeBean("上午 10:00-12:00", "MORNING", "10:00-12:00"));
        mSelectTimeData.add(new SelectTimeBean("下午 15:00-17:00", "AFTERNOON", "15:00-17:00"));
    }

    public static PickerUtil getInstance() {
        if (instance == null) {
            instance = new PickerUtil();
        }
        return instance;
    }

    /**
     * 可预约的第一天：明天
     */
    public Calendar getStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Each call returns a new Calendar, so initTimePicker can move endDate without shifting
        // the start.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    public List<SelectTimeBean> getSelectTimeData() {
        return mSelectTimeData;
    }

    public void initTimePicker(Context context, OnTimeSelectListener timeSelectListener, OnOptionsSelectListener optionsSelectListener) {
        Calendar endDate = getStartDate();
        // The end is the start plus one calendar month, and both bounds are passed to setRangDate.
        endDate.add(Calendar.MONTH, 1);
        mOptionsPicker = new OptionsPickerBuilder(context, optionsSelectListener).build();
        mOptionsPicker.setPicker(mSelectTimeData);
        // 选好日期后接着选时段
        mTimePicker = new TimePickerBuilder(context, (date, v) -> {
            // The caller's listener gets the date first, then the slot picker opens; option index
            // 0 is the morning slot and 1 the afternoon slot.
            timeSelectListener.onTimeSelect(date, v);
            mOptionsPicker.show();
        }).setDate(getStartDate()).setRangDate(getStartDate(), endDate).build();
    }

    public void TimePickerShow() {
        mTimePicker.show();
    }
}
