/*
 * Shows the seller-side arbitration notice for an after-sale order: the service number, the
 * application time and the processing deadline, all read from the hosting activity. It also offers
 * a link to the order's circulation record.
 */
package com.galnevex.art.fragment;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.AfterSaleDetailsAct;
import com.galnevex.art.act.CirculationRecordAct;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.SaleDetailsBean;

/**
 * 功能： 卖家仲裁
 */
public class ArbitralSellerFragment extends BaseFragment {

    @BindView(R.id.tv_service_number)
    TextView       serviceNumber;
    @BindView(R.id.tv_deadline)
    TextView       tv_deadline;

    /**
     * ================================
     * Start creation
     * ================================
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arbitral_seller;
    }

    @Override
    protected void initView(View mView) {
        super.initView(mView);
        initData();
    }

    private void initData() {
        // The cast requires the host activity to be AfterSaleDetailsAct; a null details object
        // would fail on the next line.
        SaleDetailsBean saleDetailsData = ((AfterSaleDetailsAct) getActivity()).getSaleDetailsData();
        serviceNumber.setText("服务单号：" + saleDetailsData.getId() + "\n申请时间：" + saleDetailsData.getCreatedt());
        // Html.fromHtml renders the deadline number in red inside the sentence.
        tv_deadline.setText(Html.fromHtml("平台处理人员会在<font color='#ef4136'>" + saleDetailsData.getDeadline() + "</font>" +
                "个工作日进行处理，若您需要快速处理，请通过平台客服沟通解决。"));
    }

    //查看流转记录
    @OnClick({R.id.tv_record,})
    public void onBindClick(View v) {
        switch (v.getId()){
            case R.id.tv_record:
                // Opens the record screen with the order id taken from the host activity.
                startActivity(CirculationRecordAct.class,((AfterSaleDetailsAct) getActivity()).getOrderId());
                break;
        }
    }
}
