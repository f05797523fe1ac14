/*
 * Binds market artwork items into gallery cards. Each card shows the name, an "artist/type"
 * subtitle, a two-size styled investment index, a whole-number price and a thumbnail. The
 * thumbnail is loaded through GlideUtils with a query asking the server for a 200-pixel-wide
 * resize.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.MarketArtworkContentBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class ArtSelectAdapter extends BaseQuickAdapter<MarketArtworkContentBean, BaseViewHolder> {

    public ArtSelectAdapter(int layoutResId, @Nullable List<MarketArtworkContentBean> data) {
        super(layoutResId, data);
    }

    public ArtSelectAdapter(@Nullable List<MarketArtworkContentBean> data) {
        super(data);
    }

    public ArtSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketArtworkContentBean item) {

        helper.setText(R.id.item_art_select_gallery_title, item.getArtworkname());
        helper.setText(R.id.item_art_select_gallery_type, item.getArtistname() + "/" + item.getArtworktype());

        // SpanUtils builds one CharSequence, and each setFontSize applies to the text appended
        // just before it. The index number is 14sp and the " /投资潜力值" (investment potential value)
        // label is 10sp; the true argument means the sizes are in sp.
        CharSequence investIndex = new SpanUtils().append(item.getInvestIndex() + "").setFontSize(14, true)
                .append(" /投资潜力值").setFontSize(10, true).create();
        helper.setText(R.id.item_art_select_gallery_index, investIndex);
        // The int cast drops the fraction, so a price of 1999.9 shows as "¥1999".
        helper.setText(R.id.item_art_select_gallery_price, "¥" + (int) item.getPrice());
        //图片加载
        GlideUtils.loadImageView(mContext, item.getImage() + "?x-oss-process=image/resize,w_200", helper.getView(R.id.item_art_select_gallery_iv));

    }
}
