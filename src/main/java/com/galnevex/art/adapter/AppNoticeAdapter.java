/*
 * Shows notification messages with their received time and title. The title is bold while the
 * message is unread. A tap opens NewsMessageAct with the message id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.act.NewsMessageAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.NewsMsgListContentBean;

public class AppNoticeAdapter extends CommonRecycleAdapter<NewsMsgListContentBean> implements CommonViewHolder.onItemCommonClickListener {

    private TextView mTitle;
    private Context mContext;

    public AppNoticeAdapter(Context context) {
        // No list is passed here, so the rows come from whatever data the base adapter is given
        // later.
        super(context, null, R.layout.item_appnotice);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, NewsMsgListContentBean newsMsgListContentBean) {
        holder.setCommonClickListener(this);
        holder.setText(R.id.receivedt, newsMsgListContentBean.getReceivedt());
        mTitle = (TextView) holder.getView(R.id.title);
        holder.setText(R.id.title, newsMsgListContentBean.getTitle());
        // Bold is set through the TextView's paint and depends only on readstatus being "0". Any
        // other value gives normal weight, and a null readstatus throws.
        mTitle.getPaint().setFakeBoldText(newsMsgListContentBean.getReadstatus().equals("0"));
    }

    @Override
    public void onItemClickListener(int postion) {
        startActivity(NewsMessageAct.class, dataList.get(postion).getMsgid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
