/*
 * Shows a grid or list of image URLs, loading each one into its row with Glide.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.List;

public class AfterSaleImgAdapter extends CommonRecycleAdapter<String> {

    private Context mContext;

    public AfterSaleImgAdapter(Context context, List<String> dataList) {
        super(context, dataList, R.layout.item_record_img);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, String o) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        // The query suffix asks the image host for a 400-pixel-wide resized copy instead of the
        // full image.
        Glide.with(mContext).load(o+"?x-oss-process=image/resize,w_400").into(img);
    }
}
