package com.galnevex.art.city;

/**
 * 侦听滚轮滚动事件的接口
 */
public interface OnWheelScrollListener {
    /**
     * 滚动开始时调用
     *
     * @param wheel 已滚动的轮视图。
     */
    void onScrollingStarted(CartWheelView wheel);

    /**
     * 滚动完成时调用
     *
     * @param wheel 已经完成滚动的滚轮视图。
     */
    void onScrollingFinished(CartWheelView wheel);
}
