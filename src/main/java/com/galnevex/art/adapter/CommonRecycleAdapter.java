/*
 * Serves as the base for single-layout RecyclerView adapters: it keeps its own copy of the rows,
 * inflates one layout per holder and hands each row to the subclass's bindData. Subclasses pass
 * their layout id to the constructor and, when they want taps, register themselves on the holder
 * inside bindData. getNotifyDataSetChanged swaps in a new copy of the rows and redraws, and
 * startActivity lets rows open screens with JSON-encoded extras.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.base.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 万能Adapter
 * 使用方式，继承CommonRecycleAdapter<要使用的对象>，重写bindData方法即可，其他oncreateviewholder，和onBindViewHolder均在基类中被执行
 * 如果要使用长按或者单点：
 * 在需要加载长按或者单点事件的地方调用setCommonClickListener(this)
 */

public abstract class CommonRecycleAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context context;
    protected LayoutInflater layoutInflater;
    protected List<T> dataList;
    protected int layoutId;
    /**
     * Holds the view inflated most recently by onCreateViewHolder; each new holder overwrites it.
     */
    protected View itemView;
    /**
     * Set through setCommonClickListener; the coupon dialog adapter forwards row taps to it.
     */
    public onItemCommonClickListener commonClickListener;
    public onItemViewClick itemViewClickListener;

    /**
     * 构造函数
     *
     * @param context
     * @param dataList
     * @param layoutId
     */
    public CommonRecycleAdapter(Context context, List<T> dataList, int layoutId) {
        this.layoutInflater = LayoutInflater.from(context);
        // Copies the list so later changes by the caller do not alter the rows shown; null becomes
        // an empty list with zero rows.
        this.dataList = dataList == null ? new ArrayList<T>() : new ArrayList<T>(dataList);
        this.layoutId = layoutId;
        this.context = context;
    }

    /**
     * 刷新接口
     *
     * @param dataList
     */
    public void getNotifyDataSetChanged(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<T>() : new ArrayList<T>(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Always the default type, so all rows share layoutId.
        return super.getItemViewType(position);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = null;
        itemView = layoutInflater.inflate(layoutId, parent, false);
        holder = new CommonViewHolder(itemView);

        return holder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Passes the row at the adapter position to bindData; the position lies within 0 to
        // getItemCount() - 1.
        bindData(holder, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public abstract void bindData(CommonViewHolder holder, T item);


    public void setCommonClickListener(onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }


    /**
     * 可能被用到的Activtiy跳转
     *
     * @param targetClass
     * @param args
     */
    public void startActivity(Class<?> targetClass, Object... args) {
        Intent intent = new Intent(context, targetClass);
        for (int i = 0; i < args.length; i++) {
            // Each argument becomes a JSON string under the key data_ plus its index; for example
            // two arguments land in data_0 and data_1.
            intent.putExtra("data_" + i, JSON.toJSONString(args[i]));
        }
        context.startActivity(intent);
    }

    public void setItemViewClick(onItemViewClick onItemViewClick) {
        this.itemViewClickListener = onItemViewClick;
    }

    /**
     * view的点击事件
     */
    public interface onItemViewClick {
        /**
         * 无类型的点击事件
         *
         * @param args
         */
        void onItemViewClick(Object... args);
    }

    /**
     * 单点事件
     */
    public interface onItemCommonClickListener {
        /**
         * 单点事件监听
         *
         * @param position
         */
        void onItemClickListener(int position);
    }

}
