/*
 * Backs a grid of up to nine work images that the user can reorder by dragging and remove by
 * tapping a delete icon. While fewer than nine images exist, an extra trailing cell acts as the
 * add button; the first image is labelled as the main image, the second as the signature image and
 * the rest as detail images. exchange moves an item during a drag, onClick removes one, and
 * getChannelList returns the image names in their current order.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.bean.ChannelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * DragGridView适配器
 */
public class DragAdapter extends BaseAdapter implements View.OnClickListener {
    private static final String TAG = "DragAdapter";
    /**
     * 是否显示底部的ITEM
     */
    private boolean isItemShow = false;
    private Context context;
    /**
     * 控制的postion
     */
    private int holdPosition;
    /**
     * 是否改变
     */
    private boolean isChanged = false;
    boolean isVisible = true;
    /**
     * 要删除的position
     */
    public int remove_position = -1;
    private List<ChannelItem> channelList;
    private ImageView mWorksImg,mDeleteImg;
    private TextView mTvTheme,mTvAddImg;



    public DragAdapter(Context context, List<ChannelItem> channelList) {
        this.context = context;
        this.channelList = channelList;
    }

    /**
     * 更新数据
     *
     * @param channelList
     */
    public void setNotifyDataSetInvalidated(List<ChannelItem> channelList) {
        this.channelList = channelList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Adds one cell for the add button while under nine images: 4 images give 5 cells, 9 or
        // more give 9.
        return channelList.size() >= 9 ? 9 :  (channelList.size() + 1);
    }

    @Override
    public ChannelItem getItem(int position) {
        // Returns null when the list is empty; in that case the only cell is the add cell, which
        // does not call this.
        if (channelList != null && channelList.size() != 0) {
            return channelList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, so convertView is never reused and the view fields
        // point at the cell built last.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_works_add, null);
        mWorksImg = (ImageView) convertView.findViewById(R.id.works_img);
        mDeleteImg = (ImageView) convertView.findViewById(R.id.delete_img);
        mTvTheme = (TextView) convertView.findViewById(R.id.tv_mark);
        mTvAddImg = (TextView) convertView.findViewById(R.id.tv_add_img);
        // The delete icon's tag holds the cell position that onClick removes.
        mDeleteImg.setTag(position);
        mDeleteImg.setOnClickListener(this);
        // Matches the add cell: with 4 images, position 4 is the last of 5 cells.
        if (channelList.size() != 9 && position == getCount() - 1) {
            //未满9张时，最后一项为添加按钮，隐藏删除按钮
            mTvAddImg.setVisibility(View.VISIBLE);
            mDeleteImg.setVisibility(View.GONE);
        } else {
            ChannelItem channel = getItem(position);
            // The item name is used as the image source to load.
            Glide.with(context).load(channel.getName()).asBitmap().into(mWorksImg);
            mTvTheme.setVisibility(StringUtils.isTrimEmpty(channel.getName()) ? View.GONE : View.VISIBLE);
            mTvAddImg.setVisibility(View.GONE);
            switch (position){
                case 0:
                    mTvTheme.setText("主图");
                    break;
                case 1:
                    mTvTheme.setText("签名图");
                    break;
                default:
                    mTvTheme.setText("细节图");
                    break;
            }
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The cast to int picks List.remove(int index) rather than remove(Object).
        channelList.remove((int) v.getTag());
        this.notifyDataSetInvalidated();
    }

    /**
     * 获取频道列表
     */
    public List<String> getChannelList() {
        List<String> channelArrayList = new ArrayList<>();
        for (int i = 0; i < channelList.size(); i++) {
            channelArrayList.add(channelList.get(i).getName());
        }
        return channelArrayList;
    }

    /**
     * 交换拖动项与放下项的位置
     */
    public void exchange(int dragPostion, int dropPostion) {
        // Example: dragging 1 onto 3 inserts a copy at 4 and removes index 1, leaving the item at
        // 3; dragging 3 onto 1 inserts at 1 and removes index 4, the old slot shifted by the
        // insert.
        holdPosition = dropPostion;
        ChannelItem dragItem = getItem(dragPostion);
        if (dragPostion < dropPostion) {
            channelList.add(dropPostion + 1, dragItem);
            channelList.remove(dragPostion);
        } else {
            channelList.add(dropPostion, dragItem);
            channelList.remove(dragPostion + 1);
        }
        isChanged = true;
        notifyDataSetChanged();
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * 显示放下的ITEM
     */
    public void setShowDropItem(boolean show) {
        isItemShow = show;
    }
}
