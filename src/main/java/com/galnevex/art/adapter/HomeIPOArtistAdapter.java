/*
 * Binds one artist row per BatchArtistListBean for the home IPO list. Each row shows the avatar, a
 * video icon, scores, the price range, up to three tags and a join button whose text follows the
 * batch status. The status comes from setIPOStatus and is shared by every row, so it must be set
 * before any row binds. Clickable views get a tag during bindData, and onClick reads that tag back
 * to choose the activity and the row. A tap on the row itself goes through onItemClickListener to
 * the artist details.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.IPOArtistDetailsAct;
import com.galnevex.art.act.VideoAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.BatchArtistListBean;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * IPO首页adapter
 */

public class HomeIPOArtistAdapter extends CommonRecycleAdapter<BatchArtistListBean> implements CommonViewHolder.onItemCommonClickListener, View.OnClickListener {

    /**
     * Reassigned on every bind, so it only points at the most recently bound row's button; clicks
     * find their row through the view tag instead.
     */
    private TextView participateIn;
    private Context mContext;
    private ImageView mImage;
    private String status;

    public HomeIPOArtistAdapter(Context context, List<BatchArtistListBean> list) {
        super(context, list, R.layout.item_home_ipt_artist);
        this.mContext = context;
    }

    /**
     * Shared by all rows. "1" shows the active join button and any other value shows the ended
     * one; rows already bound keep their text until they bind again.
     */
    public void setIPOStatus(String status) {
        this.status = status;
    }

    @Override
    public void bindData(CommonViewHolder holder, BatchArtistListBean item) {
        holder.setCommonClickListener(this);
        //最后一项不展示分割线
        holder.setVisible(R.id.card_line, holder.getLayoutPosition() != dataList.size() - 1);
        mImage = holder.getView(R.id.user_img);
        // Appends an image-resize query to the avatar URL so a reduced-width image is fetched.
        GlideUtils.loadImageView(mContext, item.getAvatar() + "?x-oss-process=image/resize,w_200", mImage);
        holder.setText(R.id.tv_nickname, item.getNickname());
        // The video icon shows only when the item has a video; its tag carries that value, which
        // onClick passes to VideoAct.
        holder.setVisible(R.id.image_video, item.getVideo() != null);
        holder.getView(R.id.image_video).setTag(item.getVideo());
        holder.getView(R.id.image_video).setOnClickListener(this);
        holder.setText(R.id.tv_artistscope, AppUtils.parseInt(item.getArtistscope()));
        // The index string is parsed and rounded to two decimals; for example "3.14159" is shown
        // as "3.14".
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(item.getInvestindex())));
        holder.setText(R.id.tv_takenum, item.getTakenum());
        // Builds "共N件作品" followed by the min~max price range in black, with each price parsed as a
        // double and passed through formatPrice.
        holder.setText(R.id.tv_artworknum, Html.fromHtml("共" + item.getArtworknum() + "件作品<font color= '#000000'>￥" + MyApp.getInstance().formatPrice(Double.valueOf(item.getMinprice())) + "~￥" + MyApp.getInstance().formatPrice(Double.valueOf(item.getMaxprice())) + "</font>"));
        if (item.getArtworktags() != null) {
            String[] split = item.getArtworktags().split(",");
            // Keeps at most the first three comma-separated tags; "oil,ink,sketch,print" gives the
            // labels oil, ink and sketch.
            List<String> mList = Arrays.asList(split).subList(0, split.length <= 3 ? split.length : 3);
            LabelsView label = holder.getView(R.id.artist_labels);
            label.setLabels(new ArrayList<>(mList));
        } else {
            ((LabelsView) holder.getView(R.id.artist_labels)).setLabels(new ArrayList<String>());
        }
        participateIn = holder.getView(R.id.tv_participate_in);
        participateIn.setOnClickListener(this);
        // Status "1" gives "立即参与" with a fully opaque background; any other status gives "已结束"
        // with the background alpha at 100 of 255.
        participateIn.setText(status.equals("1") ? "立即参与" : "已结束");
        participateIn.getBackground().setAlpha(status.equals("1") ? 255 : 100);
        // Stores the layout position so onClick can look up this row's artistid and batchid.
        participateIn.setTag(holder.getLayoutPosition());
    }

    @Override
    public void onItemClickListener(int position) {
        startActivity(ArtistDetailsAct.class, dataList.get(position).getArtistid());
    }

    @Override
    public void onItemLongClickListener(int position) {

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
}
