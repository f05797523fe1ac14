/*
 * Shows a user's resale artworks with image, name, subtitle and price. It maps the numeric status
 * to a status tag, up to two action buttons and their styles. Both buttons are registered as child
 * clicks, so the owner's item-child listener decides what each one does. updateStatus sets the tag
 * text and the button labels and icons, and hides any button whose icon is 0. updateGrayBg and
 * updateRedBg restyle the right button.
 */
package com.galnevex.art.views.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.ResaleGoodsBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class ResaleArtWorkAdapter extends BaseQuickAdapter<ResaleGoodsBean, BaseViewHolder> {

    public ResaleArtWorkAdapter(int layoutResId, @Nullable List<ResaleGoodsBean> data) {
        super(layoutResId, data);
    }

    public ResaleArtWorkAdapter(@Nullable List<ResaleGoodsBean> data) {
        super(data);
    }

    public ResaleArtWorkAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, ResaleGoodsBean item) {
        ImageView img = helper.getView(R.id.item_resale_image);
        GlideUtils.loadImageView(mContext, item.getImage(), img);
        helper.setText(R.id.item_resale_name, item.getArtworkname());
        helper.setText(R.id.item_resale_subtitle, item.getSubtitle());
        // The price must be an integer string for Integer.valueOf; "1500" shows as "￥1500".
        helper.setText(R.id.item_resale_price, String.format("￥%d", Integer.valueOf(item.getPrice())));
        helper.addOnClickListener(R.id.item_resale_left);
        helper.addOnClickListener(R.id.item_resale_right);
        int status = item.getStatus();//作品上下架状态  0-待上架，1-上架，2-正在转售，3-转售结束 4-转售已下架,5 被毁 6 失效下架（修改艺术家实名信息）10-艺术家转售被拒绝

        // Statuses 2 and 3 share the "转售中" tag and differ only in the right button. Statuses 1, 5
        // and 20 show only the invite button, and status 4 hides both buttons. Only 10, 0, 6, 2
        // and 3 restyle the right button.
        switch (status) {
            case 10://切换为 灰色
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_c3c3c3);
                updateGrayBg(helper, R.id.item_resale_right);
                updateStatus(helper, "未通过", "", 0, "删除", R.drawable.icon_clear);
                break;
            case 0://待上架
            case 6://失效下架
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_f7a09b);
                updateRedBg(helper, R.id.item_resale_right);
                updateStatus(helper, "待补充", "查看信息", R.drawable.icon_search_red, "编辑", R.drawable.icon_edit_02);
                break;
            case 2://转售中
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_f7a09b);
                updateGrayBg(helper, R.id.item_resale_right);
                updateStatus(helper, "转售中", "分享", R.drawable.icon_share_red, "上架", R.drawable.icon_resale_pull);
                break;
            case 3:
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_f7a09b);
                updateGrayBg(helper, R.id.item_resale_right);
                updateStatus(helper, "转售中", "分享", R.drawable.icon_share_red, "下架", R.drawable.icon_shelves);
                break;
            case 1://上架
            case 5://被毁
            case 20:
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_f7a09b);
                updateStatus(helper, "鉴定中", "一键邀请艺术家入驻", R.drawable.icon_people, "", 0);
                break;
            case 4://转售已下架
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_c3c3c3);
                updateStatus(helper, "转售已下架", "", 0, "", 0);
                break;
        }
    }


    /**
     * Grey text and a grey rounded background for the right button.
     */
    private void updateGrayBg(BaseViewHolder helper, int rightItem) {
        helper.setTextColor(rightItem, ContextCompat.getColor(mContext, R.color.color_999999));
        helper.setBackgroundRes(rightItem, R.drawable.radius_20_999);
    }

    /**
     * Red text and a red rounded background for the right button.
     */
    private void updateRedBg(BaseViewHolder helper, int rightItem) {
        helper.setTextColor(rightItem, ContextCompat.getColor(mContext, R.color.color_ef4136));
        helper.setBackgroundRes(rightItem, R.drawable.radius_20_f7a09b);
    }

    /**
     * A zero icon id hides that button, so a label passed with icon 0 is set but never seen.
     * Passing 0 to setCompoundDrawablesWithIntrinsicBounds also clears any icon left from a
     * previous bind.
     */
    private void updateStatus(BaseViewHolder helper, String typeStr, String left, int leftResource, String right, int rightResource) {
        helper.setText(R.id.item_resale_fetch_type, typeStr);

        helper.setGone(R.id.item_resale_left, leftResource != 0);
        helper.setText(R.id.item_resale_left, left);
        ((TextView) helper.getView(R.id.item_resale_left)).setCompoundDrawablesWithIntrinsicBounds(leftResource, 0, 0, 0);

        helper.setGone(R.id.item_resale_right, rightResource != 0);
        helper.setText(R.id.item_resale_right, right);
        ((TextView) helper.getView(R.id.item_resale_right)).setCompoundDrawablesWithIntrinsicBounds(rightResource, 0, 0, 0);
    }


}
