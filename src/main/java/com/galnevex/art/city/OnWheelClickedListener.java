package com.galnevex.art.city;

/**
 * 监听滚轮项目的点击
 */
public interface OnWheelClickedListener {

    /**
     * 单击滚轮视图时调用
     *
     * @param wheel The wheel view
     * @param itemIndex 单击项目的索引
     */
    void onItemClicked(CartWheelView wheel, int itemIndex);
}
