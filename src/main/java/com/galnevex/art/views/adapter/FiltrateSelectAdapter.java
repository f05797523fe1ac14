/*
 * Shows the currently chosen filter values as chips, with one string per condition.
 */
package com.galnevex.art.views.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;

/**
 * 已选的筛选条件 (金额、尺寸、类型)，未选的项不显示；点击某项由页面清除该条件
 */
public class FiltrateSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FiltrateSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // setGone keeps the text view visible for a non-empty string and hides it for an empty or
        // null one, so empty slots stay in the list but show nothing.
        helper.setGone(R.id.item_filtrate_select_tv, !StringUtils.isEmpty(item));
        helper.setText(R.id.item_filtrate_select_tv, item);
    }
}
