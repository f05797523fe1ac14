/*
 * Binds each artist in the current IPO round: avatar, name, an optional video button, index
 * figures, a price range, up to three tags, and a participate button whose look depends on the
 * round status. The status is set separately through setIPOStatus and read during each bind. Taps
 * on the participate button go to the adapter's child-click listener, while the video button
 * starts VideoAct directly.
 */
package com.galnevex.art.views.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.VideoAct;
import com.galnevex.art.bean.BatchArtistListBean;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页本期IPO艺术家：点击行看艺术家，点击"立即参与"(子控件点击)进入IPO艺术家详情
 */
public class HomeIpoAdapter extends BaseQuickAdapter<BatchArtistListBean, BaseViewHolder> {

    /**
     * Empty until setIPOStatus is called, which makes every row render as ended.
     */
    private String status = "";

    public HomeIpoAdapter(int layoutResId, @Nullable List<BatchArtistListBean> data) {
        super(layoutResId, data);
    }

    public HomeIpoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Rows already on screen keep their old look until the list is notified and rebinds them.
     */
    public void setIPOStatus(String status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchArtistListBean item) {
        //最后一项不展示分割线
        helper.setVisible(R.id.card_line, helper.getLayoutPosition() != getData().size() - 1);
        GlideUtils.loadImageView(mContext, item.getAvatar() + "?x-oss-process=image/resize,w_200", helper.getView(R.id.user_img));
        helper.setText(R.id.tv_nickname, item.getNickname());
        helper.setVisible(R.id.image_video, item.getVideo() != null);
        helper.setOnClickListener(R.id.image_video, v -> {
            //播放视频
            Intent intent = new Intent(mContext, VideoAct.class);
            intent.putExtra("data_0", JSON.toJSONString(item.getVideo()));
            mContext.startActivity(intent);
        });
        helper.setText(R.id.tv_artistscope, AppUtils.parseInt(item.getArtistscope()));
        // Rounds to two decimals, so 3.14159 shows as "3.14".
        helper.setText(R.id.tv_investindex, String.format("%.2f", item.getInvestindex()));
        helper.setText(R.id.tv_takenum, item.getTakenum());
        helper.setText(R.id.tv_artworknum, Html.fromHtml("共" + item.getArtworknum() + "件作品<font color= '#000000'>￥"
                + MyApp.getInstance().formatPrice(item.getMinprice()) + "~￥" + MyApp.getInstance().formatPrice(item.getMaxprice()) + "</font>"));
        if (item.getArtworktags() != null) {
            // Only the first three comma-separated tags are shown, so "a,b,c,d" gives a, b and c.
            // A null tag string sets an empty list, so a recycled row drops the labels of its
            // previous item.
            String[] split = item.getArtworktags().split(",");
            LabelsView labels = helper.getView(R.id.artist_labels);
            labels.setLabels(new ArrayList<>(Arrays.asList(split).subList(0, Math.min(split.length, 3))));
        } else {
            ((LabelsView) helper.getView(R.id.artist_labels)).setLabels(new ArrayList<String>());
        }
        TextView participateIn = helper.getView(R.id.tv_participate_in);
        participateIn.setText("1".equals(status) ? "立即参与" : "已结束");
        // Status "1" keeps the button background fully opaque at 255; any other status dims it to
        // 100 of 255.
        participateIn.getBackground().setAlpha("1".equals(status) ? 255 : 100);
        helper.addOnClickListener(R.id.tv_participate_in);
    }
}
