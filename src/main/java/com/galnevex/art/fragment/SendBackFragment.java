/*
 * Shows the step where the goods must be sent back: the transaction id, payment time and a
 * highlighted deadline, all read from the host AfterSaleDetailsAct. A record view opens the
 * order's circulation history. The host must be that activity, since both initData and the click
 * handler cast getActivity() to it.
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

public class SendBackFragment extends BaseFragment {

    @BindView(R.id.tv_service_number)
    TextView serviceNumber;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_send_back;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        initData();
    }

    private void initData() {
        SaleDetailsBean saleDetailsData = ((AfterSaleDetailsAct) getActivity()).getSaleDetailsData();
        serviceNumber.setText("交易流水号：" + saleDetailsData.getId() + "\n支付时间：" + saleDetailsData.getCreatedt());
        // Html.fromHtml colors only the deadline value; the rest of the sentence keeps the view's
        // normal color.
        tv_deadline.setText(Html.fromHtml("买家必须在<font color='#ef4136'>" + saleDetailsData.getDeadline() + "</font>内完成处理，买家逾期未处理系统自动拒绝退货。"));
    }

    @OnClick(R.id.tv_record)
    public void onBindClick(View view) {
        if(view.getId() == R.id.tv_record) {
            // The activity's order id is passed so the record screen opens for the same after-sale
            // case.
            startActivity(CirculationRecordAct.class, ((AfterSaleDetailsAct) getActivity()).getOrderId());
        }
    }
}
