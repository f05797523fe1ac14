package com.galnevex.art.city;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

    int getItemsCount();

    /**
     * @param index       项目索引
     * @param convertView 回收视图
     * @param parent      父视图
     * @return 项目的View
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * @param convertView 可回收的视图
     * @param parent      父视图
     * @return 代表空项的View
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * @param observer The observer to be registered
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * @param observer The observer to be unregistered
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
