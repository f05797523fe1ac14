/*
 * Binds artist rows (avatar, name and the numeric scope value) and opens an artist detail screen
 * when a row is tapped. The adapter registers itself as its own item-click listener. On a tap it
 * reads the bean from the adapter's data and passes its artist id to startActivity, which stores
 * each argument as a JSON string extra.
 */
package com.galnevex.art.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.bean.GiftArtistListBean;

import java.util.List;

public class GiftGivingZoneArtistAdapter extends BaseQuickAdapter<GiftArtistListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public GiftGivingZoneArtistAdapter(List<GiftArtistListBean> list) {
        super(R.layout.item_gift_giving_zone_artist, list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftArtistListBean item) {
        // The query suffix asks the image host for a 400-pixel-wide resize, so rows do not load
        // full-size avatars.
        Glide.with(mContext).load(item.getAvatar() + "?x-oss-process=image/resize,w_400").into((RoundedImageView) helper.getView(R.id.img_works));
        helper.setText(R.id.nickname, item.getArtistName());
        helper.setText(R.id.scope, String.valueOf(item.getScope()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(ArtistDetailsAct.class, ((GiftArtistListBean) adapter.getData().get(position)).getArtistId());
    }

    /**
     * Extras are keyed by argument order as data_0, data_1 and so on, each holding JSON text, so
     * the target screen must read the same keys and parse them; an artist id passed alone lands
     * under data_0.
     */
    public void startActivity(Class<?> targetAct, Object... data) {
        Intent intent = new Intent(mContext, targetAct);
        for (int i = 0; i < data.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(data[i]));
        }
        mContext.startActivity(intent);
    }
}
