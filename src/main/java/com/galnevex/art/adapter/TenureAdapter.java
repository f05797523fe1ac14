/*
 * Lists CareerlistBean entries by organization and career name, each with a "more" button that
 * opens a popup with delete and edit entries. Row positions travel as view tags from the button to
 * the popup entries and then into mPostion. Delete asks for confirmation in a PromptDialog, and
 * only onDialogOk removes the entry at mPostion and redraws the list.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CareerlistBean;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.PromptDialog;

import java.util.List;

public class TenureAdapter extends CommonRecycleAdapter<CareerlistBean> implements View.OnClickListener, PromptDialog.onDialogClick {

    private PopupWindow popupWindow;
    private ImageView mImageMore;
    private int mPostion;
    private Context mContext;
    private PromptDialog mDialog;
    private ItemClick mItemClick;

    public TenureAdapter(Context context, List<CareerlistBean> datas) {
        super(context, datas, R.layout.item_tenure);
        this.mContext = context;
        // One dialog is shared by every row; registering this adapter routes its buttons to
        // onDialogOk and onDialogCancel.
        mDialog = new PromptDialog(mContext);
        mDialog.setDialogClick(this);
    }

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    @Override
    public void bindData(CommonViewHolder holder, final CareerlistBean careerlistBean) {
        holder.setText(R.id.tv_organization_name, careerlistBean.getOrgname());
        holder.setText(R.id.tv_title_name, careerlistBean.getCareername());
        mImageMore = holder.getView(R.id.image_more);
        mImageMore.setOnClickListener(this);
        // The tag holds the row position as an Integer, which later clicks unbox with an int cast.
        mImageMore.setTag(holder.getLayoutPosition());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_more:
                try {
                    // A new popup is built on each click, and both entries copy the button's
                    // position tag so the later click knows its row.
                    View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_more_item, null);
                    TextView delete = (TextView) popView.findViewById(R.id.tv_delete);
                    delete.setTag(view.getTag());
                    delete.setOnClickListener(this);
                    TextView edit = (TextView) popView.findViewById(R.id.tv_edit);
                    edit.setTag(view.getTag());
                    edit.setOnClickListener(this);
                    // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT.
                    popupWindow = new PopupWindow(popView, -1, -2);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    // The color value has a zero alpha byte, so the background is fully
                    // transparent.
                    ColorDrawable dw = new ColorDrawable(0xffffff);
                    popupWindow.setBackgroundDrawable(dw);
                    //获取控件的位置
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    popupWindow.showAsDropDown(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_delete:
                // Refers to the popup built by the latest image_more click, which is the only
                // place these entries are created.
                popupWindow.dismiss();
                // Kept so onDialogOk, called later by the dialog, knows which entry to remove.
                mPostion = (int) view.getTag();
                mDialog.setContent("确认删除此信息。");
                mDialog.show();
                break;
            case R.id.tv_edit:
                popupWindow.dismiss();
                mPostion = (int) view.getTag();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDialogOk() {
        // Redrawing every row also renews each button's position tag, which would otherwise still
        // hold positions from before the removal.
        dataList.remove(mPostion);
        notifyDataSetChanged();
    }

    @Override
    public void onDialogCancel() {
        // Cancel only logs; the list stays unchanged.
        LogUtils.v("TenureAdapter","取消");
    }

    public interface ItemClick {
        void onItemClick(String type, Object o);

        void onRemove(String orginId, int postion);
    }
}
