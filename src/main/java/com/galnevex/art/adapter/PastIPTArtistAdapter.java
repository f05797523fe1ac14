/*
 * Binds each artist of a past batch into a stacked card row with avatar, nickname, up to three
 * tags, scores, participant count and a price range. A video icon appears only when the item has a
 * video. A tap on a row opens the artist details screen by artist id. The video icon carries the
 * video string as its tag, so the shared click handler can start the player with it.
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
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.IPOArtistDetailsAct;
import com.galnevex.art.act.VideoAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.BatchArtistListBean;
import com.galnevex.art.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：过期候选的列表
 */

public class PastIPTArtistAdapter extends CommonRecycleAdapter<BatchArtistListBean> implements CommonViewHolder.onItemCommonClickListener,View.OnClickListener{
    /**
     * Set again on every bindData call, so it refers only to the card of the row bound most
     * recently.
     */
    private Context mContext;
    private RelativeLayout mCardBg;
    public PastIPTArtistAdapter(Context context, List<BatchArtistListBean> list) {
        super(context, list, R.layout.item_past_ipt_artist);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, BatchArtistListBean data) {
        //卡片下边距：最后一项为正，其余为负使卡片叠放
        mCardBg = holder.getView(R.id.rl_card_bg);
        RelativeLayout.LayoutParams cardBgParams = new RelativeLayout.LayoutParams(mCardBg.getLayoutParams());
        // With 5 items, positions 0 to 3 get a bottom margin of -15dp and position 4 gets +15dp,
        // so each card overlaps the next and the last keeps space below it.
        cardBgParams.setMargins(0,0,0,holder.getLayoutPosition() != dataList.size() - 1?MyApp.getInstance().dp2px(-15):MyApp.getInstance().dp2px(15));
        mCardBg.setLayoutParams(cardBgParams);

        //头像
        Glide.with(mContext).load(data.getAvatar()+"?x-oss-process=image/resize,w_200")
                .into((ImageView) holder.getView(R.id.user_img));
        //是否显示视频icon
        holder.setVisible(R.id.image_video, data.getVideo() != null);
        //点击播放的视频
        holder.getView(R.id.image_video).setTag(data.getVideo());
        // The adapter itself is the listener; onClick tells this icon apart by its view id and
        // reads the tag set just above.
        holder.getView(R.id.image_video).setOnClickListener(this);
        //艺术家昵称
        holder.setText(R.id.tv_nickname, data.getNickname());
        //标签；最多显示三个，三个以下显示实际数量
        if (data.getArtworktags() != null){
            // Tags arrive comma-separated; an empty string still splits into one element, so it
            // shows a single empty label rather than none.
            String[] labels = data.getArtworktags().split(",");
            // subList caps the count at three, e.g. "a,b,c,d" gives [a, b, c] and "a" gives [a];
            // the result is then copied into a new ArrayList.
            List<String> stringList = Arrays.asList(labels).subList(0, labels.length<=3?labels.length:3);
            ((LabelsView) holder.getView(R.id.artist_labels)).setLabels(new ArrayList<String>(stringList));
        } else {
            ((LabelsView) holder.getView(R.id.artist_labels)).setLabels(new ArrayList<String>());
        }
        //艺术家指数
        holder.setText(R.id.tv_artistscope, AppUtils.parseInt(data.getArtistscope()));
        //艺术家的投资指数
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(data.getInvestindex())));
        //参与人数
        holder.setText(R.id.tv_takenum, data.getTakenum());
        //共xx件作品/￥xx~￥xx（黑色）
        holder.setText(R.id.tv_artworknum, Html.fromHtml("共"+data.getArtworknum()+"件作品"+"<font color= '#000000'>"+"￥"+MyApp.getInstance().formatPrice(Double.valueOf(data.getMinprice()))+"~"+"￥"+MyApp.getInstance().formatPrice(Double.valueOf(data.getMaxprice()))+"</font>"));

        // The holder reports taps on the whole row back to onItemClickListener with the row
        // position.
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // The position is used directly as an index into dataList, so it must match the current
        // list contents.
        startActivity(ArtistDetailsAct.class, dataList.get(position).getArtistid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    @Override
    public void onClick(View v) {
        // Each case reads the clicked view's tag; in the video case the tag is the item's video
        // string, which is null when the icon is hidden.
        switch (v.getId()){
            // This case expects an Integer tag that it uses as a dataList index and passes both
            // the artist id and the batch id.
            case R.id.tv_participate_in:
                //参与竞价
                startActivity(IPOArtistDetailsAct.class, dataList.get((Integer)v.getTag()).getArtistid(), dataList.get((Integer)v.getTag()).getBatchid());
                break;
            case R.id.image_video:
                //点击播放视频
                startActivity(VideoAct.class, (String) v.getTag());
                break;
        }
    }
}
