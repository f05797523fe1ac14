/*
 * Fills coupon cards from CouponListBean: name, a validity range, a value whose format depends on
 * the coupon type, and a background and state icon chosen by catalog.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CouponListBean;

import java.util.List;

public class CouponAdapter extends CommonRecycleAdapter<CouponListBean> {
    private Context mContext;

    public CouponAdapter(Context context, List<CouponListBean> dataList) {
        super(context, dataList, R.layout.item_coupon);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, CouponListBean item) {
        holder.setText(R.id.tv_dispname,item.getDispname());
        holder.setText(R.id.tv_date,
                MyApp.getInstance().setSimpleDateFormat(item.getStartdate())
                + "至" + MyApp.getInstance().setSimpleDateFormat(item.getEnddate()));
        // Type 1 parses the value as a number and formats it as a price; any other type shows the
        // raw string.
        holder.setText(R.id.tv_value,
                item.getType().equals("1")?MyApp.getInstance().formatPrice(Double.valueOf(Double.parseDouble(item.getValue())))
                        :item.getValue());
        // Type 2 shows tv_fracture and type 1 shows tv_price, so any other type hides both.
        holder.setVisible(R.id.tv_fracture,item.getType().equals("2"));
        holder.setVisible(R.id.tv_price,item.getType().equals("1"));
        String catalog = item.getCatalog();
        // Catalog 1 gets the true background and no state icon (resource 0); any other catalog
        // gets the false background and icon_coupon_state_01.
        holder.setImageBackground(R.id.coupon_bg, catalog.equals("1") ? R.drawable.coupon_true_bg : R.drawable.coupon_false_bg);
        holder.setImageBackground(R.id.img_catalog, catalog.equals("1") ? 0 : catalog.equals("2")
                ? R.drawable.icon_coupon_state_01 : R.drawable.icon_coupon_state_01);
    }
}
