/*
 * Shows the rows of an artist quotation board: name, invest index, code, art index and average
 * price, on alternating backgrounds. A tap on a row opens ArtistDetailsAct for that artist. The
 * search variant, built through the constructor that takes a layout id and a boolean, also puts a
 * board icon left of the name.
 */
package com.galnevex.art.views.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.bean.ArtistsBean;

import java.util.List;

public class QuotationBoardArtistsAdapter extends BaseQuickAdapter<ArtistsBean, BaseViewHolder> {

    /**
     * Only that constructor sets this field; the others leave it false, so no board icon is drawn.
     */
    private boolean isSearch = false;

    public QuotationBoardArtistsAdapter(int layoutResId, @Nullable List<ArtistsBean> data) {
        super(layoutResId, data);
    }

    public QuotationBoardArtistsAdapter(int layoutResId, boolean isSearch) {
        super(layoutResId);
        this.isSearch = isSearch;
    }

    public QuotationBoardArtistsAdapter(@Nullable List<ArtistsBean> data) {
        super(data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ArtistsBean item) {

        // The null check lets this adapter serve layouts without this view. setGone with true
        // makes the view visible, so it shows only on the first row and is gone on the others.
        if (helper.getView(R.id.block_top_layout) != null) {
            helper.setGone(R.id.block_top_layout, helper.getLayoutPosition() == 0 ? true : false);
        }

        // Odd layout positions get the grey background and even ones white, which gives striped
        // rows.
        helper.setBackgroundColor(R.id.block,  helper.getLayoutPosition() % 2 != 0 ? mContext.getResources().getColor(R.color.color_f5f5f5)
                : mContext.getResources().getColor(R.color.color_ffffff));
        TextView tvBoardArtistName = helper.getView(R.id.item_board_artist_name);
        if (isSearch) {
            // A board value of 1 picks the major icon; any other value picks the minor one.
            tvBoardArtistName.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, 1 == item.getBoard() ? R.drawable.icon_major_search : R.drawable.icon_minor_search), null,
                    null, null);
        }
        tvBoardArtistName.setText(item.getArtistName());

        helper.setText(R.id.item_board_artist_invest, item.getInvestIndex());
        helper.setText(R.id.item_board_artist_code, item.getArtistCode());
        if (item.getArtIndex() != null) {
            // The index string is parsed and truncated, so "87.9" shows as "87".
            helper.setText(R.id.item_board_artist_art, "" + (int) Double.parseDouble(item.getArtIndex()));
        }
        if (item.getArtworkAvgPrice() != null) {
            // The price is truncated to whole units: "1234.56" shows as "¥1234".
            helper.setText(R.id.item_board_artist_price, "¥" + Double.valueOf(Double.parseDouble(item.getArtworkAvgPrice())).intValue());
        }
        helper.setOnClickListener(R.id.block, view -> {

            // 艺术家 id ArtistsBean
            Intent intent = new Intent(mContext, ArtistDetailsAct.class);
            // The artist id goes through Integer.valueOf before being written as JSON into the
            // "data_0" extra.
            intent.putExtra("data_0", JSON.toJSONString(Integer.valueOf(item.getArtistId())));
            ActivityUtils.startActivity(intent);

        });
    }

}
