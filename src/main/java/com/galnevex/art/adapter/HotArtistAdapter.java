/*
 * Shows one image per ChooseBean: Glide loads the bean's URL into the row's goods_img view, and
 * rows have no click handling.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ChooseBean;

import java.util.List;

public class HotArtistAdapter extends CommonRecycleAdapter<ChooseBean> {

    private Context mContext;
    /**
     * Reassigned on each bind, so it only ever refers to the row currently being bound.
     */
    private ImageView mGoodsImg;

    public HotArtistAdapter(Context context, List<ChooseBean> list) {
        super(context, list, R.layout.item_hotartist);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, ChooseBean item) {
        mGoodsImg = holder.getView(R.id.goods_img);
        Glide.with(mContext).load(item.getUrl()).into(mGoodsImg);
    }

}
