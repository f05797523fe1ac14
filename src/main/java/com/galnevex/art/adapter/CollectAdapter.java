/*
 * Lists collection records on a timeline, each with a cancel button that drops the record. The
 * records and a parallel list of ids are set together through getNotifyDataSetChanged. A cancel
 * removes the same index from both lists, so the two must stay aligned item by item.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistCollectionsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表
 *
 */
public class CollectAdapter extends CommonRecycleAdapter<ArtistCollectionsBean>
        implements View.OnClickListener{

    private Context mContext;
    private TextView mRelationCancel;
    private List<String> mListId;

    public CollectAdapter(Context context, List<ArtistCollectionsBean> list) {
        super(context, list, R.layout.item_record);
        this.mContext = context;
    }

    public void getNotifyDataSetChanged(List<ArtistCollectionsBean> list, List<String> listId) {
        // A null list becomes empty; otherwise the rows are copied, so removals here do not touch
        // the caller's list.
        this.dataList = null == list ?new ArrayList<>():new ArrayList<>(list);
        this.mListId = listId;
        notifyDataSetChanged();
    }

    @Override
    public void bindData(CommonViewHolder holder, ArtistCollectionsBean exhibitionsBean) {
        holder.setText(R.id.tv_name,exhibitionsBean.getCompName());
        holder.setText(R.id.tv_time, exhibitionsBean.getTransYear());
        holder.setText(R.id.address, exhibitionsBean.getCollector());
        mRelationCancel = holder.getView(R.id.btn_relation_cancel);
        // The tag stores the row position as an Integer for the cancel handler.
        mRelationCancel.setTag(holder.getLayoutPosition());
        mRelationCancel.setOnClickListener(this);
        // Only the first row gets the filled axis dot that marks the top of the timeline.
        if (holder.getLayoutPosition() == 0){
            holder.setImageBackground(R.id.iv_point,R.drawable.axis_true);
        }else {
            holder.setImageBackground(R.id.iv_point,R.drawable.axis_false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_relation_cancel){
            // The int cast selects remove by index rather than remove by object. mListId must have
            // been set through getNotifyDataSetChanged before this runs.
            dataList.remove((int)v.getTag());
            mListId.remove((int)v.getTag());
            notifyDataSetChanged();
        }
    }
}
