/*
 * A dialog anchored to the bottom of the screen that lists return addresses and lets the user pick
 * one. initView sets up the window, creates a presenter and an empty list adapter, and then asks
 * the presenter for addresses with type set to "2". The presenter answers through onSuccess, which
 * fills the adapter. Tapping a row stores its id in addressId. The commit button passes that id to
 * the OnReturnGoodsAddress listener and closes, or shows a toast if nothing is chosen yet.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.ArtistAddressAddAct;
import com.galnevex.art.adapter.AddressDialogAdapter;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnGoodsAddressDialog extends BaseDialog implements AddressDialogAdapter.OnAddressDialogClick,
        ISystemView {

    /**
     * Filled by the generated binding; initView uses it, so binding must have run first.
     */
    @BindView(R.id.return_goods_address)
    RecyclerView returnGoods;

    private AddressDialogAdapter adapter;
    private SystemPresenter mAddressPresenter;
    private OnReturnGoodsAddress mOnReturnGoodsAddress;
    /**
     * Id of the most recently tapped address; it stays null until a row is tapped, and that is
     * what the commit check tests.
     */
    private String addressId;

    /**
     * Must be set before the user can commit, because the commit branch calls the listener without
     * a null check.
     */
    public void setOnReturnGoodsAddress(OnReturnGoodsAddress onReturnGoodsAddress) {
        mOnReturnGoodsAddress = onReturnGoodsAddress;
    }

    public interface OnReturnGoodsAddress{
        public void onReturnGoodsAddressItem(String addId);
    }

    public ReturnGoodsAddressDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_return_goods_address;
    }

    @Override
    protected void initView() {
        Window dialogWindow = getWindow();
        //设置窗口参数
        dialogWindow.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // BOTTOM gravity with full width and zero padding makes the dialog sit flush along the
        // bottom edge; the animation style applies when it shows and hides.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        mAddressPresenter = new ISystemPresenter(getContext(), this);
        // With nested scrolling off, the list does not pass its scroll to scrolling parents.
        returnGoods.setNestedScrollingEnabled(false);
        returnGoods.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; rows appear only after onSuccess supplies the list.
        adapter = new AddressDialogAdapter(getContext(), null);
        adapter.setOnAddressDialogClick(ReturnGoodsAddressDialog.this);
        returnGoods.setAdapter(adapter);

        // The request runs each time initView runs, and the result comes back through onSuccess
        // rather than as a return value.
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        mAddressPresenter.onReturnGoodsAddress(map);
    }

    @Override
    public void onSuccess(String action, Object obj){
        // Only the "returngoodsaddress" action is handled; obj is cast unchecked to a raw List and
        // handed to the adapter.
        if (action.equals("returngoodsaddress")){
            List dataBeanList = (List) obj;
            adapter.getNotifyDataSetChanged(dataBeanList);
        }
    }

    @Override
    public void onAddressDialogClickItem(String addId){
        addressId = addId;
    }

    @OnClick({R.id.tv_close, R.id.commit_btn, R.id.btn_confirm})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Closes this dialog first and then opens the add-address screen.
            case R.id.btn_confirm:
                dismiss();
                startActivity(ArtistAddressAddAct.class, 0);
                break;
            case R.id.commit_btn:
                // 确定
                if (TextUtils.isEmpty(addressId)) {
                    showToast("请选择收货地址");
                } else {
                    mOnReturnGoodsAddress.onReturnGoodsAddressItem(addressId);
                    dismiss();
                }
                break;
            case R.id.tv_close:
                // 关闭按钮
                dismiss();
                break;
        }
    }
}
