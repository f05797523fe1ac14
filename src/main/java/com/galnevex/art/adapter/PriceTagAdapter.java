/*
 * Fills a list with five fixed price filter labels, from "全部" through ">5万", and writes each label
 * into its row's text view; it handles no clicks itself.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;

public class PriceTagAdapter extends CommonRecycleAdapter<String>{
    private Context mContext;

    public PriceTagAdapter(Context context) {
        super(context, Arrays.asList("全部", "<5000", "5000~1万", "1~5万", ">5万"), R.layout.item_pricetag);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String data) {
        holder.setText(R.id.pricetag_name, data);
    }
}
