/*
 * Shows a fixed four-entry grid of order shortcuts, each with a title and an icon picked by
 * position, and opens the matching screen on tap. Users without a stored token are sent to login
 * instead. setAftersaleCount stores a count string that bindData shows as a badge on the fourth
 * entry only.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.galnevex.art.R;
import com.galnevex.art.act.HaveAct;
import com.galnevex.art.act.InvolvedAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.OrderAct;
import com.galnevex.art.act.ServiceOrderAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.utils.SharedUtil;

import java.util.Arrays;

/**
 * @desc: 我的订单页的GridView适配器
 */
public class OrderGridAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {

    private String aftersaleCount;
    /**
     * Icons in the same order as the four titles, indexed by layout position.
     */
    private int[] img = {R.drawable.account_payment_normal_white,
            R.drawable.receiptofgoods_icon,
            R.drawable.account_order_normal_white,
            R.drawable.icon_aftersale_04};

    public OrderGridAdapter(Context context) {
        super(context, Arrays.asList("我持有的", "我参与的", "全部订单", "我的售后"), R.layout.item_ordergrid);
    }

    public void setAftersaleCount(String aftersaleCount) {
        this.aftersaleCount = aftersaleCount;
    }

    @Override
    public void bindData(CommonViewHolder holder, String data) {
        holder.setText(R.id.order_title,data).setImageResource(R.id.ordergrid_img,img[holder.getLayoutPosition()]);
        holder.setText(R.id.tv_aftersale_count, aftersaleCount);
        // The badge shows only at position 3, and only for a non-empty count other than "0". For
        // example, "2" shows it, while "0" or null hides it.
        holder.setVisible(R.id.tv_aftersale_count, holder.getLayoutPosition() == 3 && !"0".equals(aftersaleCount) && !TextUtils.isEmpty(aftersaleCount));
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int pos) {
        // An empty token means the user is not signed in, so any entry leads to LoginAct.
        if (TextUtils.isEmpty(SharedUtil.getToken(context))) {
            startActivity(LoginAct.class);
        } else {
            switch (pos) {
                case 0://我持有的
                    startActivity(HaveAct.class);
                    break;
                case 1://我参与的
                    // InvolvedAct is started with an extra of 0.
                    startActivity(InvolvedAct.class, 0);
                    break;
                case 2://全部订单
                    startActivity(OrderAct.class);
                    break;
                case 3://我的售后
                    startActivity(ServiceOrderAct.class);
                    break;
            }
        }
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
