/*
 * Binds artist cards: avatar, up to three artwork tags, name, scope, investment index and a price
 * range, plus a video button when a video exists. Tapping a card opens the artist details screen
 * with the artist and batch ids, and tapping the video button opens the video screen with the URL
 * stored in its tag.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.IPOArtistDetailsAct;
import com.galnevex.art.act.VideoAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.BatchArtistListBean;
import com.galnevex.art.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 艺术家列表数据填充
 */
public class DownIPTArtistAdapter extends CommonRecycleAdapter<BatchArtistListBean> implements CommonViewHolder.onItemCommonClickListener, View.OnClickListener {
    private Context mContext;
    private RelativeLayout mCardBg;

    public DownIPTArtistAdapter(Context context, List<BatchArtistListBean> dataList) {
        super(context, dataList, R.layout.item_down_ipt_artist);
        mContext = context;
    }

    @Override
    public void bindData(final CommonViewHolder holder, BatchArtistListBean item) {
        mCardBg = (RelativeLayout) holder.getView(R.id.rl_card_bg);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mCardBg.getLayoutParams());
        // Every card but the last gets a bottom margin of -15dp so cards overlap, and the last
        // gets +15dp of space below it.
        params.setMargins(0,0,0,holder.getLayoutPosition() != dataList.size()
                -1 ? MyApp.getInstance().dp2px(-15):MyApp.getInstance().dp2px(15));
        mCardBg.setLayoutParams(params);
        // Appends an OSS image-processing query asking for a version resized to width 200.
        Glide.with(mContext).load(item.getAvatar() +"?x-oss-process=image/resize,w_200").into(((ImageView) holder.getView(R.id.user_img)));
        if (item.getArtworktags() != null) {
            String[] split = item.getArtworktags().split(",");
            // Keeps at most three tags: "a,b,c,d" gives [a, b, c] and "a" gives [a]; the sublist
            // is copied into a new ArrayList before setLabels.
            List<String> stringList = Arrays.asList(split).subList(
                    0, split.length <= 3 ? split.length : 3);
            ((LabelsView) holder.getView(R.id.artist_labels)).setLabels(new ArrayList<>(stringList));
        } else {
            ((LabelsView) holder.getView(R.id.artist_labels)).setLabels(new ArrayList<String>());
        }
        holder.setText(R.id.tv_artist_name,item.getNickname());
        holder.setText(R.id.tv_artistscope,AppUtils.parseInt(item.getArtistscope()));
        // Parses the index and rounds it to two decimals, so "3.14159" shows 3.14.
        holder.setText(R.id.tv_investindex,String.format("%.2f", Double.valueOf(item.getInvestindex())));
        // The work count stays in the default color while the price range inside the font tag is
        // drawn black.
        holder.setText(R.id.tv_artworknum, Html.fromHtml(
                "共" + item.getArtworknum() + "件作品<font color= '#000000'>￥"
                        + MyApp.getInstance().formatPrice(Double.valueOf(item.getMinprice())) + "~￥"
                        + MyApp.getInstance().formatPrice(Double.valueOf(item.getMaxprice())) + "</font>"));
        holder.setCommonClickListener(this);
        holder.setVisible(R.id.image_video,item.getVideo() != null);
        // The tag carries the video URL for onClick; rows without a video get a null tag and a
        // hidden button.
        holder.getView(R.id.image_video).setTag(item.getVideo());
        holder.getView(R.id.image_video).setOnClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // Sends artistid as data_0 and batchid as data_1.
        startActivity(IPOArtistDetailsAct.class,dataList.get(position).getArtistid(),dataList.get(position).getBatchid());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_video)
            startActivity(VideoAct.class,(String)v.getTag());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
