/*
 * Shows a single-choice list of requests; tapping a row selects it and turns its time and message
 * red. The selected index is kept in mPosition and read back through getPosition. Rows whose
 * status is "4" cannot be selected and keep the refusal icon.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.RequestListDataBean;

import java.util.List;

/**
 * 更新作品 替代作品
 *
 */
public class BidAdapter extends CommonRecycleAdapter<RequestListDataBean>
        implements CommonViewHolder.onItemCommonClickListener{

    private Context mContext;
    /**
     * -1 means no row is selected yet.
     */
    private int mPosition = -1;

    public BidAdapter(Context context, List<RequestListDataBean> list) {
        super(context, list, R.layout.item_bid);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, RequestListDataBean bid) {
        holder.setCommonClickListener(this);
        String status = bid.getStatus();
        // This icon survives only for status "4", because any other status is overwritten just
        // below by the selection state. For "4", neither "3" nor "1" matches, so the row shows
        // icon_refuse.
        holder.setImageBackground(R.id.storage_check,status.equals("3")? R.drawable.radio_true
                :status.equals("1")? R.drawable.radio_false:R.drawable.icon_refuse);
        if (!"4".equals(status)){
            holder.setTextColor(R.id.tv_time, holder.getLayoutPosition()==mPosition?
                    R.color.color_ef4136:R.color.color_666666);
            holder.setTextColor(R.id.tv_msg, holder.getLayoutPosition()==mPosition?
                    R.color.color_ef4136:R.color.color_666666);
            holder.setImageBackground(R.id.storage_check, holder.getLayoutPosition()==mPosition?
                    R.drawable.radio_true:R.drawable.radio_false);
        }
        holder.setText(R.id.tv_time,bid.getCreatedt());
        holder.setText(R.id.tv_msg,bid.getRequestion());
        holder.setText(R.id.tv_reply,bid.getMessage());
        // The reply line is hidden when the message is null or empty.
        holder.setViewVisibility(R.id.tv_reply,TextUtils.isEmpty(bid.getMessage()) ? View.GONE:View.VISIBLE);
    }

    @Override
    public void onItemClickListener(int position) {
        // Selecting a row rebinds all rows so the old selection loses its red highlight; a long
        // press does the same.
        if (!"4".equals(dataList.get(position).getStatus())){
            mPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemLongClickListener(int position) {
        if (!"4".equals(dataList.get(position).getStatus())){
            mPosition = position;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the selected index, or -1 when nothing was chosen.
     */
    public int getPosition(){
        return mPosition;
    }
}
