/*
 * Renders filter tags, colouring a tag with color_ef4136 when its bean's isSelcet flag is set and
 * with color_333333 otherwise.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.FiltrateBean;

import java.util.List;

/**
 * 作品筛选的标签 (单选，选中的标红)
 */
public class FiltrateAdapter extends BaseQuickAdapter<FiltrateBean, BaseViewHolder> {

    public FiltrateAdapter(int layoutResId, @Nullable List<FiltrateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiltrateBean item) {
        helper.setText(R.id.item_filtrate_tv, item.getName());
        // The adapter only reflects the flag; whatever changes the selection must update the beans
        // and refresh the list for the colours to change.
        helper.setTextColor(R.id.item_filtrate_tv, mContext.getResources().getColor(item.isSelcet() ? R.color.color_ef4136 : R.color.color_333333));
    }
}
