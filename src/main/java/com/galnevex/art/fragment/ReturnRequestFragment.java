/*
 * Shows a pending after-sale request to the seller, who can refuse it, view its history, or agree
 * by choosing a return address. All displayed data is read once from the host AfterSaleDetailsAct,
 * which must be the hosting activity because every method casts getActivity() to it. Agreeing
 * flows from the agree view through the address dialog to onReturnGoodsAddressItem, which sends
 * the decision through the presenter. A successful "providerdeal" reply tells the activity to move
 * on to the send-back step.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.AfterSaleDetailsAct;
import com.galnevex.art.act.ArtistRefuseRefundAct;
import com.galnevex.art.act.CirculationRecordAct;
import com.galnevex.art.adapter.AfterSaleImgAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.SaleDetailsBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.widget.ReturnGoodsAddressDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Describe : 申请退刷
 */

public class ReturnRequestFragment extends BaseFragment implements ReturnGoodsAddressDialog.OnReturnGoodsAddress, IConsumerView {

    @BindView(R.id.tv_image_title)
    TextView imageTitle;
    @BindView(R.id.rv_works_img)
    RecyclerView mResumeList;
    @BindView(R.id.tv_service_number)
    TextView serviceNumber;
    @BindView(R.id.tv_remark)
    TextView remark;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;

    private AfterSaleImgAdapter adapter;
    /**
     * One dialog is created in initView and reused for every agree tap; this fragment receives its
     * chosen address.
     */
    private ReturnGoodsAddressDialog dialog;
    private ConsumerPresenter iConsumerPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_requset;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        iConsumerPresenter = new IConsumerPresenter(getActivity(), this);
        dialog = new ReturnGoodsAddressDialog(getActivity());
        dialog.setOnReturnGoodsAddress(this);

        mResumeList.setNestedScrollingEnabled(false);
        // Request images are laid out in a single horizontal row.
        mResumeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mResumeList.setHasFixedSize(true);
        adapter = new AfterSaleImgAdapter(getActivity(), null);
        mResumeList.setAdapter(adapter);

        // initData runs after the adapter is attached because it may fill the adapter straight
        // away.
        initData();
    }

    private void initData() {
        SaleDetailsBean saleDetailsData = ((AfterSaleDetailsAct) getActivity()).getSaleDetailsData();
        serviceNumber.setText("服务单号：" + saleDetailsData.getId() + "\n申请时间：" + saleDetailsData.getCreatedt());
        // The quantity line always shows 1; the other values come from the bean as returned.
        remark.setText("申请售后原因：" + saleDetailsData.getReason() + "\n申请数量：" + 1 + "\n退款金额：¥" + saleDetailsData.getAmount() + "\n问题描述：" + saleDetailsData.getRemark());
        // Html.fromHtml renders the deadline value in the font color, while the rest of the
        // sentence keeps the view's normal color.
        tv_deadline.setText(Html.fromHtml("卖家必须在<font color='#ef4136'>" + saleDetailsData.getDeadline() + "</font>内完成处理，卖家逾期未处理系统自动退款。"));

        // Images arrive as one comma-separated string, so "a.jpg,b.jpg" becomes two entries. When
        // the string is empty, the title keeps its layout visibility and the adapter stays empty.
        if (!TextUtils.isEmpty(saleDetailsData.getImages())) {
            imageTitle.setVisibility(View.VISIBLE);
            String[] images = saleDetailsData.getImages().split(",");
            adapter.getNotifyDataSetChanged(Arrays.asList(images));
        }
    }

    @Override
    public void onSuccess(String tag, Object info) {
        // Only the "providerdeal" reply is handled here; any other tag is ignored.
        if (tag.equals("providerdeal")) {
            ((AfterSaleDetailsAct) getActivity()).getSendBackFragment();
        }
    }

    @OnClick({R.id.tv_refuse, R.id.tv_agree, R.id.tv_record})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refuse:
                startActivity(ArtistRefuseRefundAct.class, ((AfterSaleDetailsAct) getActivity()).getOrderId());
                break;
            case R.id.tv_agree:
                dialog.show();
                break;
            case R.id.tv_record:
                startActivity(CirculationRecordAct.class, ((AfterSaleDetailsAct) getActivity()).getOrderId());
                break;
        }
    }

    @Override
    public void onReturnGoodsAddressItem(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("asid", ((AfterSaleDetailsAct) getActivity()).getOrderId());
        map.put("isAgree", "true");
        map.put("addressId", id);
        iConsumerPresenter.onProviderDeal(map);
    }
}
