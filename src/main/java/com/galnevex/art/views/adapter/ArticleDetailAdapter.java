/*
 * Shows article items as half-screen-wide cells, each with a title and an image fetched through
 * GlideUtils with a 400-pixel-wide resize query.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.ArtSelectBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class ArticleDetailAdapter extends BaseQuickAdapter<ArtSelectBean, BaseViewHolder> {

    public ArticleDetailAdapter(int layoutResId, @Nullable List<ArtSelectBean> data) {
        super(layoutResId, data);
    }

    public ArticleDetailAdapter(@Nullable List<ArtSelectBean> data) {
        super(data);
    }

    public ArticleDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtSelectBean item) {
        // Width is half the screen in pixels (540 on a 1080px screen), and height wraps the
        // content. A new params object is built on every bind, replacing any margins or weights
        // the view had.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth()
                / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        helper.getView(R.id.item_article_detail_ll).setLayoutParams(params);

        helper.setText(R.id.item_article_detail_tv, item.getTitle());

        //图片
        GlideUtils.loadImageView(mContext, item.getImg() + "?x-oss-process=image/resize,w_400", helper.getView(R.id.item_article_detail_iv));
    }

}
