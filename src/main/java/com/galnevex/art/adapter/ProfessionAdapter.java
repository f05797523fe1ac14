/*
 * Lists professional title entries with their name and title, each with a "more" icon that opens a
 * drop-down popup offering delete and edit. The row position travels as a view tag from the icon
 * into both popup buttons. Delete stores the position in mPostion and asks for confirmation in a
 * PromptDialog. Only the dialog's OK removes that entry from dataList and redraws the list.
 * mPostion is shared between the popup and dialog callbacks, so it always holds the position
 * chosen last.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ProfessionlistBean;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.PromptDialog;

import java.util.List;

/**
 * 描述：申请专业职称适配器
 */

public class ProfessionAdapter extends CommonRecycleAdapter<ProfessionlistBean> implements View.OnClickListener,PromptDialog.onDialogClick{
    private Context mContext;
    /**
     * Created anew on each "more" tap; the delete and edit cases dismiss it, so they rely on that
     * tap having happened first.
     */
    private PopupWindow popupWindow;
    private ImageView mImageMore;
    private int mPostion;
    private PromptDialog mDialog;
    private ItemClick mItemClick;
    public interface ItemClick {
        void onRemove(String dataId, int position);
        void onItemClick(String tag, Object data);
    }
    public void setItemClick(ItemClick itemClick){
        mItemClick = itemClick;
    }
    public ProfessionAdapter(Context context, List<ProfessionlistBean> list) {
        super(context, list, R.layout.item_tenure);
        mContext = context;
        // One dialog serves every row; with the adapter as its listener, OK and Cancel come back
        // to onDialogOk and onDialogCancel.
        mDialog = new PromptDialog(context);
        mDialog.setDialogClick(this);
    }

    @Override
    public void bindData(CommonViewHolder holder, ProfessionlistBean data) {
        holder.setText(R.id.tv_organization_name, data.getProfessionname());
        holder.setText(R.id.tv_title_name, data.getTitlename());

        mImageMore = holder.getView(R.id.image_more);
        mImageMore.setOnClickListener(this);
        // This position is copied into the popup buttons and later used to index dataList.
        mImageMore.setTag(holder.getLayoutPosition());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_delete:
                //删除：记下位置并弹出确认对话框
                popupWindow.dismiss();
                // Kept in a field because the dialog answers later, without access to this view.
                mPostion = (int) v.getTag();
                mDialog.setContent("确认删除此信息。");
                mDialog.show();
                break;

            case R.id.tv_edit:
                //编辑：关闭弹窗并记下位置
                popupWindow.dismiss();
                mPostion = (int) v.getTag();
                break;

            case R.id.image_more:
                 //点击更多，显示删除编辑弹窗
                try {
                    LayoutInflater inflate = LayoutInflater.from(mContext);
                    View view = inflate.inflate(R.layout.pop_more_item, null);
                    TextView delete = (TextView) view.findViewById(R.id.tv_delete);
                    delete.setTag(v.getTag());
                    delete.setOnClickListener(this);
                    TextView edit = (TextView) view.findViewById(R.id.tv_edit);
                    edit.setTag(v.getTag());
                    edit.setOnClickListener(this);
                    // Full screen width with the height wrapping the popup content.
                    popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);// 让弹窗可获取焦点以接收点击事件
                    popupWindow.setOutsideTouchable(true);// 点击popupwindow外让其消失
                    // A fully transparent background, so only the inflated layout is visible.
                    ColorDrawable colorDrawable = new ColorDrawable(0x00FFFFFF);
                    popupWindow.setBackgroundDrawable(colorDrawable);

                    int[] location = new int[2];
                    v.getLocationOnScreen(location);

                    // Anchored directly below the tapped icon.
                    popupWindow.showAsDropDown(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onDialogOk() {
        // mPostion is an int, so this removes by index; e.g. deleting row 2 of 4 leaves 3 rows,
        // and the full rebind renumbers their tags.
        dataList.remove(mPostion);
        notifyDataSetChanged();
    }

    @Override
    public void onDialogCancel() {
        LogUtils.v("TenureAdapter","取消");
    }
}
