/*
 * Binds artwork rows and opens a works detail screen when a row is tapped. Each row shows an
 * image, a name, a subtitle, a two-decimal invest index, a price and a collection marker. As in
 * the artist adapter, this adapter is its own item-click listener and forwards the tapped bean's
 * artwork id to startActivity, which stores each argument as JSON under data_N keys.
 */
package com.galnevex.art.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.joooonho.SelectableRoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.bean.GiftArtworkDataList;

import java.util.List;

public class GiftGivingZoneWorkAdapter extends BaseQuickAdapter<GiftArtworkDataList, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public GiftGivingZoneWorkAdapter(List<GiftArtworkDataList> list) {
        super(R.layout.item_gift_giving_zone_work, list);
        setOnItemClickListener(this);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, GiftArtworkDataList item) {
        Glide.with(mContext).load(item.getImage() + "?x-oss-process=image/resize,w_400").into((SelectableRoundedImageView) helper.getView(R.id.img_works));
        helper.setText(R.id.tv_artworkname, item.getArtworkName());
        // Joins artist name, type and the two sizes; for example, artist A, type T, width 60 and
        // length 80 give "A/T/60x80cm".
        helper.setText(R.id.tv_subtitle, String.format("%s/%s/%sx%scm",
                item.getArtistName(),
                item.getType(),
                item.getSizeWidth(),
                item.getSizeLong()));
        // Formats with the device default locale, so the decimal separator can differ between
        // locales; the lint warning about this is suppressed above.
        helper.setText(R.id.tv_investindex, String.format("%.2f", item.getInvestIndex()));
        helper.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(item.getPrice()));
        // The marker shows for any value other than "0"; getIsCollection must be non-null here
        // because equals is called on it.
        helper.setVisible(R.id.image_status, !item.getIsCollection().equals("0"));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        startActivity(WorksDetailsAct.class, ((GiftArtworkDataList) adapter.getData().get(position)).getArtworkId());
    }

    /**
     * Each argument becomes the JSON string extra "data_" plus its index, so callers and the
     * target screen must agree on argument order.
     */
    public void startActivity(Class<?> targetAct, Object... data) {
        Intent intent = new Intent(mContext, targetAct);
        for (int i = 0; i < data.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(data[i]));
        }
        mContext.startActivity(intent);
    }

}
