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
import com.galnevex.art.act.VideoAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.FollowArtistListContentBean;
import com.galnevex.art.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionalArtistAdapter extends CommonRecycleAdapter<FollowArtistListContentBean> implements CommonViewHolder.onItemCommonClickListener,
        View.OnClickListener {

    private Context mContext;
    private RelativeLayout mCardBg;

    public OptionalArtistAdapter(Context context, List<FollowArtistListContentBean> list) {
        super(context, list, R.layout.item_optional_artist);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, FollowArtistListContentBean data) {
        holder.setCommonClickListener(this);
        // Overwritten on each bind, so it holds only the most recently bound card.
        mCardBg = (RelativeLayout) holder.getView(R.id.rl_card_bg);

        // cards overlap slightly; the last one gets extra bottom margin
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mCardBg.getLayoutParams());
        // Copies the card's current params and gives every card a negative 5dp bottom margin,
        // except the last, which gets 15dp.
        params.setMargins(0, 0,0,
                holder.getLayoutPosition() != dataList.size()-1 ? -MyApp.getInstance().dp2px(5) : MyApp.getInstance().dp2px(15));
        mCardBg.setLayoutParams(params);

        Glide.with(context).load(data.getAvatar() + "?x-oss-process=image/resize,w_200").into((ImageView) holder.getView(R.id.user_img));

        // The video button shows only when a video URL exists, and its tag carries that URL for
        // onClick.
        holder.setVisible(R.id.image_video, data.getVideo() != null);
        holder.getView(R.id.image_video).setTag(data.getVideo());
        holder.getView(R.id.image_video).setOnClickListener(this);

        if (data.getArtworktags() != null) {
            // Tags are split on commas and at most the first three are kept. For example,
            // "a,b,c,d" shows a, b, c.
            String[] tags = data.getArtworktags().split(",");
            // subList is a view of the array-backed list, so it is copied into a new ArrayList
            // before being handed over.
            List<String> shownTags = Arrays.asList(tags).subList(0, tags.length <= 3 ? tags.length : 3);

            ((LabelsView) holder.getView(R.id.artist_labels)).setLabels(new ArrayList<>(shownTags));
        } else {
            ((LabelsView) holder.getView(R.id.artist_labels)).setLabels(new ArrayList<String>());
        }
        holder.setText(R.id.tv_artist_name, data.getNickname());
        holder.setText(R.id.tv_artistscope, AppUtils.parseInt(data.getScope()));
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(data.getInvestindex())));
        holder.setText(R.id.tv_followcount, data.getFollowcount());
        // Builds HTML text: the work count, then the min to max price range in a black font tag.
        holder.setText(R.id.tv_artworknum, Html.fromHtml("共" + data.getArtworkcount() + "件作品" +
                "<font color= '#000000'>" + "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getMinprice())) + "~" + "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getMaxprice()))
                + "</font>"));
    }

    @Override
    public void onItemClickListener(int position) {
        // Opens the artist detail screen with the tapped row's artist id.
        startActivity(ArtistDetailsAct.class, dataList.get(position).getArtistid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_video) {
            // Plays the URL stored on the button in bindData.
            startActivity(VideoAct.class, (String) v.getTag());
        }
    }
}
