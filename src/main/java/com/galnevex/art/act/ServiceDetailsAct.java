/*
 * Shows one after-sales service order and lets the user act on it according to its status.
 * initView reads the order id from the launching intent and creates the presenter and two prompt
 * dialogs. onResume asks the presenter for the order detail, and results come back through
 * onSuccess keyed by a node id. The detail branch fills the views, keeps the service id in asId
 * and reveals the action buttons for the current status. Clicks either open another screen, send
 * an approve request at once, or open a dialog whose OK handler reads dialogType to pick a
 * request. Action requests use asId, so they depend on a detail load having completed first.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.ServiceProgressAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ConsumerDetailBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.utils.KfHelperUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.PromptBaseDialog;
import com.galnevex.art.widget.PromptDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The class is both the presenter's view (onSuccess) and the click target for its dialogs and the
 * progress adapter.
 */
public class ServiceDetailsAct extends ActionBarActivity implements PromptBaseDialog.onDialogClick, PromptDialog.onDialogClick,
        ServiceProgressAdapter.OnClickItem, IConsumerView {

    @BindView(R.id.tv_status)
    TextView orderStatus;
    @BindView(R.id.tv_createdt)
    TextView createdt;
    @BindView(R.id.image_works)
    RoundedImageView imageWorks;
    @BindView(R.id.tv_awname)
    TextView awName;
    @BindView(R.id.tv_works_type)
    TextView worksType;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.tv_remark)
    TextView remark;
    @BindView(R.id.tv_servicetype)
    TextView serviceType;
    @BindView(R.id.tv_shipping_info)
    TextView shippingInfo;
    @BindView(R.id.btn_confirm)
    TextView confirm;
    @BindView(R.id.ll_return_goods)
    LinearLayout returnGoods;
    @BindView(R.id.ll_receipt_info)
    LinearLayout receiptInfo;
    @BindView(R.id.tv_address)
    TextView address;
    @BindView(R.id.ll_return_mode)
    LinearLayout returnMode;
    @BindView(R.id.tv_cancel_order)
    TextView cancelOrder;
    @BindView(R.id.tv_expresscompany)
    TextView expressCompany;
    @BindView(R.id.tv_resubmit)
    TextView reSubmit;
    @BindView(R.id.tv_logistics)
    TextView mLogistics;
    @BindView(R.id.tv_service)
    TextView mService;
    @BindView(R.id.tv_withdraw)
    TextView mWithdraw;
    @BindView(R.id.tv_agree)
    TextView mAgree;
    @BindView(R.id.tv_refuse)
    TextView mRefuse;
    /**
     * Single-style prompt used for the confirm-receipt and cancel-application questions.
     */
    private PromptDialog mDialog;
    /**
     * Second prompt, used only for withdrawing the application; its OK also lands in onDialogOk.
     */
    private PromptBaseDialog dialog;
    /**
     * Records which prompt is open so onDialogOk can choose the request: "0" confirm receipt, "1"
     * cancel, "3" withdraw.
     */
    private String dialogType = "0";
    /**
     * Order id from the intent; sent as "oid" for the detail request and used for the shipping
     * screen, resubmission and customer service.
     */
    private String oId;
    /**
     * Service order id, taken from the detail response and sent as "asid" by every action request.
     */
    private String asId;
    private String mailNo;
    private String company;
    /**
     * Service type from the detail response; resubmission maps it to the type argument passed to
     * RefundAct.
     */
    private String serviceOrderType;
    private ConsumerPresenter iConsumerPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_servicedetails;
    }

    @Override
    protected void initView() {
        super.initView();
        mDialog = new PromptDialog(this);
        mDialog.setDialogClick(this);
        dialog = new PromptBaseDialog(this);
        dialog.setDialogClick(this);
        // Must be read before onResume, which sends it in the detail request.
        oId = getIntentObject(String.class);
        iConsumerPresenter = new IConsumerPresenter(this, this);
    }

    /**
     * Reloads the detail every time the screen returns to the foreground, including after
     * RefundAct or ShippingInfoAct, so the status and buttons follow the server.
     */
    @Override
    protected void onResume() {
        Map<String, String> map = new HashMap<>();
        map.put("oid", oId);
        iConsumerPresenter.onConsumerDetail(map);
        super.onResume();
    }

    /**
     * Each node id is tested in its own if, so one response runs at most the branch with the
     * matching id.
     */
    @Override
    public void onSuccess(String nodeId, Object object) {
        if (nodeId.equals("consumerdetail")) {
            ConsumerDetailBean bean = (ConsumerDetailBean) object;
            // asId is only set here, so the agree, refuse, cancel, arbitrate and confirm requests
            // use whatever the last detail load returned.
            asId = bean.getId();
            serviceOrderType = bean.getServiceType();
            createdt.setText("时间：" + bean.getUpdatedt());
            Glide.with(this).load(bean.getCoverImage()).into(imageWorks);
            awName.setText(bean.getAwName());
            worksType.setText(bean.getArtist() + "/" + bean.getAwType() + "/" + bean.getAwSize());
            // Double.valueOf expects the amount as a numeric string; the parsed value is formatted
            // by MyApp before the currency sign is added.
            amount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getAmount())));
            remark.setText("售后原因：" + bean.getReasonTxt() +
                    "\n退款金额：￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getAmount()))
                    + "\n申请时间：" + bean.getCreatedt()
                    + "\n退单编号：" + bean.getId()
                    + "\n最后更新：" + bean.getUpdatedt());
            expressCompany.setText(bean.getExpressCompany() + "\n" + bean.getMailNo());
            address.setText(bean.getContact() + "\t" + bean.getPhoneNo() + "\t" + bean.getAddress());
            mailNo = bean.getMailNo();
            company = bean.getCompany();
            String status = bean.getStatus();
            // Status codes "0" to "8" each set a label, but only 0, 1, 2, 3 and 5 reveal buttons:
            // withdraw, resubmit, agree plus refuse, return logistics, customer service. A null or
            // unknown status matches no branch and leaves the label and buttons as they were.
            // Buttons are only made visible here, never hidden.
            if ("0".equals(status)){
                orderStatus.setText("待审核");
                mWithdraw.setVisibility(View.VISIBLE);
            }else if ("1".equals(status)){
                orderStatus.setText("售后拒绝");
                reSubmit.setVisibility(View.VISIBLE);
            }else if ("2".equals(status)){
                orderStatus.setText("待确认");
                mAgree.setVisibility(View.VISIBLE);
                mRefuse.setVisibility(View.VISIBLE);
            }else if ("3".equals(status)){
                orderStatus.setText("待退回");
                mLogistics.setVisibility(View.VISIBLE);
            }else if ("4".equals(status)){
                orderStatus.setText("退货确认");
            }else if ("5".equals(status)){
                orderStatus.setText("售后暂停");
                mService.setVisibility(View.VISIBLE);
            }else if ("6".equals(status)){
                orderStatus.setText("退款中");
            }else if ("7".equals(status)){
                orderStatus.setText("退款完成");
            }else if ("8".equals(status)){
                orderStatus.setText("取消");
            }
        }
        // A successful cancel, approve, arbitration or payment confirmation closes the screen
        // instead of reloading it.
        if (nodeId.equals("consumercancel")) {
            showToast("售后服务撤回成功");
            finish();
        }
        if (nodeId.equals("consumerapprove")){
            finish();
        }
        if (nodeId.equals("consumerarbitrate")){
            showToast("已提交仲裁申请");
            finish();
        }
        if (nodeId.equals("confirmpayment")){
            finish();
        }
    }


    @OnClick({R.id.tv_shipping_info,
            R.id.btn_confirm, R.id.tv_cancel_order, R.id.tv_resubmit, R.id.tv_logistics,
            R.id.tv_service, R.id.tv_withdraw, R.id.tv_agree, R.id.tv_refuse})
    public void onBindClick(View view) {
        Map<String, String> map;
        switch (view.getId()) {
            case R.id.tv_shipping_info:  //查看物流
                startActivity(ShippingInfoAct.class, oId);
                break;
            case R.id.btn_confirm:  //确认按钮
                // dialogType is set before show so that onDialogOk, which both dialogs share,
                // knows which action was confirmed.
                dialogType = "0";
                mDialog.setStyle("single");
                mDialog.setContent("确认已收到此服务单对应的艺术品");
                mDialog.show();
                break;
            case R.id.tv_cancel_order:   //取消申请
                dialogType = "1";
                mDialog.setStyle("single");
                mDialog.setContent("取消申请，即终止此服务单！");
                mDialog.show();
                break;
            case R.id.tv_resubmit:   //重新申请
                // Example: service type "1" passes "0" to RefundAct; any other value, null
                // included, passes "1". Request code 0 brings the result back to onActivityResult.
                startActivityForResult(RefundAct.class, 0, oId, "1".equals(serviceOrderType) ? "0" : "1");
                break;
            case R.id.tv_logistics: //退单物流查看
                // Return logistics is looked up by asId, while the shipping-info row above uses
                // the order id oId.
                startActivityForResult(ShippingInfoAct.class, 0, asId);
                break;
            case R.id.tv_service: //联系客服
                // Logs into the customer-service helper with the stored phone number for both user
                // arguments and the order id as the labelled field.
                KfHelperUtil.getInstance().kfLogin(this, SharedUtil.getPhone(this), SharedUtil.getPhone(this), "订单编号", oId, null);
                break;
            case R.id.tv_withdraw: //撤回申请
                dialogType = "3";
                dialog.setContent("确认要撤回当前售后订单？");
                dialog.show();
                break;
            case R.id.tv_agree: // 同意
                // Agree and refuse send the approve request right away without a prompt; "approve"
                // is "1" for agree and "0" for refuse.
                map = new HashMap<>();
                map.put("asid", asId);
                map.put("approve", "1");
                iConsumerPresenter.onConsumerApprove(map);
                break;
            case R.id.tv_refuse: // 拒绝
                map = new HashMap<>();
                map.put("asid", asId);
                map.put("approve", "0");
                iConsumerPresenter.onConsumerApprove(map);
                break;
        }
    }

    @Override
    public void onArbitrateClick() {
        Map<String, String> map = new HashMap<>();
        map.put("asid", asId);
        iConsumerPresenter.onConsumerArbitrate(map);
    }

    @Override
    public void onDialogOk() {
        // Cancel ("1") and withdraw ("3") send the same cancel request. Any other value, including
        // the initial "0", falls to the confirm-payment request.
        if (dialogType.equals("1")) { // 取消订单
            Map<String, String> map = new HashMap<>();
            map.put("asid", asId);
            iConsumerPresenter.onConsumerCancel(map);
        } else if (dialogType.equals("3")) { // 撤回申请
            Map<String, String> map = new HashMap<>();
            map.put("asid", asId);
            iConsumerPresenter.onConsumerCancel(map);
        } else { // 确认收货
            Map<String, String> map = new HashMap<>();
            map.put("asid", asId);
            iConsumerPresenter.onConfirmPayment(map);
        }
    }

    /**
     * Dismissing a prompt sends nothing; the stale dialogType does no harm because every button
     * that opens a prompt sets it first.
     */
    @Override
    public void onDialogCancel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so an OK result from either RefundAct or ShippingInfoAct
        // hides both buttons. The onResume reload that runs next can show them again if the status
        // still calls for them.
        if (resultCode == RESULT_OK) {
            reSubmit.setVisibility(View.GONE);
            mLogistics.setVisibility(View.GONE);
        }
    }
}
