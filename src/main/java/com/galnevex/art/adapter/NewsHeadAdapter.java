/*
 * Shows a fixed list of three message categories (system, trade, platform notice), each with an
 * optional unread badge. getBadgeNum supplies counts and redraws the list. Tapping a row opens the
 * notice screen with a status code chosen by row.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.act.AppNoticeAct;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class NewsHeadAdapter extends CommonRecycleAdapter<String>
        implements CommonViewHolder.onItemCommonClickListener, Badge.OnDragStateChangedListener {
    private Context mContext;
    private List<Integer> mQBadge;

    public NewsHeadAdapter(Context context) {
        super(context, Arrays.asList("系统消息", "交易消息", "平台通知"), R.layout.item_newshead);
        this.mContext = context;
    }

    /**
     * Counts are read by layout position, so the list needs at least three entries.
     */
    public void getBadgeNum(List<Integer> numList) {
        this.mQBadge = numList;
        notifyDataSetChanged();
    }

    @Override
    public void bindData(CommonViewHolder holder, String data) {
        holder.setText(R.id.tv_news_title, data);
        // No badges are drawn until counts arrive. A new badge view is attached to the target on
        // every bind.
        if (mQBadge != null) {
            new QBadgeView(mContext)
                    .bindTarget(holder.getView(R.id.tv_qbadge))
                    .setBadgeNumber(mQBadge.get(holder.getLayoutPosition()))
                    .setOnDragStateChangedListener(this);
        }
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // Row 0 maps to "1", row 1 to "2", and any other row to "0".
        String status;
        if (position == 0) {
            status = "1";
        } else if (position == 1) {
            status = "2";
        } else {
            status = "0";
        }
        startActivity(AppNoticeAct.class, status);
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    @Override
    public void onDragStateChanged(int dragState, Badge badge, View targetView) {

    }
}
