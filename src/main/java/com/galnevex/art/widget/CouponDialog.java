/*
 * Shows a coupon list as a full-width dialog anchored to the bottom of the screen and hands the
 * chosen coupon back to a caller-supplied callback. Tapping a list item only records its index;
 * the confirm button then looks that index up in the stored list and passes the coupon's id and
 * dispname to onCouponClick, while cancel just closes the dialog.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.CommonRecycleAdapter;
import com.galnevex.art.adapter.CouponDialogAdapter;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.bean.CouponListBean;

import java.util.List;

public class CouponDialog extends BaseDialog implements CommonRecycleAdapter.onItemCommonClickListener {

    private CouponDialogAdapter adapter;

    @BindView(R.id.rv_coupon)
    RecyclerView couponListView;

    private List<CouponListBean> dataList;

    /**
     * Index of the last tapped item in dataList, or -1 while none has been tapped.
     */
    private int position = -1;

    private onCouponClick mCouponClick;

    public void setCouponClick(onCouponClick mCouponClick) {
        this.mCouponClick = mCouponClick;
    }

    /**
     * Receives the id and dispname of the coupon that was selected when the confirm button was
     * pressed.
     */
    public interface onCouponClick {
        void onCouponMsg(String cid,String dispname);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_coupon;
    }

    public CouponDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Removes the decor padding and sets MATCH_PARENT width with bottom gravity so the dialog
        // spans the screen edge to edge along the bottom.
        Window window = getWindow();

        window.setWindowAnimations(R.style.dialog_animstyle);//微调弹窗曲线，在style.xml中配置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0,  0, 0);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        couponListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Starts with no data; rows appear only after setCouponListData is called.
        adapter = new CouponDialogAdapter(getContext(), null);
        adapter.setCommonClickListener(this);
        couponListView.setAdapter(adapter);
    }

    /**
     * Uses the adapter created in initView, so it must run after initView; the same list is kept
     * so that the tapped position can be looked up on confirm.
     */
    public void setCouponListData(List<CouponListBean>  data){
        dataList = data;
        adapter.getNotifyDataSetChanged(data);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // With no selection the dialog just closes; with one, the callback must already be
                // set through setCouponClick.
                if(position != -1){
                    mCouponClick.onCouponMsg(dataList.get(position).getId(),dataList.get(position).getDispname());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClickListener(int pos) {
        this.position = pos;
    }
}
