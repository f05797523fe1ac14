/*
 * Binds each SponsorsBean to a row by filling the title, address and intro text views and loading
 * its image through GlideUtils. The constructors just forward the layout and data to
 * BaseQuickAdapter.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.SponsorsBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class SponsorAdapter extends BaseQuickAdapter<SponsorsBean, BaseViewHolder> {
    public SponsorAdapter(int layoutResId, @Nullable List<SponsorsBean> data) {
        super(layoutResId, data);
    }

    public SponsorAdapter(@Nullable List<SponsorsBean> data) {
        super(data);
    }

    public SponsorAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, SponsorsBean item) {

        // A null item writes nothing, so the row's views keep their current content.
        if (item!=null){
            helper.setText(R.id.item_sponsor_title,item.getName());
            helper.setText(R.id.item_sponsor_address,item.getAddress());
            helper.setText(R.id.item_sponsor_content,item.getIntro());
            GlideUtils.loadImageView(mContext,item.getImage(),helper.getView(R.id.item_sponsor_img));
        }

    }
}
