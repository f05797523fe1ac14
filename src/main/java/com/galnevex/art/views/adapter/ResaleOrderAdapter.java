/*
 * Renders resale order rows. convert fills in the artwork image, name, a type/size subtitle and a
 * yuan price, then picks a status badge label and up to two action buttons from the order's
 * numeric status, passing the shared part to updateStatus. Because rows are recycled, the badge's
 * original background is cached on the view once and put back before any status can override it.
 * Clicks on the two buttons are registered with BaseQuickAdapter, so the host receives them
 * through its child-click listener.
 */
package com.galnevex.art.views.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.ResaleOrderListBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class ResaleOrderAdapter extends BaseQuickAdapter<ResaleOrderListBean, BaseViewHolder> {
    public ResaleOrderAdapter(int layoutResId, @Nullable List<ResaleOrderListBean> data) {
        super(layoutResId, data);
    }

    public ResaleOrderAdapter(@Nullable List<ResaleOrderListBean> data) {
        super(data);
    }

    public ResaleOrderAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ResaleOrderListBean item) {
        GlideUtils.loadImageView(mContext, item.getImage(), helper.getView(R.id.item_resale_image));
        helper.setText(R.id.item_resale_name, item.getName());
        // For example, type "Oil", length 60 and width 40 give "Oil/60x40cm".
        helper.setText(R.id.item_resale_subtitle, String.format("%s/%sx%scm",
                item.getArtworktype(), item.getSizelong(), item.getSizewidth()));
        helper.setText(R.id.item_resale_price, String.format("¥%s", item.getAmount()));
        TextView badge = helper.getView(R.id.item_resale_fetch_type);
        // On first bind, the layout's own background is saved as a tag keyed by the view's id, so
        // it can be restored on every later bind. Statuses 8, 11 and 10 replace the background,
        // and without the restore a recycled row would keep that replacement.
        if (badge.getTag(R.id.item_resale_fetch_type) == null) {
            badge.setTag(R.id.item_resale_fetch_type, new Drawable[]{badge.getBackground()});
        }
        ViewCompat.setBackground(badge, ((Drawable[]) badge.getTag(R.id.item_resale_fetch_type))[0]);
        switch (item.getStatus()) {
            case 0://待付款
                updateStatus(helper, "待付款", "", 0, "", 0);
                break;
            case 1://待处理
                // Gives the left button gray text and outline. Statuses that hide the left button
                // don't reset these.
                helper.setTextColor(R.id.item_resale_left, ContextCompat.getColor(mContext, R.color.color_999999));
                helper.setBackgroundRes(R.id.item_resale_left, R.drawable.radius_20_999);
                updateStatus(helper, "待处理", "无货", R.drawable.icon_withdraw, "去发货", R.drawable.icon_goods);
                break;
            case 4://待收货
                updateStatus(helper, "待收货", "", 0, "", 0);
                break;
            case 8://已取消
            // Status 11 falls through to the same cancelled display as 8.
            case 11:
                helper.setTextColor(R.id.item_resale_left, ContextCompat.getColor(mContext, R.color.color_999999));
                helper.setBackgroundRes(R.id.item_resale_left, R.drawable.radius_20_999);
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_c3c3c3);
                updateStatus(helper, "已取消", "删除", R.drawable.icon_clear, "", 0);
                break;
            case 10://交易完成
                helper.setBackgroundRes(R.id.item_resale_fetch_type, R.drawable.radius_10_ef4136_70);
                updateStatus(helper, "交易完成", "", 0, "", 0);
                break;
            case 13://待处理
                helper.setTextColor(R.id.item_resale_left, ContextCompat.getColor(mContext, R.color.color_999999));
                helper.setBackgroundRes(R.id.item_resale_left, R.drawable.radius_20_999);
                updateStatus(helper, "待处理", "无货", R.drawable.icon_withdraw, "去发货", R.drawable.icon_goods);
                break;
        }
        helper.addOnClickListener(R.id.item_resale_left);
        helper.addOnClickListener(R.id.item_resale_right);
    }


    /**
     * Sets the badge text and configures both buttons. Each button is shown only when its drawable
     * id is non-zero, so passing 0 hides it whatever its text. For example, the cancelled case
     * passes icon_clear and 0, which shows only the left "删除" button.
     */
    private void updateStatus(BaseViewHolder helper, String status, String left, int leftDrawable, String right, int rightDrawable) {
        helper.setText(R.id.item_resale_fetch_type, status);
        helper.setGone(R.id.item_resale_left, leftDrawable!=0);
        helper.setText(R.id.item_resale_left, left);
        ((TextView) helper.getView(R.id.item_resale_left)).setCompoundDrawablesWithIntrinsicBounds(leftDrawable, 0, 0, 0);
        helper.setGone(R.id.item_resale_right,rightDrawable!=0);
        helper.setText(R.id.item_resale_right, right);
        ((TextView) helper.getView(R.id.item_resale_right)).setCompoundDrawablesWithIntrinsicBounds(rightDrawable, 0, 0, 0);
    }
}
