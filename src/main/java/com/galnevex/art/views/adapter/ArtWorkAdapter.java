/*
 * Lays out artwork cards in a two-column grid where each image's height follows the artwork's
 * height-to-width ratio, capped at 400dp. Computed heights are kept per adapter position in
 * mHeights. Each bind also picks a status badge from the locked, sell type, batch status and
 * collection flags, and toggles the bottom layout and resale tag. Tapping the card opens
 * WorksDetailsAct with the artwork id.
 */
package com.galnevex.art.views.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.joooonho.SelectableRoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.bean.MarketArtworkContentBean;

import java.util.HashMap;
import java.util.Map;

public class ArtWorkAdapter extends BaseQuickAdapter<MarketArtworkContentBean, BaseViewHolder> {

    /**
     * Maps an adapter position to the last image height in pixels computed for it. An entry is
     * overwritten whenever it differs from the freshly computed value and is never removed.
     */
    private Map<Integer, Integer> mHeights = new HashMap<Integer, Integer>();

    @SuppressLint("UseSparseArrays")
    public ArtWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void convert(final BaseViewHolder helper, final MarketArtworkContentBean item) {

        SelectableRoundedImageView iv = helper.getView(R.id.img_works);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();

        RelativeLayout rl = helper.getView(R.id.item_market_work_rl);
        // Height over width; for example, an image 600 high and 800 wide gives 0.75.
        float hw = item.getImageHeight() / item.getImageWidth();
        // Images less than half as tall as they are wide get 20dp of top and bottom padding, which
        // gives very wide pictures extra vertical room in the card.
        rl.setPadding(0, hw < 0.5 ? ConvertUtils.dp2px(20) : 0, 0, hw < 0.5 ? ConvertUtils.dp2px(20) : 0);

        // Column width is the screen width minus four 10dp gaps, halved, plus 2px. For example, a
        // 1080px screen at 3x density gives (1080 − 120) / 2 + 2 = 482.
        int width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(10) * 4) / 2 + 2;
        int height = 0;

        // The stored height is reused only when it equals the value recomputed from width and hw
        // under the 400dp cap, so a stored entry never overrides the current artwork's ratio.
        if (mHeights.containsKey(helper.getAdapterPosition())
                && mHeights.get(helper.getAdapterPosition()) == Math.min((int) (width * hw), ConvertUtils.dp2px(400))) {

            height = mHeights.get(helper.getAdapterPosition());

        } else {
            // For example, width 482 with hw 0.75 gives 361. With hw 3.0 it gives 1446, which is
            // cut to dp2px(400) = 1200 on a 3x screen.
            height = (int) (width * hw);
            if (height > ConvertUtils.dp2px(400)) {
                height = ConvertUtils.dp2px(400);
            }
            mHeights.put(helper.getAdapterPosition(), height);
        }

        lp.height = height;
        lp.width = width;
        iv.setLayoutParams(lp);

        //判断长图
        if (hw < 2) {
            // With a ratio below 2, the bitmap is stretched to fill exactly the computed box.
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // Images at least twice as tall as they are wide use adjustViewBounds instead of
            // FIT_XY.
            iv.setAdjustViewBounds(true);
        }

        // The server is asked for a 400px-wide resize, and Glide decodes the result to the
        // computed box size; a failed load shows icon_user_img_bg.
        Glide.with(mContext).load(item.getImage()+"?x-oss-process=image/resize,w_400").override(width, height).error(R.drawable.icon_user_img_bg).into(iv);

        helper.setText(R.id.tv_artworkname, item.getArtworkname());
        helper.setText(R.id.tv_subtitle, item.getSubtitle());
        // Two decimals, so 3.14159 becomes "3.14"; the decimal separator follows the device
        // locale.
        helper.setText(R.id.tv_investindex, String.format("%.2f", item.getInvestindex()));
        Double price = item.getPrice();
        helper.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(price));
        // The bottom layout is hidden first; only the single-piece-outside-a-batch branch and the
        // final else show it again.
        helper.setVisible(R.id.rl_buttom_layout, false);
        // Badge priority is locked, then single piece awaiting listing, then single piece outside
        // a batch, then collection item; the first match wins.
        if ("1".equals(item.getLocked())) {
            helper.setImageResource(R.id.image_status, R.drawable.icon_item_state_01);//锁定的图标
        } else if ("1".equals(item.getSelltype()) && "1".equals(item.getBatchstatus())) {//单件、待上架
            helper.setImageResource(R.id.image_status, R.drawable.icon_item_state_02);//上架预告的图标
        } else if ("1".equals(item.getSelltype()) && "0".equals(item.getBatchstatus())) {//单件、不在批次中
            helper.setImageResource(R.id.image_status, R.drawable.icon_ipt_state_01);//限量发行的图标
            helper.setVisible(R.id.rl_buttom_layout, true);
        } else if ("1".equals(item.getIscollection())) {//收藏藏品
            helper.setImageResource(R.id.image_status, R.drawable.icon_item_state_03);//艺术票的图标
        } else {
            helper.setVisible(R.id.rl_buttom_layout, true);
        }
        // The badge is visible exactly when one of the four branches above set an icon, so a
        // recycled row never keeps a stale icon.
        if ("1".equals(item.getLocked()) || ("1".equals(item.getSelltype()) && ("1".equals(item.getBatchstatus()) ||
                "0".equals(item.getBatchstatus()))) || "1".equals(item.getIscollection())) {
            helper.setVisible(R.id.image_status, true);
        } else {
            helper.setVisible(R.id.image_status, false);
        }
        // The resale tag shows only for the exact flag "1"; the flag must be non-null, since
        // equals is called on it.
        helper.setVisible(R.id.tv_resell, item.getResell().equals("1"));

        helper.setOnClickListener(R.id.item_work_cv, view -> {
            Intent intent = new Intent(mContext, WorksDetailsAct.class);
            // The artwork id is passed as JSON in the "data_0" extra.
            intent.putExtra("data_0", JSON.toJSONString(item.getArtworkid()));
            ActivityUtils.startActivity(intent);
        });
    }
}
