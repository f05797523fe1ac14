/*
 * Binds news-style rows with a date string, a title and a resized image. A tap opens a detail
 * screen and passes two things: a web address built from the item id, and the item itself. Each
 * bound row registers the adapter as its click listener; long presses do nothing.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.act.InformationDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CmsListContentBean;
import com.galnevex.art.retrofit.manager.HostManager;

import java.util.List;

public class HomeArtInformationAdapter extends CommonRecycleAdapter<CmsListContentBean> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    public HomeArtInformationAdapter(Context mContext, List<CmsListContentBean> datas) {
        super(mContext, datas, R.layout.item_home_information);
        this.mContext = mContext;
    }

    @Override
    public void bindData(CommonViewHolder mHolder, CmsListContentBean itemData) {
        mHolder.setCommonClickListener(this);
        // The view named for a read count is filled with getCreatedtStr.
        mHolder.setText(R.id.tv_readnum, itemData.getCreatedtStr());
        mHolder.setText(R.id.tv_title, itemData.getTitle());
        // Requests a 400-pixel-wide resize of the item image.
        Glide.with(mContext).load(itemData.getImg() + "?x-oss-process=image/resize,w_400").into((SelectableRoundedImageView) mHolder.getView(R.id.image));
    }

    @Override
    public void onItemClickListener(int position) {
        // Passes two extras in order: first the page URL (id 7 gives HostManager.H5WEBURL +
        // "/appnew/7"), then the whole bean.
        startActivity(InformationDetailsAct.class,
                HostManager.H5WEBURL + "/appnew/" + dataList.get(position).getId(),
                dataList.get(position));
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
