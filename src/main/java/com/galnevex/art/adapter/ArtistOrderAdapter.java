/*
 * Lists an artist's sales orders with image, order number, payment deadline, name, type and size,
 * amount and, for fetch type "2", the receiver. The status code picks both a state icon and the
 * action buttons: status "1" offers out-of-stock and in-stock buttons, and "2" or "6" offer a
 * delivery button. Each button carries the order id as its tag. onClick turns the two stock
 * buttons into status updates sent through the OrderPresenter, and the delivery button opens the
 * shipping-info screen. A row tap opens the order detail screen.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistOrderDetailsAct;
import com.galnevex.art.act.DeliverShippingInfoAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.OrderContentListBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtistOrderAdapter extends CommonRecycleAdapter<OrderContentListBean>
        implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    /**
     * Receives the status-change requests that onClick builds.
     */
    private OrderPresenter iOrderPresenter;

    public ArtistOrderAdapter(Context context, List<OrderContentListBean> dataList,
                              OrderPresenter iOrderPresenter) {
        super(context, dataList, R.layout.item_artist_order);
        mContext = context;
        this.iOrderPresenter = iOrderPresenter;
    }

    @Override
    public void bindData(CommonViewHolder holder, OrderContentListBean item) {
        holder.setCommonClickListener(this);

        ImageView imageView = (ImageView) holder.getView(R.id.art_img);
        Glide.with(mContext)
                .load(item.getImage() + "?x-oss-process=image/resize,w_400")
                .into(imageView);

        holder.setText(R.id.tv_order_id, "订单编号：" + item.getId());
        holder.setText(R.id.tv_paylimitdt, item.getPaylimitdt());
        holder.setText(R.id.name, item.getName());
        // Joins type, length and width with a "cm" suffix. For example, oil with 60 and 80 gives
        // "oil/60x80cm".
        holder.setText(R.id.tv_subtitle, item.getArtworktype() + "/" + item.getSizelong() + "x" + item.getSizewidth() + "cm");
        // The amount is parsed with Double.valueOf before formatting, so it must be a numeric
        // string.
        holder.setText(R.id.price, "\uffe5" + MyApp.getInstance().formatPrice(
                Double.valueOf(item.getAmount())));

        holder.setText(R.id.receiver, "收货人：" + item.getReceiver());
        // The receiver is shown only for fetch type "2". Any other value, including null, hides
        // it.
        if ("2".equals(item.getFetchtype())) {
            holder.setVisible(R.id.receiver, true);
        } else {
            holder.setVisible(R.id.receiver, false);
        }

        //订单状态
        String status = item.getStatus();
        // Each status code maps to one icon. "2" shares the icon of "6", and "8" or any unlisted
        // code hides the icon.
        if ("10".equals(status)) {
            holder.setVisible(R.id.image_state, true);
            holder.setImageBackground(R.id.image_state, R.drawable.icon_order_state_07);
        } else if ("0".equals(status)) {
            holder.setVisible(R.id.image_state, true);
            holder.setImageBackground(R.id.image_state, R.drawable.icon_order_state_05);
        } else if ("6".equals(status) || "2".equals(status)) {
            holder.setVisible(R.id.image_state, true);
            holder.setImageBackground(R.id.image_state, R.drawable.icon_order_state_06);
        } else if ("8".equals(status)) {
            holder.setVisible(R.id.image_state, false);
        } else if ("4".equals(status)) {
            holder.setVisible(R.id.image_state, true);
            holder.setImageBackground(R.id.image_state, R.drawable.icon_order_state_12);
        } else if ("1".equals(status)) {
            holder.setVisible(R.id.image_state, true);
            holder.setImageBackground(R.id.image_state, R.drawable.icon_order_state_02);
        }else if ("14".equals(status)) {
            holder.setVisible(R.id.image_state, true);
            holder.setImageBackground(R.id.image_state, R.drawable.icon_sell_04);
        }else {
            holder.setVisible(R.id.image_state, false);
        }


        // Everything is hidden first because rows are recycled. Without this reset, a row could
        // keep buttons from an earlier order.
        holder.setVisible(R.id.action_bar, false);
        holder.setVisible(R.id.tv_nogoods, false);
        holder.setVisible(R.id.tv_instock, false);
        holder.setVisible(R.id.tv_delivery, false);

        // Statuses "10" and "4" leave all actions hidden, the same as any unlisted status.
        if ("10".equals(status)) {

        } else if ("1".equals(status)) {
            holder.setVisible(R.id.action_bar, true);
            holder.setVisible(R.id.tv_nogoods, true);
            holder.setVisible(R.id.tv_instock, true);
        } else if ("4".equals(status)) {

        } else if ("6".equals(status) || "2".equals(status)) {
            holder.setVisible(R.id.action_bar, true);
            holder.setVisible(R.id.tv_delivery, true);
        }

        // Tags and listeners are set on every row, even when the buttons are hidden, so onClick
        // can always read the order id.
        holder.getView(R.id.tv_nogoods).setTag(item.getId());
        holder.getView(R.id.tv_nogoods).setOnClickListener(this);

        holder.getView(R.id.tv_instock).setTag(item.getId());
        holder.getView(R.id.tv_instock).setOnClickListener(this);

        holder.getView(R.id.tv_delivery).setTag(item.getId());
        holder.getView(R.id.tv_delivery).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every request carries the order id read from the tag. String.valueOf turns a null tag
        // into "null".
        Map<String, String> map = new HashMap<>();
        map.put("orderid", String.valueOf(view.getTag()));
        switch (view.getId()) {
            case R.id.tv_nogoods:
                // Out-of-stock sends status "3" and in-stock sends status "2". Both go through
                // onOrderStatus.
                map.put("status", "3");
                iOrderPresenter.onOrderStatus(map);
                break;
            case R.id.tv_instock:
                map.put("status", "2");
                iOrderPresenter.onOrderStatus(map);
                break;
            case R.id.tv_delivery:
                startActivity(DeliverShippingInfoAct.class, String.valueOf(view.getTag()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickListener(int parentPos) {
        startActivity(ArtistOrderDetailsAct.class, dataList.get(parentPos).getId());
    }

    @Override
    public void onItemLongClickListener(int parentPos) {

    }
}
