/*
 * Fills each video row from an RsVideoBean: title, play count, summary, artist name and avatar, a
 * cover frame taken from the video, and a follow button whose look follows the item's follow flag.
 * Taps on the follow and play views are only registered as child clicks, so the owner of the
 * adapter handles them. A tap on the avatar opens ArtistDetailsAct directly. followArtist is the
 * single helper that restyles the follow button for either state.
 */
package com.galnevex.art.views.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.bean.RsVideoBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class HomeVideoAdapter extends BaseQuickAdapter<RsVideoBean, BaseViewHolder> {
    public HomeVideoAdapter(int layoutResId, @Nullable List<RsVideoBean> data) {
        super(layoutResId, data);
    }

    public HomeVideoAdapter(@Nullable List<RsVideoBean> data) {
        super(data);
    }

    public HomeVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RsVideoBean item) {
        // The divider is hidden only for the row whose adapter position equals the data size; with
        // 5 items it is hidden at position 5.
        helper.setVisible(R.id.item_perform_video_line, helper.getAdapterPosition() != getData().size());
        // A null title is shown as an empty string rather than passed to setText.
        helper.setText(R.id.item_perform_video_title, item.getTitle() == null ? "" : item.getTitle());
        helper.setText(R.id.item_perform_video_play_sum, item.getPv() + "次播放量");
        helper.setText(R.id.item_perform_video_introduce, item.getSummary());
        helper.setText(R.id.item_perform_video_name, item.getArtistName());
        ImageView head = helper.getView(R.id.item_perform_video_avatar);
        GlideUtils.loadImageView(mContext, item.getArtistAvatar() + "?x-oss-process=image/resize,w_400", head);
        ImageView img = helper.getView(R.id.item_perform_video_img);
        // This query asks the storage service for a JPG snapshot of the video file, which serves
        // as the row's cover image.
        GlideUtils.loadImageView(mContext, item.getVideo() + "?x-oss-process=video/snapshot,t_20000,f_jpg", img);
        TextView work = helper.getView(R.id.item_perform_video_work);
        // Both branches set the background, text color and label, so a recycled row never keeps
        // the other state's styling.
        if (item.isHasFollowArtist()) {
            followArtist(work,
                    R.drawable.radius_5_shade_ef4338_f87869,
                    R.color.color_ffffff,
                    "✓已关注");
        } else {
            followArtist(work,
                    R.drawable.radius_5_stroke_333333,
                    R.color.color_333333,
                    "+关注");
        }
        // These calls only register child clicks. The OnItemChildClickListener set on this adapter
        // receives the view id and uses it to tell follow from play.
        helper.addOnClickListener(R.id.item_perform_video_work);
        helper.addOnClickListener(R.id.item_perform_video_play);

        helper.setOnClickListener(R.id.item_perform_video_avatar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The artist id travels as a JSON string in the "data_0" extra.
                Intent intent = new Intent(mContext, ArtistDetailsAct.class);
                intent.putExtra("data_0", JSON.toJSONString(item.getArtistId()));
                ActivityUtils.startActivity(intent);
            }
        });

    }


    /**
     * color is a color resource id, which ContextCompat resolves to an actual color before it is
     * applied.
     */
    private void followArtist(TextView textView, int background, int color, String content) {
        textView.setBackgroundResource(background);
        textView.setTextColor(ContextCompat.getColor(mContext, color));
        textView.setText(content);
    }
}
