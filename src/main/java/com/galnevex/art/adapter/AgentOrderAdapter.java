/*
 * Shows agent orders as list rows with the artwork name, amount, commission and both the internal
 * and the external order number. The status code picks a status badge. A row tap opens the agent
 * order detail screen with the row's order id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.galnevex.art.R;
import com.galnevex.art.act.AgentOrderDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.AgentOrderContentBean;

import java.util.List;

public class AgentOrderAdapter extends CommonRecycleAdapter<AgentOrderContentBean> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    public AgentOrderAdapter(Context context, List<AgentOrderContentBean> dataList) {
        super(context, dataList, R.layout.item_agent_order);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, AgentOrderContentBean agentOrderContentBean) {
        holder.setCommonClickListener(this);
        holder.setText(R.id.tv_works_name, agentOrderContentBean.getArtworkName());
        holder.setText(R.id.tv_amount, "￥" + agentOrderContentBean.getAmount());
        holder.setText(R.id.tv_commissionamount, "￥" + agentOrderContentBean.getCommissionAmount());
        // The two order numbers are joined with a newline so they appear on separate lines in one
        // text view.
        holder.setText(R.id.tv_service, "订单号：" + agentOrderContentBean.getOrderId() + "\n外部订单号：" + agentOrderContentBean.getPlatformOrderId());
        String status = agentOrderContentBean.getStatus();
        ImageView img_state = (ImageView) holder.getView(R.id.image_state);
        // Only statuses 1, 3, 4 and 5 set a badge. Any other status leaves the image's existing
        // background, which on a recycled row may come from an earlier item.
        if ("1".equals(status)) {
            img_state.setBackgroundResource(R.drawable.icon_agent_status_03);
        }
        if ("3".equals(status)) {
            img_state.setBackgroundResource(R.drawable.icon_agent_status_04);
        }
        if ("4".equals(status)) {
            img_state.setBackgroundResource(R.drawable.icon_agent_status_05);
        }
        if ("5".equals(status)) {
            img_state.setBackgroundResource(R.drawable.icon_agent_status_02);
        }
    }

    @Override
    public void onItemClickListener(int postion) {
        startActivity(AgentOrderDetailsAct.class, dataList.get(postion).getOrderId());
    }

    @Override
    public void onItemLongClickListener(int position) {
    }
}
