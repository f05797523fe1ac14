/*
 * Shows seven rows taken from a fixed list of code strings given to the superclass in the
 * constructor, not from its argument. Each code picks which section of item_footprint is visible,
 * and row clicks do nothing.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

public class FootprintAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    public FootprintAdapter(Context mContext, List<String> mValue) {
        super(mContext, Arrays.asList("1", "0", "2", "1", "2", "1", "0"), R.layout.item_footprint);
        this.mContext = mContext;
    }

    @Override
    public void bindData(CommonViewHolder holder, String data) {

        holder.setCommonClickListener(this);
        holder.setVisible(R.id.ll_works, true);
        // Code "1" shows the works section with the image, "0" the exhibition section with the
        // image, and "2" the artist section without it. Any other code leaves ll_works visible and
        // the other views as the recycled row left them.
        if (data.equals("1")) {
            holder.setVisible(R.id.art_img, true);
            holder.setVisible(R.id.ll_works, true);
            holder.setVisible(R.id.ll_exhibition, false);
            holder.setVisible(R.id.ll_artist, false);
        }
        if (data.equals("0")) {
            holder.setVisible(R.id.art_img, true);
            holder.setVisible(R.id.ll_works, false);
            holder.setVisible(R.id.ll_exhibition, true);
            holder.setVisible(R.id.ll_artist, false);
        }
        if (data.equals("2")){
            holder.setVisible(R.id.ll_works, false);
            holder.setVisible(R.id.ll_exhibition, false);
            holder.setVisible(R.id.art_img, false);
            holder.setVisible(R.id.ll_artist, true);
        }
    }

    @Override
    public void onItemClickListener(int position) {

    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
