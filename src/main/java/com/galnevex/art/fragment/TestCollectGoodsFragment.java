/*
 * Shows the after-sale service number, application time and the seller's processing deadline for
 * the hosting AfterSaleDetailsAct, and opens the circulation record or proof upload screen on tap.
 * initView fills the bound views from the activity's SaleDetailsBean and keeps the deadline, which
 * the proof click later forwards to ProofAct. Both initData and the click handler cast
 * getActivity(), so the fragment only works inside AfterSaleDetailsAct.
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
import com.galnevex.art.act.ProofAct;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.SaleDetailsBean;

public class TestCollectGoodsFragment extends BaseFragment {


    @BindView(R.id.tv_service_number)
    TextView serviceNumber;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;
    /**
     * Set by initData and read only by the proof click, which passes it on to ProofAct.
     */
    private String deadline;


    @Override
    protected void initView(View view) {
        super.initView(view);
        initData();
    }

    private void initData() {

        // The cast throws ClassCastException if the fragment sits in any other activity, and a
        // null bean would fail on the next line.
        SaleDetailsBean bean = ((AfterSaleDetailsAct) getActivity()).getSaleDetailsData();

        serviceNumber.setText("服务单号：" + bean.getId() + "\n" + "申请时间：" + bean.getCreatedt());
        // Html.fromHtml turns the font tag into a colour span, so only the deadline value is drawn
        // in that colour while the sentence around it keeps the default style.
        tv_deadline.setText(Html.fromHtml("卖家必须在<font color='#ef4136'>" + bean.getDeadline() + "</font>内完成处理，卖家逾期未处理系统自动退款。"));

        deadline = bean.getDeadline();


    }

    @OnClick({R.id.tv_record, R.id.tv_proof})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_record:
                //流转记录
                startActivity(CirculationRecordAct.class, ((AfterSaleDetailsAct) getActivity()).getOrderId());
                break;
            case R.id.tv_proof:
                //上传证明
                startActivity(ProofAct.class, ((AfterSaleDetailsAct) getActivity()).getOrderId(), "1", deadline);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_collect_goods;
    }
}
