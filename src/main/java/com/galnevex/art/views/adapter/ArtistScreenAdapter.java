/*
 * Draws the sort header for the artist list and turns a tap on a sortable column into a
 * SearchEvent. Only one column is selected at a time. convert reads each bean's select and up
 * flags to pick the colour and the arrow, and the click handler rewrites those flags on every bean
 * before redrawing.
 */
package com.galnevex.art.views.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.ArtistScreenBean;
import com.galnevex.art.event.SearchEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 艺术家列表的排序头：艺术家、咨询指数、艺术指数、均价。
 * 点击后三列之一：选中该列并切换升/降序，发送 SearchEvent(boardMark, "", sortBy)
 */
public class ArtistScreenAdapter extends BaseQuickAdapter<ArtistScreenBean, BaseViewHolder> {

    /** 第1~3列的排序字段，与 DESC / ASC 拼成 sortBy */
    private static final String[] SORT_FIELDS = {"", "INVEST", "ART", "PRICE"};
    /**
     * Passed unchanged into each SearchEvent.
     */
    private int boardMark;

    public ArtistScreenAdapter(int layoutResId, @Nullable List<ArtistScreenBean> data, int boardMark) {
        super(layoutResId, data);
        this.boardMark = boardMark;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistScreenBean item) {
        TextView textView = helper.getView(R.id.item_artist_screen_tv);
        textView.setText(item.getName());
        int position = helper.getLayoutPosition();
        // Position 0 is a plain label. Its listener and icon are cleared because a recycled holder
        // may still carry them, and as a result SORT_FIELDS[0] is never read.
        if (position == 0) {
            //艺术家列不排序
            textView.setCompoundDrawables(null, null, null, null);
            textView.setOnClickListener(null);
            return;
        }
        textView.setTextColor(mContext.getResources().getColor(item.isSelect() ? R.color.color_ef4136 : R.color.color_999999));
        Drawable drawable = mContext.getResources().getDrawable(!item.isSelect() ? R.drawable.icon_screen_false
                : (item.isUp() ? R.drawable.icon_screen_rise : R.drawable.icon_screen_desc));
        // setCompoundDrawables draws nothing without bounds, so the icon's minimum size is set
        // first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setOnClickListener(v -> {
            // A column that was already selected and descending flips to ascending; any other tap
            // gives descending. For example, at position 1 the first tap sends "INVESTDESC", the
            // second "INVESTASC" and the third "INVESTDESC".
            boolean up = item.isSelect() && !item.isUp();
            for (ArtistScreenBean bean : getData()) {
                bean.setSelect(false);
                bean.setUp(false);
            }
            item.setSelect(true);
            item.setUp(up);
            notifyDataSetChanged();
            EventBus.getDefault().post(new SearchEvent(boardMark, "", SORT_FIELDS[position] + (up ? "ASC" : "DESC")));
        });
    }
}
