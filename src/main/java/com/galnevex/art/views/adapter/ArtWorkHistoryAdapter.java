/*
 * Shows each string in a row and registers the left and right child views for clicks. The host
 * handles those taps through the adapter's child-click listener.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;

import java.util.List;

public class ArtWorkHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ArtWorkHistoryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public ArtWorkHistoryAdapter(@Nullable List<String> data) {
        super(data);
    }

    public ArtWorkHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_histry_content, item);
        // These calls only register the child ids; what a tap does is decided by whoever sets the
        // item-child click listener.
        helper.addOnClickListener(R.id.item_histry_left);
        helper.addOnClickListener(R.id.item_histry_right);
    }
}
