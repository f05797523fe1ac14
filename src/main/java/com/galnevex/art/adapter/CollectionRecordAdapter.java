/*
 * Lists the works library as a timeline, where each row's more icon opens a popup with edit and
 * delete. Both popup entries carry the row's adapter position. Edit hands the record straight to
 * ItemClick.onItemClick. Delete stores the position and waits for the PromptDialog; only
 * onDialogOk reports the record id through onRemove and drops the row. So setItemClick must be
 * called before either action is used.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistCollectionsBean;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.PromptDialog;

import java.util.List;

/**
 * 作品库
 *
 */
public class CollectionRecordAdapter extends CommonRecycleAdapter<ArtistCollectionsBean>
        implements View.OnClickListener, PromptDialog.onDialogClick {

    private Context mContext;
    private ImageView mImageMore;
    private ItemClick mItemClick;
    private PopupWindow popupWindow;
    private PromptDialog mDialog; //提示弹框
    /**
     * Row index shared by the delete branch and onDialogOk; the edit branch also sets it.
     */
    private int mPostion;

    public CollectionRecordAdapter(Context context, List<ArtistCollectionsBean> list) {
        super(context, list, R.layout.item_collection_record);
        this.mContext = context;
        // One dialog is reused for every delete prompt, and its OK and cancel callbacks come back
        // to this adapter.
        mDialog = new PromptDialog(context);
        mDialog.setDialogClick(this);
    }

    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    @Override
    public void bindData(CommonViewHolder holder, ArtistCollectionsBean exhibitionsBean) {
        holder.setText(R.id.tv_works_name,exhibitionsBean.getCompName());
        holder.setText(R.id.tv_time, exhibitionsBean.getTransYear());
        holder.setText(R.id.tv_collector, exhibitionsBean.getCollector());
        mImageMore = holder.getView(R.id.image_more);
        mImageMore.setOnClickListener(this);
        // The adapter position is stored as an Integer, and the popup entries later cast it back
        // to int.
        mImageMore.setTag(holder.getAdapterPosition());
        // The first row gets the filled axis dot that marks the top of the timeline.
        if (holder.getLayoutPosition() == 0){
            holder.setImageBackground(R.id.iv_point,R.drawable.axis_true);
        }else {
            holder.setImageBackground(R.id.iv_point,R.drawable.axis_false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.image_more:
                try {
                    View view = LayoutInflater.from(mContext)
                            .inflate(R.layout.pop_more_item, null);
                    TextView mRelationDelete = view.findViewById(R.id.tv_delete);
                    mRelationDelete.setTag(v.getTag());
                    mRelationDelete.setOnClickListener(this);
                    TextView mRelationEdit = view.findViewById(R.id.tv_edit);
                    mRelationEdit.setTag(v.getTag());
                    mRelationEdit.setOnClickListener(this);
                    // The popup is full width and content height and is anchored below the icon.
                    // It is focusable with outside touches enabled and a transparent background,
                    // so tapping elsewhere closes it.
                    popupWindow = new PopupWindow(view,
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    ColorDrawable cd = new ColorDrawable(0x00ffffff);
                    popupWindow.setBackgroundDrawable(cd);
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    popupWindow.showAsDropDown(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_delete:
                popupWindow.dismiss();
                // Nothing is removed until the user confirms in the dialog.
                mPostion = (int) v.getTag();
                mDialog.setContent("确认删除此信息。");
                mDialog.show();
                break;
            case R.id.tv_edit:
                popupWindow.dismiss();
                mPostion = (int) v.getTag();
                // The listener receives the whole record as an Object, and the list is left
                // unchanged.
                mItemClick.onItemClick(dataList.get(mPostion));

                break;
        }
    }

    @Override
    public void onDialogOk() {
        // The id is read before the removal, because removing first would shift the next record
        // into this index. The full rebind then renumbers the position tags.
        mItemClick.onRemove(dataList.get(mPostion).getId());
        dataList.remove(mPostion);
        notifyDataSetChanged();
    }

    @Override
    public void onDialogCancel() {
        LogUtils.v("CollectionRecordAdapter","取消");
    }

    /**
     * onItemClick receives the record to edit, and onRemove receives the id of a record confirmed
     * for deletion.
     */
    public interface ItemClick{
        void onItemClick(Object tag);
        void onRemove(String pointer);
    }
}
