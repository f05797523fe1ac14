/*
 * Shows eight placeholder rows with no per-row data. getChenckBox switches the checkbox of every
 * row between visible and invisible at once. Tapping any row opens the play-confirm screen, and a
 * long press only writes a debug log.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.act.NewPlayConfirmAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ExpertBean;
import com.galnevex.art.utils.LogUtils;

import java.util.Arrays;
import java.util.List;

public class ArtNewArtworkAdapter extends CommonRecycleAdapter<String>
        implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    private boolean mArtwork = false;

    public ArtNewArtworkAdapter(Context context, List<ExpertBean> dataList) {
        super(context, Arrays.asList(new String[]{"", "", "", "", "", "", "", ""}), R.layout.item_newartwork);
        mContext = context;
    }

    /**
     * Stores the flag and redraws all rows so that bindData applies the new checkbox visibility.
     * INVISIBLE keeps the checkbox's space in the layout, so rows do not shift.
     */
    public void getChenckBox(boolean artwork) {
        mArtwork = artwork;
        notifyDataSetChanged();
    }


    @Override
    public void bindData(CommonViewHolder holder, String item) {
        holder.setViewVisibility(R.id.mcheckbox, mArtwork ? View.VISIBLE : View.INVISIBLE);
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int parentPos) {
        startActivity(NewPlayConfirmAct.class);
    }

    @Override
    public void onItemLongClickListener(int parentPos) {

        LogUtils.d("ArtNewArtworkAdapter", "长按事件");
    }
}
