/*
 * Lists expert courses with title, read count, author and description, and embeds a video player
 * in each row. Each bind builds a new controller whose cover image is loaded from the item's image
 * and attaches it to that row's player. A tap on a row opens CourseDetailsAct with the item's id.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.galnevex.art.R;
import com.galnevex.art.act.CourseDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CmsListContentBean;

import java.util.List;

public class ExpertCourseAdapter extends CommonRecycleAdapter<CmsListContentBean> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    //视频
    private NiceVideoPlayer mVideoPlayer;

    public ExpertCourseAdapter(Context mContext, List<CmsListContentBean> dataList) {
        super(mContext, dataList, R.layout.item_expert_course);
        this.mContext = mContext;
    }

    @Override
    public void bindData(CommonViewHolder holder, CmsListContentBean data) {
        //点击事件
        holder.setCommonClickListener(this);

        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_readnum, data.getReadnum());
        holder.setText(R.id.tv_author, "主讲人：" + data.getAuthor());
        holder.setText(R.id.tv_description, data.getDescription());

        //视频
        mVideoPlayer = (NiceVideoPlayer) holder.getView(R.id.video_player);
        mVideoPlayer.setPlayerType(222);
        // A new controller per bind, so a recycled row shows the current item's cover rather than
        // the previous one.
        TxVideoPlayerController controller = new TxVideoPlayerController(mContext);
        controller.setLenght(117000);
        // Glide shows icon_user_img until the item's image has loaded into the controller's cover
        // view.
        Glide.with(mContext)
                .load(data.getImg())
                .placeholder(R.drawable.icon_user_img)
                .crossFade()
                .into(controller.imageView());
        mVideoPlayer.setController(controller);
        // The video source is a fixed address that is not read from the item, so every row sets up
        // the same video.
        mVideoPlayer.setUp("http://play.g3proxy.lecloud.com/vod/v2/MjUxLzE2LzgvbGV0di11dHMvMTQvdmVyXzAwXzIyLTExMDc2NDEzODctYXZjLTE5OTgxOS1hYWMtNDgwMDAtNTI2MTEwLTE3MDg3NjEzLWY1OGY2YzM1NjkwZTA2ZGFmYjg2MTVlYzc5MjEyZjU4LTE0OTg1NTc2ODY4MjMubXA0?b=259&mmsid=65565355&tm=1499247143&key=f0eadb4f30c404d49ff8ebad673d3742&platid=3&splatid=345&playid=0&tss=no&vtype=21&cvid=2026135183914&payff=0&pip=08cc52f8b09acd3eff8bf31688ddeced&format=0&sign=mb&dname=mobile&expect=1&tag=mobile&xformat=super", null);

    }

    @Override
    public void onItemClickListener(int position) {
        // The position indexes dataList directly to fetch the course id.
        startActivity(CourseDetailsAct.class, dataList.get(position).getId());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
