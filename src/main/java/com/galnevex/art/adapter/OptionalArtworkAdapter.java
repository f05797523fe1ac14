/*
 * Binds followed artwork entries to list items with a resized image, name, subtitle, investment
 * index and price. It registers itself as the row click listener. Tapping a row opens the works
 * detail screen for that artwork's id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.FollowArtworkContentBean;

import java.util.List;

/**
 * 关注的作品列表
 */
public class OptionalArtworkAdapter extends CommonRecycleAdapter<FollowArtworkContentBean>
        implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    public OptionalArtworkAdapter(Context context, List<FollowArtworkContentBean> list) {
        super(context, list, R.layout.item_optional_artwork);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, FollowArtworkContentBean data) {
        Glide.with(mContext).load(data.getImage() + "?x-oss-process=image/resize,w_400").into((ImageView) holder.getView(R.id.img_works));
        holder.setText(R.id.tv_artworkname, data.getArtworkname());
        holder.setText(R.id.tv_subtitle, data.getSubtitle());
        // Index and price arrive as strings and are parsed with Double.valueOf, so a non-numeric
        // value throws. "3.456" shows as 3.46.
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(data.getInvestindex())));
        holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getPrice())));

        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // Position indexes dataList directly, so the list must match the items shown.
        startActivity(WorksDetailsAct.class, dataList.get(position).getArtworkid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
