/*
 * Shows the details of an after-sale request taken from the hosting AfterSaleDetailsAct. These are
 * the service number and time, the reason, amount and description, an auto-close deadline and,
 * when present, a horizontal strip of images. The data is read once in initView, so the host must
 * already hold it. The record link opens the circulation record screen for the host's order id.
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
import com.galnevex.art.act.CirculationRecordAct;
import com.galnevex.art.adapter.AfterSaleImgAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.SaleDetailsBean;

import java.util.Arrays;

public class RefuseApplyFragment extends BaseFragment {

    @BindView(R.id.tv_service_number)
    TextView serviceNumber;
    @BindView(R.id.tv_remark)
    TextView remark;
    @BindView(R.id.rv_works_img)
    RecyclerView mResumeList;
    @BindView(R.id.tv_image_title)
    TextView imageTitle;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;
    private AfterSaleImgAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refuse_apply;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mResumeList.setNestedScrollingEnabled(false);
        mResumeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mResumeList.setHasFixedSize(true);
        // Starts empty; images are supplied only in initData, and only when the request has any.
        adapter = new AfterSaleImgAdapter(getActivity(), null);
        mResumeList.setAdapter(adapter);

        // Runs after the adapter is attached, so initData can fill it directly.
        initData();
    }

    private void initData() {
        SaleDetailsBean data = ((AfterSaleDetailsAct) getActivity()).getSaleDetailsData();

        serviceNumber.setText("服务单号：" + data.getId() + "\n" + "申请时间：" + data.getCreatedt());
        // The quantity line is the literal 1, not a value from data. The amount is prefixed with a
        // currency sign.
        remark.setText("申请售后原因：" + data.getReason() + "\n"
                + "申请数量：" + "1" + "\n"
                + "退款金额：" + "¥" + data.getAmount() + "\n"
                + "问题描述：" + data.getRemark());
        tv_deadline.setText(Html.fromHtml("买家在<font color='#ef4136'>"+ data.getDeadline() +"</font>内没有操作则订单自动关闭。"));
        // Images arrive as one comma-separated string; for example "a.jpg,b.jpg" becomes two
        // adapter items. When the string is null or empty, the title keeps its layout visibility
        // and the adapter has no rows.
        if (!TextUtils.isEmpty(data.getImages())) {
            imageTitle.setVisibility(View.VISIBLE);
            adapter.getNotifyDataSetChanged(Arrays.asList(data.getImages().split(",")));
        }
    }

    @OnClick({R.id.tv_record})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_record:
                // Same target screen and order id as the arbitration fragment's record link.
                startActivity(CirculationRecordAct.class, ((AfterSaleDetailsAct) getActivity()).getOrderId());
                break;
        }
    }
}
