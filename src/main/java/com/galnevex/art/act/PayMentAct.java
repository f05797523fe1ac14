/*
 * Payment screen for an order: it shows the amount to pay, lets the user pick a payment channel
 * and hands the signed payment data to the matching SDK. initView either shows an amount passed in
 * with the intent or asks the order presenter for payment details. Presenter replies come back
 * through onSuccess, keyed by a type string: "paypayment", "paytopay", "togetherbuy" or "nopay".
 * orderId and paylimitdt are filled only by the payment-details reply, and they control the co-buy
 * button and the back-press prompt. Completion arrives through the registered broadcast receiver
 * or the Alipay result handler; both open the result screen and close this one.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ips.ips2wxassist.assist.IPS2WXAssist;
import com.ips.ips2wxassist.entity.WXRequest;
import com.switfpass.pay.MainApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.PayListAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.PayMentRegisterBean;
import com.galnevex.art.bean.PayPaymentBean;
import com.galnevex.art.bean.PaytoPayBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.PayResult;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.ShareDialog;
import com.galnevex.art.widget.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PayMentAct extends ActionBarActivity implements
        ShareDialog.OnItemClick,
        PayListAdapter.onPayItemClick,
        PromptDialog.onDialogClick,
        IOrderView {

    @BindView(R.id.payment_list)
    RecyclerView mPayMentList;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.img_bond)
    ImageView bondImageView;
    @BindView(R.id.pay_btn)
    TextView btnPay;
    @BindView(R.id.transfer_accounts_view)
    LinearLayout transferAccountsLayout;
    @BindView(R.id.tv_price_pay)
    TextView pricePay;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.price_pay_layout)
    LinearLayout pricePayLayout;
    @BindView(R.id.hemai_pay_layout)
    LinearLayout hemaiPayLayout;

    /**
     * WeChat API handle. initView creates it and registers it with the app id, and setWxPay uses
     * it to send pay requests.
     */
    private IWXAPI msgApi;
    private PayListAdapter adapter;
    /**
     * Channel code sent with the pay request. It starts as "5" and is replaced by onPayClick when
     * the user picks a list entry. Only "2" and "3" have their own branches in onSuccess; every
     * other value goes through the IPS assist.
     */
    private String payType = "5";
    private String paymentId;//标识符代码
    private OrderPresenter iOrderPresenter;
    /**
     * Set only from the "paypayment" reply. It stays empty when the screen was opened with a
     * PayMentRegisterBean, so the co-buy button then opens the share dialog.
     */
    private String orderId;

    /**
     * Filled only by a nonzero "paypayment" reply. When it is non-empty, onBackPressed shows the
     * leave prompt instead of closing.
     */
    private String paylimitdt;//支付时限
    private PromptDialog mDialog;
    private String amount;
    /**
     * Optional intent extra at index 1. When present, the screen skips the payment-details request
     * and uses its amount; the share action also reads its name, amount, id and image.
     */
    private PayMentRegisterBean payMentRegisterData;
    private ShareDialog mShareDialog;

    /**
     * Sets up the list, the WeChat API, the presenter, the receiver and the share dialog. The
     * presenter must exist before onPayPayment is called, which is why it is created before the
     * register-data check.
     */
    @Override
    protected void initView() {
        super.initView();

        mPayMentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PayListAdapter(this);
        adapter.setPayItemClick(this);
        mPayMentList.setAdapter(adapter);

        msgApi = WXAPIFactory.createWXAPI(this, MyApp.getInstance().appId);
        msgApi.registerApp(MyApp.getInstance().appId); // 将应用的appId注册到微信

        // The extra at index 0 is the payment id. Every later presenter call and the transfer
        // screen use it.
        paymentId = getIntentObject(String.class);
        iOrderPresenter = new IOrderPresenter(this, this);
        payMentRegisterData = getIntentObject(PayMentRegisterBean.class, 1);
        // With register data, the formatted amount goes straight into both price views and the
        // button label, and no presenter request is made.
        if (payMentRegisterData != null) {
            bondImageView.setVisibility(View.GONE);
            priceLayout.setVisibility(View.GONE);
            pricePayLayout.setVisibility(View.VISIBLE);
            String price = MyApp.getInstance().formatPrice(payMentRegisterData.getAmount(), 2);
            mPrice.setText(price);
            pricePay.setText(price);
            btnPay.setText(String.format("确认支付：￥%s", price));
        } else {
            // Otherwise the amount arrives later in the "paypayment" reply, which onSuccess
            // handles.
            iOrderPresenter.onPayPayment(paymentId);
        }

        IntentFilter intentFilter = new IntentFilter("com.galnevex.rechager");
        // Context.RECEIVER_NOT_EXPORTED exists from Android 13 on and keeps the receiver from
        // getting broadcasts sent by other apps. Earlier versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
        CacheActivity.addActivity(this);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        // orderId is set only in onSuccess, so it is still empty here and the transfer section
        // starts hidden. A nonzero "paypayment" reply shows it again.
        if (TextUtils.isEmpty(orderId)) {
            transferAccountsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView. Without it, the receiver would stay registered
        // after the activity is destroyed.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Lays out the price area for the deposit type from the payment reply. "0" hides the bond
     * image and the plain price row and shows the pay-price row; any other value does the reverse.
     * "1" to "4" each pick a bond image, and "2" also requests deposit data using the intent extra
     * at index 3.
     */
    private void initData(String deposittype) {
        bondImageView.setVisibility("0".equals(deposittype) ? View.GONE : View.VISIBLE);
        priceLayout.setVisibility("0".equals(deposittype) ? View.GONE : View.VISIBLE);
        pricePayLayout.setVisibility("0".equals(deposittype) ? View.VISIBLE : View.GONE);
        if ("1".equals(deposittype))
            bondImageView.setBackgroundResource(R.drawable.icon_bond_03);
        if ("2".equals(deposittype))
            bondImageView.setBackgroundResource(R.drawable.icon_bond_02);
        if ("3".equals(deposittype))
            bondImageView.setBackgroundResource(R.drawable.icon_bond_01);
        if ("4".equals(deposittype))
            bondImageView.setBackgroundResource(R.drawable.icon_bond_04);

        if ("2".equals(deposittype)) {
            iOrderPresenter.onOrderRequestDeposit(getIntentObject(String.class, 3));
        }
    }

    /**
     * Single callback for all presenter replies. type picks the branch and data is cast to the
     * bean that reply carries, so a new reply type needs its own branch here.
     */
    @Override
    public void onSuccess(String type, Object data) {
        if (type.equals("paypayment")) {
            PayPaymentBean bean = (PayPaymentBean) data;
            orderId = bean.getOrderId();
            // A zero amount skips the payment UI. onNoPay is called, and its "nopay" reply closes
            // this screen and opens the result screen with orderId.
            if (bean.getAmount() == 0.0) {
                iOrderPresenter.onNoPay(bean.getPaymentid());
            } else {
                transferAccountsLayout.setVisibility(View.VISIBLE);

                // The co-buy section is shown only when the reply permits buying together.
                hemaiPayLayout.setVisibility(bean.getPermitTogetherBuy() ? View.VISIBLE : View.GONE);
                initData(bean.getDeposittype());
                String price = MyApp.getInstance().formatPrice(bean.getAmount(), 2);
                mPrice.setText(price);
                pricePay.setText(price);
                btnPay.setText(String.format("确认支付：￥%s", price));

                // Storing the deadline turns on the leave prompt in onBackPressed.
                paylimitdt = bean.getPaylimitdt();
            }
        }

        // Reply to the pay button. payType as it stands when the reply arrives chooses the SDK.
        if (type.equals("paytopay")) {
            PaytoPayBean bean = (PaytoPayBean) data;
            if (payType.equals("2")) {
                setWxPay(bean);
            } else if (payType.equals("3")) {
                setAliPay(bean);
            } else {
                // Any other channel goes through IPS2WXAssist. The signed fields are written into
                // a PayInfo JSON text, with the package fixed to Sign=WXPay. The amount passed is
                // the formatted text shown in mPrice, not a number.
                WXRequest request = new WXRequest();
                String info = "{\"PayInfo\":" +
                        "{\"tokenid\":\"" + "" + "\"," +
                        "\"partnerid\":\"" + bean.getPartnerid() + "\"," +
                        "\"prepayid\":\"" + bean.getPrepayid() + "\"," +
                        "\"package\":\"" + "Sign=WXPay" + "\"," +
                        "\"noncestr\":\"" + bean.getNoncestr() + "\"," +
                        "\"timestamp\":\"" + bean.getTimestamp() + "\"," +
                        "\"sign\":\"" + bean.getSign() + "\"" +
                        "}" +
                        "}";
                request.setPayInfo(info);
                request.setAmount(AppUtils.getTextView(mPrice));
                request.setAppId(MyApp.getInstance().appId);
                request.setTradeType(MainApplication.WX_APP_TYPE);
                new IPS2WXAssist(this).startPay(request);
            }
        }

        // Reply to onTogetherBuy. It opens the co-buying screen for the same order.
        if (type.equals("togetherbuy")) {
            startActivity(CoBuyingInfoAct.class, orderId);
        }

        // finish comes before startActivity, but the result screen still opens because finish only
        // schedules the close.
        if (type.equals("nopay")) {
            finish();
            startActivity(PaymentResultsAct.class, orderId);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    /**
     * Called by the list adapter when a channel is chosen. It only stores the choice; the pay
     * request is built later in onBindClick.
     */
    @Override
    public void onPayClick(String type) {
        payType = type;
    }

    /**
     * Any broadcast with the action registered in initView counts as completion. The result screen
     * opens without an order id, this screen closes, and the intent's contents are not read.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(PaymentResultsAct.class);
            finish();
        }
    };

    /**
     * Sends the action-bar back control through onBackPressed, so the deadline prompt applies to
     * it too.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.relative_back)
            onBackPressed();
    }

    /**
     * The pay button sends paymentId and the current payType, and the answer returns to onSuccess
     * as "paytopay". The transfer button passes the displayed price text and paymentId. The co-buy
     * button opens sharing when orderId is empty; otherwise it asks the presenter and continues in
     * the "togetherbuy" branch.
     */
    @OnClick({R.id.pay_btn, R.id.transfer_accounts, R.id.cobuying})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.pay_btn:
                Map<String, String> map = new HashMap<>();
                map.put("paymentid", paymentId);
                map.put("type", payType);
                iOrderPresenter.onPayToPay(map);
                break;
            case R.id.transfer_accounts:
                startActivity(TransferPaymentAct.class, AppUtils.getTextView(mPrice), paymentId);
                break;
            case R.id.cobuying:
                if (TextUtils.isEmpty(orderId)) {
                    mShareDialog.show();
                } else {
                    iOrderPresenter.onTogetherBuy(orderId);
                }
                break;
        }
    }

    /**
     * Copies the signed fields from the reply into a WeChat PayReq, with the package value fixed
     * to Sign=WXPay. It sends the request through the API registered in initView; the outcome is
     * not read here.
     */
    private void setWxPay(PaytoPayBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        msgApi.sendReq(request);
    }

    /**
     * Message code that marks an Alipay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;

    /**
     * Built as a field initializer on the main thread, so handleMessage runs on the UI thread,
     * which the toasts and activity changes need.
     */
    @SuppressLint("HandlerLeak")
    @SuppressWarnings("unchecked")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtils.show("支付成功");
                        startActivity(PaymentResultsAct.class);
                        finish();
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        ToastUtils.show("取消支付");
                    } else if (TextUtils.equals(resultInfo, "8000")) {
                        ToastUtils.show("支付结果确认中");
                    } else {
                        ToastUtils.show("支付失败" + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is then
     * handed to mHandler so it is handled on the UI thread.
     */
    private void setAliPay(final PaytoPayBean bean) {
        Runnable payRunnable = () -> {
            PayTask task = new PayTask(this);
            Map<String, String> result = task.payV2(bean.getOrderInfo(), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Without a deadline, the screen simply closes. With one, a prompt offers to continue or
     * leave, showing hours from stamps[1] and minutes from stamps[2] as returned by setStamp.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(paylimitdt)) {
            finish();
        } else {
            mDialog = new PromptDialog(this);
            mDialog.setDialogClick(this);
            mDialog.setOk("继续支付");
            mDialog.setCancel("确定离开");
            int[] stamps = MyApp.getInstance().setStamp(paylimitdt);
            mDialog.setContent("您的订单请在" + stamps[1] + "小时" + stamps[2] + "分内未支付付将被取消，请尽快完成支付！");
            mDialog.show();
        }
    }


    /**
     * Leave button of the deadline prompt; it closes the screen.
     */
    @Override
    public void onDialogCancel() {
        finish();
    }

    /**
     * Continue button; it only logs, and the screen stays as it is.
     */
    @Override
    public void onDialogOk() {
        LogUtils.d("PayMentAct", "继续支付");
    }

    /**
     * Share target chosen in the share dialog. Sharing happens only when register data exists and
     * onRequestPermission returns true. The amount is written with two decimals, so 1234.5 becomes
     * ￥1234.50, and the link is H5WEBURL followed by /artworkindex/ and the item id.
     */
    @Override
    public void OnClick(SHARE_MEDIA type) {
        if (payMentRegisterData != null && onRequestPermission()) {
            String info = String.format("作品名称：%s 需要金额：￥%.2f"
                    , payMentRegisterData.getGoodsname(),
                    payMentRegisterData.getAmount());
            UmengShareDao.getUMWeb(this, type, HostManager.H5WEBURL + "/artworkindex/" + payMentRegisterData.getId(), "我看中了件艺术品，请与我一同收藏购买吧...",
                    info, payMentRegisterData.getImage());
        }
    }
}
