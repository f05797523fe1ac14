/*
 * Shows the return shipment for the hosting AfterSaleDetailsAct: service number, tracking number
 * and courier, plus contact name, phone and address. It offers four actions: circulation record,
 * logistics lookup, provider receipt confirmation and proof upload. initView creates the
 * ConsumerPresenter before initData, so it exists before any click; initData caches the tracking
 * number, company and deadline for the click handlers. Confirming receipt sends the order id
 * through the presenter, and when onSuccess reports "providerconfirmreceipt", the fragment asks
 * the host to reload through getTestCollectGoods.
 */
package com.galnevex.art.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.AfterSaleDetailsAct;
import com.galnevex.art.act.CirculationRecordAct;
import com.galnevex.art.act.LogisticsAct;
import com.galnevex.art.act.ProofAct;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.SaleDetailsBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;

import java.util.HashMap;
import java.util.Map;

public class TestFragment extends BaseFragment implements IConsumerView {


    /**
     * This fragment is passed as the presenter's view, so request results come back through
     * onSuccess.
     */
    private ConsumerPresenter iConsumerPresenter;
    @BindView(R.id.tv_service_number)
    TextView serviceNumber;
    @BindView(R.id.tv_address)
    TextView address;
    @BindView(R.id.default_name)
    TextView defaultName;
    @BindView(R.id.default_phone)
    TextView defaultPhone;
    @BindView(R.id.default_address)
    TextView defaultAddress;

    /**
     * Cached from the bean in initData for the logistics click, together with company below.
     */
    private String mailNo;//运单号
    private String company;//物流公司
    private String deadline;



    @Override
    protected void initView(View view) {
        super.initView(view);
        iConsumerPresenter = new IConsumerPresenter(getActivity(), this);

        initData();

    }

    private void initData() {

        // The cast throws ClassCastException if the host is not AfterSaleDetailsAct.
        SaleDetailsBean bean = ((AfterSaleDetailsAct)getActivity()).getSaleDetailsData();


        serviceNumber.setText("服务单号：" + bean.getId() + "\n" + "申请时间：" + bean.getCreatedt());


        // The tracking number and courier share one TextView, separated by a newline.
        address.setText("物流单号：" + bean.getMailNo() + "\n" + "物流公司：" + bean.getExpressCompany());
        defaultName.setText(bean.getContact());
        defaultPhone.setText(bean.getPhoneNo());
        defaultAddress.setText(bean.getAddress());

        mailNo = bean.getMailNo();
        company = bean.getCompany();
        deadline = bean.getDeadline();

    }

    @Override
    public void onSuccess(String method, Object result) {
        // Only the "providerconfirmreceipt" result is handled; results for any other method name
        // are ignored.
        if (method.equals("providerconfirmreceipt")){
            ((AfterSaleDetailsAct)getActivity()).getTestCollectGoods();
        }
    }


    @OnClick({R.id.tv_record, R.id.tv_logistics, R.id.tv_agree, R.id.tv_proof})
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.tv_record:
                //流转记录
                startActivity(CirculationRecordAct.class, ((AfterSaleDetailsAct)getActivity()).getOrderId());
                break;
            case R.id.tv_logistics:
                //物流信息
                startActivity(LogisticsAct.class, mailNo, company);
                break;
            case R.id.tv_agree:
                //供应商确认收货
                Map<String, String> params = new HashMap<>();
                params.put("asid", ((AfterSaleDetailsAct)getActivity()).getOrderId());
                iConsumerPresenter.onProviderConfirmReceipt(params);
                break;
            case R.id.tv_proof:
                //上传证明
                startActivity(ProofAct.class, ((AfterSaleDetailsAct)getActivity()).getOrderId(), "0", deadline);
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }
}
