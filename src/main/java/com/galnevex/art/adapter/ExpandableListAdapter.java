/*
 * Drives a two-level expandable list in which each group is a resume category from dataList and
 * has exactly one child row holding a nested RecyclerView of exhibitions. Each time a child is
 * bound, it rebuilds that row's items by filtering mValueList to the entries whose type equals the
 * group's id, so getMapData must have supplied a non-null list before any group is expanded. Each
 * exhibition row nests its own prize list. Checking an exhibition stores the flag on its bean and
 * calls notifyDataSetInvalidated, so the rows rebind and the prize section is shown or hidden.
 * groupPosion names the one group whose arrow should animate on its next bind.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.ResumeClassBean;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Group items. The constructor copies the caller's list, but getDataList stores the caller's
     * list itself.
     */
    private List<ResumeClassBean> dataList;
    /**
     * Overwritten in every getChildView with the exhibitions of the group being bound, so the
     * constructor's copy only lasts until the first child row is bound.
     */
    private List<ArtistExhibitionsBean> mExhibitions;
    /**
     * Unfiltered exhibitions for all groups. It must be non-null before getChildView runs, because
     * the filter loop calls size() on it.
     */
    private List<ArtistExhibitionsBean> mValueList;

    /**
     * Group whose arrow rotates on its next bind, where -1 means none. getGroupView resets it to
     * -1 after animating, so later rebinds of the same group don't replay the rotation.
     */
    private int groupPosion = -1;

    public ExpandableListAdapter(Context mContext, List<ResumeClassBean> dataList, List<ArtistExhibitionsBean> exhibitions) {
        this.mContext = mContext;
        // A null list becomes an empty one, so getGroupCount returns 0 instead of throwing.
        this.dataList = dataList == null ? new ArrayList<ResumeClassBean>() : new ArrayList<>(dataList);
        this.mExhibitions = exhibitions == null ? new ArrayList<ArtistExhibitionsBean>() : new ArrayList<>(exhibitions);
    }

    //保存分类数据
    public void getMapData(List<ArtistExhibitionsBean> exhibitions) {

        // Stored by reference with no notify call. The new data appears the next time a child row
        // is bound.
        this.mValueList = exhibitions;
    }

    public void getDataList(List<ResumeClassBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Sets which group animates on its next getGroupView. Rows that are already bound don't change
     * until the list rebinds them.
     */
    public void getGroupPosion(int groupPosion) {
        this.groupPosion = groupPosion;
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per group: a single row whose nested list holds every exhibition of that
        // group.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Child items are not exposed here. The child row gets its data by filtering mValueList in
        // getChildView.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they only stay meaningful while the order of the groups and
        // children is unchanged.
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.expandable_groupview, null);
        }
        ImageView groupImage = (ImageView) convertView.findViewById(R.id.group_image);
        // Only the flagged group animates: expanded rotates the arrow 0→180 and collapsed rotates
        // it 180→0. For example, with groupPosion 2, group 2 binding expanded rotates to 180 and
        // then clears the flag.
        if (groupPosion == groupPosition) {
            groupPosion = -1;
            if (isExpanded) {
                setRotate(groupImage, 0, 180);
            } else {
                setRotate(groupImage, 180, 0);
            }
        }
        ((TextView) convertView.findViewById(R.id.group_name)).setText(dataList.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.expandable_childview, null);
        }
        // 筛选属于当前分组的数据
        mExhibitions = new ArrayList<>();
        // Example: a group id "5" with mValueList types ["5","3","5"] keeps the entries at indexes
        // 0 and 2. A null group id would throw on equals.
        for (int i = 0; i < mValueList.size(); i++) {
            if (dataList.get(groupPosition).getId().equals(mValueList.get(i).getType())) {
                mExhibitions.add(mValueList.get(i));
            }
        }
        RecyclerView rvResumeList = (RecyclerView) convertView.findViewById(R.id.rv_resume_list);
        rvResumeList.setNestedScrollingEnabled(false);
        rvResumeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ResumListAdapter adapter = new ResumListAdapter(mContext, mExhibitions, 1);
        rvResumeList.setAdapter(adapter);
        rvResumeList.setHasFixedSize(true);

        return convertView;
    }

    //简历
    class ResumListAdapter extends CommonRecycleAdapter<ArtistExhibitionsBean> implements CompoundButton.OnCheckedChangeListener {

        private CheckBox mCheckBox;
        private Context mContext;
        private List<ArtistExhibitionsBean> dataList;
        private int mPosition;

        /**
         * dataList is indexed by the tag position in onCheckedChanged.
         */
        public ResumListAdapter(Context mContext, List<ArtistExhibitionsBean> dataList, int mPosition) {
            super(mContext, dataList, R.layout.item_relation_exhibition_check);
            this.mContext = mContext;
            this.dataList = dataList;
            this.mPosition = mPosition;
        }

        @Override
        public void bindData(final CommonViewHolder holder, ArtistExhibitionsBean data) {

            mCheckBox = (CheckBox) holder.getView(R.id.check_name);
            // Rows with type "9" show the official name, and all others show the name.
            mCheckBox.setText(!"9".equals(data.getType()) ? data.getName() : data.getOfficialname());
            // The listener is cleared before setChecked, so restoring a recycled checkbox's state
            // can't fire onCheckedChanged and overwrite another bean's flag.
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(data.isChenck());
            // The layout position stored as the tag tells the shared listener which bean to
            // update.
            mCheckBox.setTag(holder.getLayoutPosition());
            mCheckBox.setOnCheckedChangeListener(this);

            RecyclerView rvPrizeList = (RecyclerView) holder.getView(R.id.rv_prize_list);
            rvPrizeList.setNestedScrollingEnabled(false);
            rvPrizeList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            PrizeListAdapter prizeAdapter = new PrizeListAdapter(mContext, data.getAwardhistory());
            rvPrizeList.setAdapter(prizeAdapter);

            // The prize section shows only when the exhibition is checked and has an award
            // history. When it is not checked, getEmptyCheck clears every prize's flag so that
            // hidden prizes don't stay selected.
            if (data.isChenck() && data.getAwardhistory() != null) {
                holder.setVisible(R.id.rl_prize, true);
            } else {
                if (data.getAwardhistory() != null){
                    prizeAdapter.getEmptyCheck();
                }
                holder.setVisible(R.id.rl_prize, false);
            }

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // After the bean changes, the invalidate call rebinds the rows so that bindData shows
            // or hides this row's prize section.
            dataList.get((int) buttonView.getTag()).setChenck(isChecked);
            notifyDataSetInvalidated();
        }

    }

    //奖项
    class PrizeListAdapter extends CommonRecycleAdapter<ArtistExhibitionsBean> implements CompoundButton.OnCheckedChangeListener {

        private CheckBox mCheckBox;
        private Context mContext;
        private List<ArtistExhibitionsBean> dataList;

        public PrizeListAdapter(Context mContext, List<ArtistExhibitionsBean> dataList) {
            super(mContext, dataList, R.layout.item_relation_prize_check);
            this.mContext = mContext;
            this.dataList = dataList;
        }

        @Override
        public void bindData(final CommonViewHolder holder, ArtistExhibitionsBean data) {

            mCheckBox = (CheckBox) holder.getView(R.id.check_name);
            mCheckBox.setText(data.getOfficialname());
            mCheckBox.setOnCheckedChangeListener(null);
            mCheckBox.setChecked(data.isChenck());
            mCheckBox.setTag(holder.getLayoutPosition());
            mCheckBox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the bean is updated, because the checkbox already displays the new state.
            dataList.get((int) buttonView.getTag()).setChenck(isChecked);
        }

        /**
         * Unchecks every prize in this list. It is called while binding an exhibition that is
         * unchecked.
         */
        public void getEmptyCheck(){
            for (int i = 0; i< dataList.size(); i++){
                dataList.get(i).setChenck(false);
            }
        }
    }


    /**
     * Rotates the image about its own centre (0.5, 0.5 relative) once over 200 ms at linear speed.
     * fillAfter keeps the end angle once the animation stops.
     */
    private void setRotate(ImageView groupImage, int fromrotate, int torotate) {
        Animation rotateAnimation = new RotateAnimation(fromrotate, torotate,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);

        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(200);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        groupImage.startAnimation(rotateAnimation);
    }

}
