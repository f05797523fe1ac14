/*
 * Binds artist cards for an IPO batch list. The cards overlap, and each shows the avatar, a video
 * icon, up to three tags, scores, the price range and a join button styled by the shared status.
 * setIPOStatus must be called before binding, because every row reads that one status. Video and
 * join clicks reach onClick through view ids and tags, and row taps reach onItemClickListener
 * through the holder's common click listener.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.IPOArtistDetailsAct;
import com.galnevex.art.act.VideoAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.BatchArtistListBean;
import com.galnevex.art.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IPOArtistAdapter extends CommonRecycleAdapter<BatchArtistListBean> implements CommonViewHolder.onItemCommonClickListener, View.OnClickListener {

    private Context mContext;
    private TextView participateIn;
    private RoundedImageView mImage;
    /**
     * One status for the whole batch: "1" means joinable and any other value means ended.
     */
    private String status;
    /**
     * Like the other view fields, this is reassigned per bind and only used inside bindData.
     */
    private RelativeLayout mCardBg;

    public IPOArtistAdapter(Context context, List<BatchArtistListBean> list) {
        super(context, list, R.layout.item_artist);
        this.mContext = context;
    }

    public void setIPOStatus(String status) {
        this.status = status;
    }

    @Override
    public void bindData(CommonViewHolder holder, BatchArtistListBean item) {
        holder.setCommonClickListener(this);
        //卡片相互叠压，最后一项留出底部间距
        mCardBg = holder.getView(R.id.rl_card_bg);
        // Copies the card's current layout params so that only the margins change.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mCardBg.getLayoutParams());
        // Every card except the last gets a -15dp bottom margin, so the next card overlaps it; the
        // last gets +15dp. With 5 items, positions 0-3 overlap and position 4 gets the gap.
        layoutParams.setMargins(0,0,0, holder.getLayoutPosition()!=dataList.size() - 1?MyApp.getInstance().dp2px(-15):MyApp.getInstance().dp2px(15));
        mCardBg.setLayoutParams(layoutParams);
        mImage = holder.getView(R.id.user_img);
        Glide.with(mContext).load(item.getAvatar() + "?x-oss-process=image/resize,w_200").into(mImage);
        holder.setVisible(R.id.image_video,item.getVideo()!=null);
        holder.getView(R.id.image_video).setOnClickListener(this);
        // The tag carries the video value that onClick casts to String and passes to VideoAct.
        holder.getView(R.id.image_video).setTag(item.getVideo());
        holder.setText(R.id.tv_nickname,item.getNickname());
        if (item.getArtworktags()!=null){
            String[] split = item.getArtworktags().split(",");
            // Takes at most three tags; for example "a,b,c,d" becomes [a, b, c], which is then
            // copied into a new ArrayList for the label view.
            List<String> mList = Arrays.asList(split).subList(0,split.length<=3?split.length:3);
            LabelsView label = holder.getView(R.id.artist_labels);
            label.setLabels(new ArrayList<>(mList));
        } else {
            // Clears labels kept by a recycled holder when this item has no tags.
            LabelsView label = holder.getView(R.id.artist_labels);
            label.setLabels(new ArrayList<String>());
        }
        holder.setText(R.id.tv_artistscope, AppUtils.parseInt(item.getArtistscope()));
        // Rounds the parsed index to two decimals; for example "2.5" is shown as "2.50".
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(item.getInvestindex())));
        holder.setText(R.id.tv_takenum, item.getTakenum());
        // Shows "共N件作品" with the formatted min~max prices in black.
        holder.setText(R.id.tv_artworknum, Html.fromHtml("共" + item.getArtworknum() + "件作品<font color= '#000000'>￥" + MyApp.getInstance().formatPrice(Double.valueOf(item.getMinprice())) + "~￥" + MyApp.getInstance().formatPrice(Double.valueOf(item.getMaxprice())) + "</font>"));
        participateIn = holder.getView(R.id.tv_participate_in);
        participateIn.setOnClickListener(this);
        participateIn.setText(status.equals("1") ? "立即参与" : "已结束");
        // Status "1" gets the red gradient background; any other status gets the grey one,
        // matching the "已结束" text.
        holder.setImageBackground(R.id.tv_participate_in,status.equals("1")?R.drawable.radius_5_shade_f87869_ef4338:R.drawable.radius_5_cbcccd);
        // The position tag lets onClick find the row's artistid and batchid.
        participateIn.setTag(holder.getLayoutPosition());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_video:
                //点击播放视频
                startActivity(VideoAct.class, (String) v.getTag());
                break;
            case R.id.tv_participate_in:
                //点击IPO艺术家布局
                startActivity(IPOArtistDetailsAct.class, dataList.get((Integer) v.getTag()).getArtistid(), dataList.get((Integer) v.getTag()).getBatchid());
                break;
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // A tap on the card opens the plain artist details with only the artist id.
        startActivity(ArtistDetailsAct.class, dataList.get(position).getArtistid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
