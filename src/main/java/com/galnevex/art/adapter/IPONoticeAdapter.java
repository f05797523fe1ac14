/*
 * Lists past IPO results, one row per HistoryResultlistBean, showing the assigned number, the
 * description, the take count and the artwork image. Each row registers this adapter as its common
 * click listener, and a tap opens that artwork's details.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.HistoryResultlistBean;

import java.util.List;

public class IPONoticeAdapter extends CommonRecycleAdapter<HistoryResultlistBean> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    public IPONoticeAdapter(Context context, List<HistoryResultlistBean> list) {
        super(context, list, R.layout.item_ipt_notice);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, HistoryResultlistBean item) {
        holder.setCommonClickListener(this);
        // Prefixes the user's assigned number with "配号：".
        holder.setText(R.id.tv_userseed,"配号："+item.getUserseed());
        holder.setText(R.id.tv_content,item.getDescription());
        holder.setText(R.id.tv_takenum,item.getTakenum());
        Glide.with(mContext).load(item.getImages()).into((ImageView) holder.getView(R.id.art_images));
        // The divider is hidden only on the last row; with 3 items, position 2 shows none.
        holder.setVisible(R.id.view_line,holder.getLayoutPosition()!=dataList.size() - 1);
    }

    @Override
    public void onItemClickListener(int position) {
        // Opens the works details screen with the artworkid of the tapped row.
        startActivity(WorksDetailsAct.class,dataList.get(position).getArtworkid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
