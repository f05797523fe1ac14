/*
 * Shows one row per after-sales service record: the work name, an artist/type/size line, the
 * refund amount and the cover image, then a status string picks the state badge, the action
 * buttons, the remark and which sections are visible. All six action buttons are first hidden,
 * wired to this adapter and tagged, and only the status branch shows them again. Because holders
 * are reused, every view is reset on each bind. Button taps go through onClick to the inherited
 * itemViewClickListener with the button id and the record data. A row tap opens ServiceDetailsAct
 * with the record's oid.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ServiceDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ConsumerContentListBean;

import java.util.List;

public class ServiceOrderAdapter extends CommonRecycleAdapter<ConsumerContentListBean> implements CommonViewHolder.onItemCommonClickListener, View.OnClickListener {

    public ServiceOrderAdapter(Context context, List<ConsumerContentListBean> dataList) {
        super(context, dataList, R.layout.item_service);
    }

    @Override public void bindData(CommonViewHolder holder, ConsumerContentListBean bean) {
        holder.setText(R.id.tv_awname, bean.getAwName());
        holder.setText(R.id.tv_awtype, bean.getArtist() + "/" + bean.getAwType() + "/" + bean.getAwSize());
        // The amount is passed through Double.valueOf and MyApp's formatPrice, then prefixed with
        // the yuan sign.
        holder.setText(R.id.tv_amount, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getAmount())));
        Glide.with(context).load(bean.getCoverImage()).into((RoundedImageView) holder.getView(R.id.image_works));

        TextView view_label_state = (TextView) holder.getView(R.id.tv_label_state);
        // The grey background is the default on every bind so a reused holder never keeps the
        // previous status's colour. Statuses 0, 1, 2, 3, 5 and 6 replace it, while 4, 7 and 8 keep
        // it.
        view_label_state.setBackgroundResource(R.drawable.radius_5_c3c3c3);

        // Each button is hidden here and shown again only by the status branch below. The resubmit
        // button is tagged with an Integer position, and the other five are tagged with the
        // record's id or oid; onClick depends on this split.
        holder.setVisible(R.id.tv_resubmit, false);
        holder.getView(R.id.tv_resubmit).setOnClickListener(this);
        // onClick casts this position back to int to find the record in dataList.
        holder.getView(R.id.tv_resubmit).setTag(holder.getLayoutPosition());

        holder.setVisible(R.id.tv_logistics, false);
        holder.getView(R.id.tv_logistics).setOnClickListener(this);
        holder.getView(R.id.tv_logistics).setTag(bean.getId());

        holder.setVisible(R.id.tv_service, false);
        holder.getView(R.id.tv_service).setOnClickListener(this);
        // Unlike the logistics, withdraw, agree and refuse buttons, the service button carries the
        // oid rather than the id.
        holder.getView(R.id.tv_service).setTag(bean.getOid());

        holder.setVisible(R.id.tv_withdraw, false);
        holder.getView(R.id.tv_withdraw).setOnClickListener(this);
        holder.getView(R.id.tv_withdraw).setTag(bean.getId());

        holder.setVisible(R.id.tv_agree, false);
        holder.getView(R.id.tv_agree).setOnClickListener(this);
        holder.getView(R.id.tv_agree).setTag(bean.getId());

        holder.setVisible(R.id.tv_refuse, false);
        holder.getView(R.id.tv_refuse).setOnClickListener(this);
        holder.getView(R.id.tv_refuse).setTag(bean.getId());

        String status = bean.getStatus();

        TextView tv_service_price = (TextView) holder.getView(R.id.tv_service_price);
        // The service fee is rendered as HTML so that only the amount is red. It is shown only for
        // status "0".
        tv_service_price.setText(Html.fromHtml("（含物流服务费用:<font color='#ef4136'>￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getServiceAmount())) + "</font>)"));
        tv_service_price.setVisibility("0".equals(status) ? View.VISIBLE : View.GONE);

        // For status "0" the amount is labelled as the most that can be refunded; for every other
        // status it is labelled as the refund amount.
        holder.setText(R.id.tv_money_type, "0".equals(status) ? "/最多退款" : "/退款金额");

        // The whole button area is hidden only for status "8".
        holder.setVisible(R.id.layout_button, !"8".equals(status));

        // For statuses 5 and 1 the remark takes the place of the amount block. The remark is shown
        // if either the pause or the refuse reason is non-empty, and the prefix is chosen by
        // status. For example, status "5" with pause reason "x" hides layout_amount and shows the
        // pause prefix followed by "x".
        if ("5".equals(status) || "1".equals(status)) {
            holder.setVisible(R.id.tv_remark, true);
            holder.setVisible(R.id.layout_amount, false);
            holder.setVisible(R.id.tv_remark, !TextUtils.isEmpty(bean.getPauseReason()) || !TextUtils.isEmpty(bean.getRefuseReason()));
            holder.setText(R.id.tv_remark, "5".equals(status) ? "暂停理由：" + bean.getPauseReason() : "拒绝理由：" + bean.getRefuseReason());
        } else {
            holder.setVisible(R.id.tv_remark, false);
            holder.setVisible(R.id.layout_amount, true);
        }

        // Hidden by default, so a status outside "0" to "8", including null, shows no badge and no
        // button.
        view_label_state.setVisibility(View.GONE);

        // Each status gets its own badge text, and some also reveal buttons: 0 shows withdraw, 1
        // resubmit, 2 agree and refuse, 3 logistics, 5 service. Statuses 4, 6, 7 and 8 reveal
        // none.
        if ("0".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("待审核");
            view_label_state.setBackgroundResource(R.drawable.radius_5_ef4136_50);
            holder.setVisible(R.id.tv_withdraw, true);
        } else if ("1".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("售后拒绝");
            view_label_state.setBackgroundResource(R.drawable.radius_5_ef4136);
            holder.setVisible(R.id.tv_resubmit, true);
        } else if ("2".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("待确认");
            view_label_state.setBackgroundResource(R.drawable.radius_5_ef4136_50);
            holder.setVisible(R.id.tv_agree, true);
            holder.setVisible(R.id.tv_refuse, true);
        } else if ("3".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("待退回");
            view_label_state.setBackgroundResource(R.drawable.radius_5_ef4136_50);
            holder.setVisible(R.id.tv_logistics, true);
        } else if ("4".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("退货确认");
        } else if ("5".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("售后暂停");
            view_label_state.setBackgroundResource(R.drawable.radius_5_ef4136);
            holder.setVisible(R.id.tv_service, true);
        } else if ("6".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("退款中");
            view_label_state.setBackgroundResource(R.drawable.radius_5_ef4136_50);
        } else if ("7".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("退款完成");
        } else if ("8".equals(status)) {
            view_label_state.setVisibility(View.VISIBLE);
            view_label_state.setText("取消");
        }

        // These are exactly the five statuses whose branch reveals at least one button, so the
        // operation area is never shown empty.
        if ("0".equals(status) || "1".equals(status) || "2".equals(status) || "3".equals(status) || "5".equals(status)) {
            holder.setVisible(R.id.layout_operation, true);
        } else {
            holder.setVisible(R.id.layout_operation, false);
        }
        // Row taps come back through onItemClickListener with the row position.
        holder.setCommonClickListener(this);
    }

    /**
     * A resubmit tap looks up the record at the tagged position and sends its oid and service
     * type. Every other button sends only its id and its String tag.
     */
    @Override public void onClick(View v) {
        if (v.getId() == R.id.tv_resubmit) {
            int position = (int) v.getTag();
            itemViewClickListener.onItemViewClick(v.getId(), dataList.get(position).getOid(), dataList.get(position).getServiceType());
        } else {
            String tag = (String) v.getTag();
            itemViewClickListener.onItemViewClick(v.getId(), tag);
        }
    }

    @Override public void onItemClickListener(int position) {
        // The details screen is keyed by oid, not by id.
        startActivity(ServiceDetailsAct.class, dataList.get(position).getOid());
    }

    /**
     * Long presses do nothing.
     */
    @Override public void onItemLongClickListener(int position) {

    }

}
