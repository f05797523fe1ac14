/*
 * Shows up to two picked images in a grid, plus a trailing add tile while fewer than two are
 * picked. Each item's name string is handed to Glide as the image source. Tapping a cell's delete
 * icon removes that item from channelList, and exchange moves an item for drag sorting. The list
 * is held by reference, so the caller sees every removal and reorder made here.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.bean.ChannelItem;

import java.util.ArrayList;
import java.util.List;

public class RefundImageAdapter extends BaseAdapter implements View.OnClickListener {
    private static final String TAG = "DragAdapter";
    /**
     * TextView 频道内容
     */
    private TextView mTvTheme;
    /**
     * ImageView 作品图片
     */
    private ImageView mWorksImg;
    /**
     * ImageView 删除图片
     */
    private ImageView mDeleteImg;
    /**
     * TextView 添加图片
     */
    private TextView mTvAddImg;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 是否为编辑模式标志
     */
    private boolean isItemShow = false;
    private boolean isChanged = false;
    /* 是否可见 */
    boolean isVisible = true;
    /**
     * 要删除的position
     */
    public int remove_position = -1;
    /**
     * 频道列表
     */
    public List<ChannelItem> channelList;
    /**
     * 要交换的item
     */
    private int holdPosition;

    public RefundImageAdapter(Context context, List<ChannelItem> channelList) {
        this.context = context;
        this.channelList = channelList;
    }

    /**
     * Swaps in a new list object and redraws, so later deletes and moves act on the new list.
     */
    public void setNotifyDataSetInvalidated(List<ChannelItem> channelList) {
        this.channelList = channelList;
        this.notifyDataSetChanged();
    }

    /**
     * Caps the cell count at two. Below that, one extra cell is kept for the add tile: an empty
     * list gives one cell and one item gives two.
     */
    @Override
    public int getCount() {
        //只放2张图片
        return channelList.size() >= 2 ? 2 : channelList.size() + 1;
    }

    @Override
    public ChannelItem getItem(int position) {
        // Returns null only for an empty list. Otherwise it indexes the list directly, so callers
        // must not pass the add tile's position.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new cell on every call without reusing convertView. The view fields end up
        // pointing at the last cell built.
        View view = LayoutInflater.from(context).inflate(R.layout.item_works_add, null);
        mWorksImg = (ImageView) view.findViewById(R.id.works_img);
        mDeleteImg = (ImageView) view.findViewById(R.id.delete_img);
        mTvTheme = (TextView) view.findViewById(R.id.tv_theme);
        mTvTheme.setVisibility(View.GONE);
        mTvAddImg = (TextView) view.findViewById(R.id.tv_add_img);
        mDeleteImg.setTag(position);
        mDeleteImg.setOnClickListener(this);
        // Draws an image cell unless this is the add tile. With one item, position 0 shows its
        // image, and position 1 (the last of two cells) shows the add text with the delete icon
        // hidden.
        if (channelList.size() == 2 || position != (getCount() - 1)) {
            ChannelItem channel = getItem(position);
            Glide.with(context).load(channel.getName()).asBitmap().into(mWorksImg);
            mTvAddImg.setVisibility(View.GONE);
        } else {
            mTvAddImg.setVisibility(View.VISIBLE);
            mDeleteImg.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * The int cast picks remove(int index) rather than remove(Object), so the position stored in
     * the tag selects the item to drop. Observers are then told through the invalidation callback.
     */
    @Override
    public void onClick(View view) {
        //删除作品
        channelList.remove((int) view.getTag());
        notifyDataSetInvalidated();
    }

    /**
     * 获取频道列表
     */
    public List<String> getChannelList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < channelList.size(); i++) {
            list.add(channelList.get(i).getName());
        }
        return list;
    }

    /**
     * 数据交换
     */
    public void exchange(int dragPostion, int dropPostion) {
        // Inserts the dragged item at its new slot first, then deletes the original. In [A,B,C],
        // dragging 0 onto 2 adds at 3, giving [A,B,C,A], then removes index 0, giving [B,C,A].
        // Dragging 2 onto 0 adds at 0, giving [C,A,B,C], then removes index 3, which the insert
        // shifted, giving [C,A,B].
        holdPosition = dropPostion;
        ChannelItem dragItem = getItem(dragPostion);

        if (dragPostion < dropPostion) {
            channelList.add(holdPosition + 1, dragItem);
            channelList.remove(dragPostion);
        } else {
            channelList.add(holdPosition, dragItem);
            channelList.remove(dragPostion + 1);
        }
        isChanged = true;
        notifyDataSetChanged();
    }

    /**
     * 是否可见
     */
    public boolean isVisible() {
        return isVisible;
    }

    /**
     * 显示删除图
     *
     * @param visible 是否可见
     */
    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public void setShowDropItem(boolean show) {
        isItemShow = show;
    }

}
