/*
 * Fills each forum article row with its title, view count, source and a 400-pixel-wide image, and
 * opens ForumDetailsAct when the row is tapped.
 */
package com.galnevex.art.views.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.act.ForumDetailsAct;
import com.galnevex.art.bean.ArtSelectBean;
import com.galnevex.art.utils.GlideUtils;

/**
 * 学院论坛文章列表，点击进入论坛详情
 */
public class CollegeForumAdapter extends BaseQuickAdapter<ArtSelectBean, BaseViewHolder> {

    public CollegeForumAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtSelectBean item) {
        helper.setText(R.id.art_new_content, item.getTitle());
        helper.setText(R.id.art_new_browse, item.getPv() + "浏览");
        helper.setText(R.id.art_new_origin, item.getSource());
        // The query string asks the OSS image service for a copy resized to 400 pixels wide.
        GlideUtils.loadImageView(mContext, item.getImg() + "?x-oss-process=image/resize,w_400", helper.getView(R.id.art_new_img));
        // The started intent carries no extras from the item.
        helper.setOnClickListener(R.id.art_new_ll, v -> mContext.startActivity(new Intent(mContext, ForumDetailsAct.class)));
    }
}
