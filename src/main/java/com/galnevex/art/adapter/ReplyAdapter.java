/*
 * Shows reply messages with a single selected row marked by a check image; the first row starts
 * selected. getMsgId returns the id of the selected message.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.MsgListBean;

public class ReplyAdapter extends CommonRecycleAdapter<MsgListBean> implements CommonViewHolder.onItemCommonClickListener{
    private int mPosition = 0;
    private String msgId = "";
    public String getMsgId() {
        return msgId;
    }
    public ReplyAdapter(Context context) {
        super(context, null, R.layout.item_reply);
    }

    @Override
    public void bindData(CommonViewHolder holder, MsgListBean msgListBean) {
        // Binding the selected row records its id, so getMsgId already has a value after the first
        // bind, even before any click.
        if(holder.getLayoutPosition() == mPosition){
            msgId = msgListBean.getId();
        }
        holder.setText(R.id.title,msgListBean.getContent());
        holder.setCommonClickListener(this);
        holder.setImageBackground(R.id.check_reply, holder.getLayoutPosition() == mPosition ? R.drawable.check_true : R.drawable.check_false);
    }

    /**
     * Moves the selection to the tapped row, stores its id, and redraws so the check images
     * follow. A long click below does the same.
     */
    @Override
    public void onItemClickListener(int position) {
        mPosition = position;
        msgId = dataList.get(position).getId();
        notifyDataSetChanged();
    }

    @Override
    public void onItemLongClickListener(int position) {
        mPosition = position;
        msgId = dataList.get(position).getId();
        notifyDataSetChanged();
    }

}
