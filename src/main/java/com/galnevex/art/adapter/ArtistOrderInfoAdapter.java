/*
 * Shows an order's log entries as a timeline, with a message and a creation time. The first row
 * draws its axis marker with axis_true, and every other row uses axis_false.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.LogListBean;

import java.util.List;

public class ArtistOrderInfoAdapter extends CommonRecycleAdapter<LogListBean> {

    private Context mContext;

    private ImageView mImgBg;

    public ArtistOrderInfoAdapter(Context context, List<LogListBean> dataList) {
        super(context, dataList, R.layout.item_artist_order_info);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, LogListBean item) {
        holder.setText(R.id.tv_msg, item.getRemarks());
        holder.setText(R.id.tv_createdt, item.getCreatedt());

        // mImgBg only holds the view of the row bound last. The background is set in both branches
        // so that a recycled view does not keep the first row's marker.
        mImgBg = (ImageView) holder.getView(R.id.img_bg);

        if (holder.getLayoutPosition() == 0) {
            mImgBg.setBackgroundResource(R.drawable.axis_true);
        } else {
            mImgBg.setBackgroundResource(R.drawable.axis_false);
        }
    }
}
