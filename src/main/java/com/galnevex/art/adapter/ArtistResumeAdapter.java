/*
 * Binds an artist's résumé records into a timeline list, and each row may carry a nested list of
 * awards. Tapping a row's more icon opens a popup with delete and edit entries. Both entries copy
 * the icon's RecordBean tag, so each knows the row's type and index. Edit opens a screen chosen by
 * record type. Delete stores the index and id and asks for confirmation through the shared
 * PromptDialog; only onDialogOk reports the id to ItemClick and removes the row.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.act.AwardAct;
import com.galnevex.art.act.GroupShowAct;
import com.galnevex.art.act.ResumeCollectionAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.RecordBean;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.PromptDialog;

import java.util.List;

/**
 * 个人资料--艺术家详情 结构记录列表
 *
 */

public class ArtistResumeAdapter extends CommonRecycleAdapter<ArtistExhibitionsBean>
        implements View.OnClickListener, PromptDialog.onDialogClick {

    private Context mContext;
    private ImageView mImageMore;
    private ItemClick mItemClick;
    private PopupWindow popupWindow;
    private PromptDialog mDialog;
    /**
     * Id of the record waiting for deletion; it is set in the delete branch and read in onDialogOk
     * together with mRemoveIndex.
     */
    private String mPointer;
    private int mRemoveIndex;
    private int mPosition;

    /**
     * Must be set before a deletion is confirmed, because onDialogOk calls this listener without a
     * null check.
     */
    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    public ArtistResumeAdapter(Context mContext, List<ArtistExhibitionsBean> list) {
        super(mContext, list, R.layout.item_resume_list);
        this.mContext = mContext;
        // One dialog is built per adapter and reused for every delete prompt, and the adapter
        // itself receives its OK and cancel callbacks.
        mDialog = new PromptDialog(mContext);
        mDialog.setDialogClick(this);
    }

    @Override
    public void bindData(CommonViewHolder holder, ArtistExhibitionsBean exhibitionsBean) {
        // Types "3" and "9" show the official name as the title; every other type shows the plain
        // name.
        holder.setText(R.id.tv_exhibition_name,
                exhibitionsBean.getType().equals("3")||
                        exhibitionsBean.getType().equals("9")?
                        exhibitionsBean.getOfficialname():exhibitionsBean.getName());
        holder.setText(R.id.tv_transdate, exhibitionsBean.getEventdate());
        // Only type "4" puts the official name in the address slot; other types show the address.
        holder.setText(R.id.address, exhibitionsBean.getType().equals("4") ?
                exhibitionsBean.getOfficialname():exhibitionsBean.getAddress());
        mImageMore = holder.getView(R.id.image_more);
        // The divider is hidden only on the last row, e.g. with 5 records the row at position 4
        // has none.
        holder.setVisible(R.id.v_division,holder.getLayoutPosition() != dataList.size() - 1);
        // The more icon, and so editing and deleting, appears only for records whose status is
        // "1".
        holder.setVisible(R.id.image_more,exhibitionsBean.getStatus().equals("1"));
        mImageMore.setOnClickListener(this);
        // The tag carries the row type and its current layout position; the popup entries copy it,
        // and the delete and edit branches use its index to look up the record in dataList.
        mImageMore.setTag(new RecordBean(exhibitionsBean.getType(),"2",
                holder.getLayoutPosition()));
        // Both branches set visibility explicitly because row views are recycled, so a row without
        // awards must hide a list an earlier row left visible.
        if (exhibitionsBean.getAwardhistory()!=null){
            RecyclerView mRecyclerView = holder.getView(R.id.rv_reward_list);
            mRecyclerView.setVisibility(View.VISIBLE);

            // Nested scrolling is turned off so the inner award list does not take scroll gestures
            // from the outer list.
            mRecyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL,false);
            mRecyclerView.setLayoutManager(layoutManager);

            // A new RewardAdapter is created on every bind, built from this record's award
            // history.
            RewardAdapter rewardAdapter = new RewardAdapter(mContext,exhibitionsBean.getAwardhistory());
            mRecyclerView.setAdapter(rewardAdapter);
        } else {
            RecyclerView mRecyclerView = holder.getView(R.id.rv_reward_list);
            mRecyclerView.setVisibility(View.GONE);
        }
        // Only the first row gets the filled axis dot that marks the top of the timeline.
        holder.setImageBackground(R.id.iv_point,
                holder.getLayoutPosition() == 0?R.drawable.axis_true:R.drawable.axis_false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_more:
                try {
                    // The popup entries get the tapped icon's tag, so the popup needs no other
                    // reference to the row.
                    View view = LayoutInflater.from(mContext)
                            .inflate(R.layout.pop_more_item, null);
                    TextView mRelationDelete = view.findViewById(R.id.tv_delete);
                    mRelationDelete.setTag(v.getTag());
                    mRelationDelete.setOnClickListener(this);
                    TextView mRelationEdit = view.findViewById(R.id.tv_edit);
                    mRelationEdit.setTag(v.getTag());
                    mRelationEdit.setOnClickListener(this);
                    // The popup is full width and content height. It is focusable and
                    // outside-touchable with a transparent background, so a tap elsewhere closes
                    // it.
                    popupWindow = new PopupWindow(view,
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    ColorDrawable cd = new ColorDrawable(0x00ffffff);
                    popupWindow.setBackgroundDrawable(cd);
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    // The popup is shown directly below the tapped icon.
                    popupWindow.showAsDropDown(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_delete:
                // Dismisses the popup built in the image_more branch; the entries exist only
                // inside that popup, so it is always built first.
                popupWindow.dismiss();
                RecordBean recordDelete = (RecordBean) v.getTag();
                mRemoveIndex = recordDelete.getIndex();
                // Nothing is removed yet; the index and id wait for the user's answer in the
                // dialog.
                mPointer = dataList.get(recordDelete.getIndex()).getId();
                mDialog.setContent("确认删除履历？");
                mDialog.show();
                break;
            case R.id.tv_edit:
                popupWindow.dismiss();
                RecordBean recordBean = (RecordBean) v.getTag();
                // Type "4" opens ResumeCollectionAct, "9" opens AwardAct, and any other type opens
                // GroupShowAct. Each is given the tag and the record at its index.
                if (recordBean.getType().equals("4"))
                    startActivity(ResumeCollectionAct.class,recordBean,dataList.get(recordBean.getIndex()));
                else if (recordBean.getType().equals("9"))
                    startActivity(AwardAct.class,recordBean,dataList.get(recordBean.getIndex()));
                else
                    startActivity(GroupShowAct.class,recordBean,dataList.get(recordBean.getIndex()));
                break;
        }
    }

    @Override
    public void onDialogOk() {
        // The listener gets the id before the row is dropped. The full rebind that follows
        // renumbers every row's position tag.
        mItemClick.onRemove(mPointer);
        dataList.remove(mRemoveIndex);
        notifyDataSetChanged();
    }

    @Override
    public void onDialogCancel() {
        LogUtils.v("ArtistResumeAdapter","取消");
    }

    /**
     * Receives the id of a record the user confirmed for deletion.
     */
    public interface ItemClick{
        void onRemove(String pointer);
    }
}
