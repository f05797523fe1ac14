package com.galnevex.art.city;

/**
 * 滚轮更改侦听器，在滚轮改变时调用。
 */
public interface OnWheelChangedListener {

    /**
     * 滚轮值改变时调用。
     *
     * @param wheel    已经改变的滚轮。
     * @param oldValue 旧的滚轮值。
     * @param newValue 新的滚轮值。
     */
    void onChanged(CartWheelView wheel, int oldValue, int newValue);
}
