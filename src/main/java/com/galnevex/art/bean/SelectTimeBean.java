/*
 * Wraps one option for a picker using the contrarywind IPickerViewData interface: the picker shows
 * the title, while the value and reserve-period description travel with the chosen item so the
 * caller can read them back.
 */
package com.galnevex.art.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class SelectTimeBean implements IPickerViewData {

    private String mTitle;
    private String mValue;
    private String mReservePeriodDesc;

    public SelectTimeBean() {};

    public SelectTimeBean(String title, String value, String mReservePeriodDesc) {
        mTitle = title;
        mValue = value;
        this.mReservePeriodDesc = mReservePeriodDesc;
    }

    public String getReservePeriodDesc() {
        return mReservePeriodDesc;
    }

    public void setReservePeriodDesc(String reservePeriodDesc) {
        mReservePeriodDesc = reservePeriodDesc;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        this.mValue = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    // 实现 IPickerViewData 接口,
    // 这个用来显示在PickerView上面的字符串
    @Override
    public String getPickerViewText() {
        // Only mTitle is shown, so two items with equal titles look identical even if their values
        // differ, and a null title reaches the picker as null.
        return mTitle;
    }
}
