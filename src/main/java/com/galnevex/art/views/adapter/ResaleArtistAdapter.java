/*
 * Binds each UserInfoBean to a list row by writing its nickname into the text view and handing its
 * avatar to GlideUtils for loading into the image view. The three constructors pass the layout
 * resource and the initial list straight through to BaseQuickAdapter.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class ResaleArtistAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public ResaleArtistAdapter(int layoutResId, @Nullable List<UserInfoBean> data) {
        super(layoutResId, data);
    }

    public ResaleArtistAdapter(@Nullable List<UserInfoBean> data) {
        super(data);
    }

    public ResaleArtistAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * BaseQuickAdapter calls this for every row it binds, including recycled rows.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        helper.setText(R.id.item_resale_search_result_tv, item.getNickname());
        GlideUtils.loadImageView(mContext, item.getAvatar(), helper.getView(R.id.item_resale_search_result_iv));
    }
}
