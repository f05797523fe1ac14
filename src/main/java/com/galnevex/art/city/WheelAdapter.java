package com.galnevex.art.city;

/**
 * 滚轮视图使用的适配器项目。
 */
public interface WheelAdapter {
    /**
     * 获取项目数
     *
     * @return 项目的计数
     */
    int getItemsCount();

    /**
     * 获取项目
     *
     * @param index 项目的索引
     * @return 项目
     */
    String getItem(int index);

    /**
     * 获取最大长度
     *
     * @return 最大长度
     */
    int getMaximumLength();

}
