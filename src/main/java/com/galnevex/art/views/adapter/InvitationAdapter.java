/*
 * Adapts AddArtistBean items to rows of a layout resource through the three BaseQuickAdapter
 * constructors.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.bean.AddArtistBean;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<AddArtistBean, BaseViewHolder> {
    /**
     * The layout id names the row view each item is inflated into; a null data list makes the
     * library start with an empty list.
     */
    public InvitationAdapter(int layoutResId, @Nullable List<AddArtistBean> data) {
        super(layoutResId, data);
    }

    public InvitationAdapter(@Nullable List<AddArtistBean> data) {
        super(data);
    }

    public InvitationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddArtistBean item) {
    }
}
