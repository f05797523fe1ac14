/*
 * Binds a list of CMS content items into rows showing read count, title and a resized image, and
 * opens a detail screen when a row is tapped. bindData registers the adapter as each row's click
 * listener, so onItemClickListener gets the tapped row's index and uses it to look up the item in
 * dataList.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.act.InformationDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CmsListContentBean;
import com.galnevex.art.retrofit.manager.HostManager;

import java.util.List;

public class ArtInformationAdapter extends CommonRecycleAdapter<CmsListContentBean> implements CommonViewHolder.onItemCommonClickListener {
    private Context mContext;

    public ArtInformationAdapter(Context context, List<CmsListContentBean> dataList) {
        super(context, dataList, R.layout.item_artinformation);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, CmsListContentBean item) {
        holder.setCommonClickListener(this);

        holder.setText(R.id.tv_readnum, item.getReadnum());
        holder.setText(R.id.tv_title, item.getTitle());

        ImageView img = (ImageView) holder.getView(R.id.img);
        // The query string asks the image server for a copy resized to 400 pixels wide, which
        // keeps list downloads small.
        Glide.with(mContext)
                .load(item.getImg() + "?x-oss-process=image/resize,w_400")
                .into(img);
    }


    @Override
    public void onItemClickListener(int parentPos) {
        // Both the built web address and the tapped item are handed to the detail screen, so
        // parentPos must be a valid index into dataList.
        startActivity(InformationDetailsAct.class,
                HostManager.H5WEBURL + "/appnew/" + dataList.get(parentPos).getId()
                , dataList.get(parentPos));
    }

    @Override
    public void onItemLongClickListener(int parentPos) {

    }
}
