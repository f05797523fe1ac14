/*
 * Lists resume classes, each with a nested vertical list of the exhibitions whose type equals that
 * class's id. The nested adapter's cancel button removes an exhibition from three places: the id
 * list, the shared exhibition list and its own rows. When the last exhibition of a class goes, the
 * class row is dropped too, and both lists are redrawn.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.ResumeClassBean;

import java.util.ArrayList;
import java.util.List;

public class RelationExhibitionAdapter extends CommonRecycleAdapter<ResumeClassBean> {
    private Context mContext;
    private List<ArtistExhibitionsBean> mArtistExhibitonBean;
    private List<ArtistExhibitionsBean> mExhibitions;
    private List<ResumeClassBean> mResumeClass;
    private List<String> mListId;
    private List<String> mPrizeListBean;

    public RelationExhibitionAdapter(Context context, List<ResumeClassBean> dataList) {
        super(context, dataList, R.layout.item_relation_exhibition);
        mContext = context;
    }

    public void setRelationExhibitionList(List<ArtistExhibitionsBean> artistExhibitonBean) {
        this.mArtistExhibitonBean = artistExhibitonBean;
    }

    public void setPrizeList(List<String> prizeListBean) {
        this.mPrizeListBean = prizeListBean;
    }

    /**
     * Copies the incoming list, or starts an empty one for null. mResumeClass then refers to that
     * same copy, so removing a class from it in the nested click handler removes the outer row.
     */
    @Override
    public void getNotifyDataSetChanged(List<ResumeClassBean> dataList) {
        this.dataList = dataList == null ? new ArrayList<ResumeClassBean>() : new ArrayList<>(dataList);
        mResumeClass = this.dataList;
        notifyDataSetChanged();
    }

    public void setExhibitionList(List<String> listId) {
        this.mListId = listId;
    }

    @Override
    public void bindData(CommonViewHolder holder, ResumeClassBean resumeByClassBeen) {
        holder.setText(R.id.tv_resume_title, resumeByClassBeen.getName());
        // Rebuilt on each bind by filtering the full exhibition list on the class id. If no
        // exhibition list has been set, the row gets an empty nested list. Each nested adapter
        // keeps its own reference, so reassigning this field does not affect rows already bound.
        mExhibitions = new ArrayList<>();
        if (mArtistExhibitonBean != null) {
            for (int i = 0; i < mArtistExhibitonBean.size(); i++) {
                if (resumeByClassBeen.getId().equals(mArtistExhibitonBean.get(i).getType())) {
                    mExhibitions.add(mArtistExhibitonBean.get(i));
                }
            }
        }
        RecyclerView rvResumeList = holder.getView(R.id.rv_resume_list);
        // Nested scrolling is turned off so the inner list moves with the outer one instead of
        // scrolling by itself.
        rvResumeList.setNestedScrollingEnabled(false);
        rvResumeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvResumeList.setAdapter(new RelationExhibitionListAdapter(mContext, mExhibitions));
        rvResumeList.setHasFixedSize(true);
    }

    class RelationExhibitionListAdapter extends CommonRecycleAdapter<ArtistExhibitionsBean> implements View.OnClickListener {

        private TextView mRelationCancel;

        public RelationExhibitionListAdapter(Context context, List<ArtistExhibitionsBean> dataList) {
            super(context, dataList, R.layout.item_relation_exhibition_list);
        }

        @Override
        public void bindData(CommonViewHolder holder, ArtistExhibitionsBean resumeData) {
            // Entries whose type is "9" show the official name; all others show the plain name.
            holder.setText(R.id.tv_name, "9".equals(resumeData.getType()) ? resumeData.getOfficialname() : resumeData.getName());
            holder.setText(R.id.tv_time, resumeData.getEventdate());
            holder.setText(R.id.address, resumeData.getAddress());
            mRelationCancel = holder.getView(R.id.btn_relation_cancel);
            mRelationCancel.setTag(holder.getLayoutPosition());
            mRelationCancel.setOnClickListener(this);
            // Only the first row gets the axis_true point drawable; every later row gets
            // axis_false.
            if (holder.getLayoutPosition() == 0) {
                holder.setImageBackground(R.id.iv_point, R.drawable.axis_true);
            } else {
                holder.setImageBackground(R.id.iv_point, R.drawable.axis_false);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_relation_cancel) {
                int position = (int) v.getTag();
                String id = dataList.get(position).getId();
                // Deletes every entry in mListId that equals the cancelled exhibition's id.
                for (int i = 0; i < mListId.size(); i++) {
                    if (dataList.get(position).getId().equals(mListId.get(i).toString())) {
                        mListId.remove(i);
                    }
                }
                // A size of one means this is the class's last exhibition. The class whose id
                // equals the exhibition's type is then removed from the outer data.
                if (dataList.size() == 1) {
                    for (int i = 0; i < mResumeClass.size(); i++) {
                        if (mResumeClass.get(i).getId().equals(dataList.get(position).getType())) {
                            mResumeClass.remove(i);
                        }
                    }
                }
                // The exhibition is removed from the shared full list before this row is dropped,
                // so a later rebind of the outer rows no longer finds it.
                mArtistExhibitonBean.remove(dataList.get(position));
                dataList.remove(position);
                notifyDataSetChanged();
                RelationExhibitionAdapter.this.notifyDataSetChanged();
            }
        }
    }
}
