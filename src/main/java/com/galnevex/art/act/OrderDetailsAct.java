/*
 * Shows one order's details and the actions allowed on it. initView reads the order id from the
 * intent, sets up the prompt dialog and the presenter, and requests the details. The presenter
 * reports back through onSuccess with a type tag. The "orderdetail" tag passes the bean to
 * initData, which fills the views and picks the visible rows and buttons from fetchtype and
 * status. Clicks in onBindClick either open other screens with values from the loaded details, or
 * send presenter requests whose success closes the activity. Cancelling goes through the dialog,
 * and onActivityResult updates the page after the refund screen returns.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.OrderDetailBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.KfHelperUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.GlideRoundTransform;
import com.galnevex.art.widget.PromptDialog;

import java.util.HashMap;
import java.util.Map;

/*
 * 功能: 订单详情
 */
public class OrderDetailsAct extends ActionBarActivity implements PromptDialog.onDialogClick,IOrderView {

    /**
     * Request code used when starting RefundAct, and checked again in onActivityResult to
     * recognise that screen's result.
     */
    public static final int SH = 0;
    @BindView(R.id.tv_company)
    TextView company;//公司单位
    @BindView(R.id.tv_invoicetype)
    TextView invoicetType;//发票类型
    @BindView(R.id.invoice_layout)
    LinearLayout invoiceLayout;//电子发票布局
    @BindView(R.id.pay_layout)
    LinearLayout payLayout;
    @BindView(R.id.tv_invoicecompany)
    TextView invoicecompany;//单位名称
    @BindView(R.id.tv_invoicetaxno)
    TextView invoicetaxno;//纳税识别号
    @BindView(R.id.tv_logistics)
    TextView logistics;//物流
    @BindView(R.id.tv_collect_goods)
    TextView collectGoods;
    @BindView(R.id.tv_refund)
    TextView reFund;
    @BindView(R.id.tv_return_goods)
    TextView returnGoods;
    @BindView(R.id.tv_status)
    TextView orderStatus;
    @BindView(R.id.tv_amount)
    TextView amount;//合计金额
    @BindView(R.id.tv_artworkord_amount)
    TextView artworkordAmount;//作品费用
    @BindView(R.id.tv_traceamount)
    TextView traceAmount;//溯源服务费
    @BindView(R.id.tv_packamount)
    TextView packAmount;//装裱服务费
    @BindView(R.id.tv_emsamount)
    TextView emsAmount;//运费
    @BindView(R.id.tv_storage)
    TextView storage;//仓储服务费
    @BindView(R.id.traceamount_view)
    LinearLayout traceamountView;//溯源服务费
    @BindView(R.id.packamount_view)
    LinearLayout packamountView;//装裱服务费
    @BindView(R.id.emsamount_view)
    LinearLayout emsamountView;//快递费
    @BindView(R.id.storage_view)
    LinearLayout storageView;//仓储服务费
    @BindView(R.id.tv_receiver)
    TextView receiver;//收件人姓名
    @BindView(R.id.ll_logistics)
    TextView topLogistics;
    @BindView(R.id.tv_remind)
    TextView orderRemind;//申请开票
    @BindView(R.id.tv_receivermobile)
    TextView receiverMobile;//收件人手机
    @BindView(R.id.tv_receiveraddress)
    TextView receiverAddress;//收件人地址
    @BindView(R.id.works_image)
    ImageView worksImage;//作品图片
    @BindView(R.id.works_name)
    TextView worksName;//作品名称
    @BindView(R.id.works_size)
    TextView worksSize;//作品介绍
    @BindView(R.id.works_price)
    TextView worksPrice;//作品价格
    @BindView(R.id.tv_order_number)
    TextView orderNumber;//订单号
    @BindView(R.id.tv_createdt)
    TextView createdt;//创建时间
    @BindView(R.id.tv_paymentway)
    TextView paymentway;//付款方式
    @BindView(R.id.payment_view)
    LinearLayout paymentView;//支付布局
    @BindView(R.id.tv_cancel_order)
    TextView cancelOrder;//取消订单
    @BindView(R.id.tv_delete)
    TextView orderDelete;//订单删除
    @BindView(R.id.my_fab)
    FloatingActionButton mMyFab;//客服


    @BindView(R.id.material_object)
    RelativeLayout materialObject;//退货借件布局
    @BindView(R.id.distribution_mode)
    LinearLayout distributionMode;//商品配送方式
    @BindView(R.id.ll_modify_address)
    RelativeLayout modifyAddress;//修改地址布局
    /**
     * Read from the intent's String extra in initView. It is sent as "id" for the detail request
     * and as "orderid" for the status change, and is passed as-is to delete, cancel and customer
     * service.
     */
    private String orderId;//订单Id

    @BindView(R.id.tv_service_title)
    TextView serviceTitle;//服务标题
    @BindView(R.id.tv_service01)
    TextView service01;//服务01
    @BindView(R.id.tv_service02)
    TextView service02;//服务02

    /**
     * Built with this activity as both context and view, so every request result comes back
     * through onSuccess.
     */
    private OrderPresenter iOrderPresenter;
    private PromptDialog dialog;
    /**
     * Null until the "orderdetail" result arrives; the click handlers read ids, mail number and
     * company from it.
     */
    private OrderDetailBean orderDetails;//订单详情实体

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderdetails;
    }

    @Override
    protected void initView() {
        super.initView();
        // The first String extra of the starting intent is taken as the order id.
        orderId = getIntentObject(String.class);
        dialog = new PromptDialog(this);
        // Registers this activity so the dialog's two buttons reach onDialogOk and onDialogCancel.
        dialog.setDialogClick(this);
        iOrderPresenter = new IOrderPresenter(this, this);
        final Map<String, String> map = new HashMap<>();
        // The detail request uses the key "id", unlike the "orderid" key used in onBindClick.
        map.put("id", orderId);
        //客服
        mMyFab.setOnClickListener(view -> {
            // A non-empty stored token opens customer service, with the stored phone passed as
            // both user values and the order id as context; otherwise the login screen opens.
            if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                KfHelperUtil.getInstance().kfLogin(this,SharedUtil.getPhone(this), SharedUtil.getPhone(this), "订单编号", orderId, null);
            } else {
                startActivity(LoginAct.class);
            }
        });
        //订单详情
        iOrderPresenter.onOrderDetail(map);
    }

    /**
     * One handler for all listed view ids; the switch below picks the action by the clicked view's
     * id.
     */
    @OnClick({R.id.tv_operation, R.id.tv_refund, R.id.ll_logistics, R.id.tv_collect_goods, R.id.tv_return_goods, R.id.tv_cancel_order, R.id.tv_delete, R.id.layout_works_view, R.id.tv_logistics})
    public void onBindClick(View view) {
        // Built on every click, but only the collect-goods case sends it.
        final Map<String, String> map = new HashMap<>();
        map.put("orderid", orderId);
        switch (view.getId()) {
            //点击作品布局
            case R.id.layout_works_view:
                if (orderDetails != null) {
                    startActivity(WorksDetailsAct.class, orderDetails.getArtworkid());
                }
                break;
            //取消订单
            case R.id.tv_cancel_order:
                // The button labelled 确定 is set as the dialog's cancel button and 取消 as its ok
                // button, so confirming the prompt reaches onDialogCancel, which sends the cancel
                // request.
                dialog.setContent("取消此订单！");
                dialog.setCancel("确定");
                dialog.setOk("取消");
                dialog.show();
                break;
            // The top logistics bar and the bottom logistics button both open the same tracking
            // screen.
            case R.id.ll_logistics:
            case R.id.tv_logistics:
                // Passes the mail number and courier company from the loaded details.
                startActivity(LogisticsAct.class, orderDetails.getMailNo(), orderDetails.getCompany());
                break;
            //删除订单
            case R.id.tv_delete:
                // On success the "orderdelete" result shows a toast and closes this screen.
                iOrderPresenter.onOrderDelete(orderId);
                break;
            //支付
            case R.id.tv_operation:
                // Opens payment with the payment id from the details, not the order id.
                startActivity(PayMentAct.class, orderDetails.getPaymentid());
                break;
            //退货借件
            case R.id.tv_return_goods:
            case R.id.tv_refund:
                // Refund and return share RefundAct under request code SH; the extra flag is "1"
                // when the return-goods view was clicked and "0" for refund.
                startActivityForResult(RefundAct.class, SH, orderDetails.getId(), view.getId() == R.id.tv_return_goods ? "1" : "0");
                break;
            //收货
            case R.id.tv_collect_goods:
                // Sends status "5" with the order id; the "orderstatus" success just finishes,
                // without a toast.
                map.put("status", "5");
                iOrderPresenter.onOrderStatus(map);
                break;
        }
    }

    /**
     * The tag checks are independent ifs, and an unmatched tag is ignored.
     */
    @Override
    public void onSuccess(String type, Object result) {
        //订单详情
        if (type.equals("orderdetail")) {
            // The cast relies on the presenter passing an OrderDetailBean with this tag.
            initData((OrderDetailBean) result);
        }
        //订单删除
        if (type.equals("orderdelete")) {
            showToast("订单删除成功");
            finish();
        }
        //订单取消
        if (type.equals("ordercancel")) {
            showToast("订单取消成功");
            finish();
        }
        //收货成功
        if (type.equals("orderstatus")) {
            finish();
        }
    }

    /**
     * Keeps the bean for later clicks and fills the text fields. It then sets layout by fetchtype,
     * hides the action areas when a second intent extra is present, sets the status label, and
     * shows action buttons by status.
     */
    private void initData(OrderDetailBean data) {
        orderDetails = data;
        // Loads the artwork image with corners rounded by GlideRoundTransform at radius 15.
        Glide.with(this).load(data.getImage()).transform(new GlideRoundTransform(this, 15)).into(worksImage);
        //收货人
        receiver.setText(data.getReceiver());
        //收货手机
        receiverMobile.setText(data.getReceivermobile());
        //收货地址
        receiverAddress.setText(data.getReceiveraddress());
        //作品名称
        worksName.setText(data.getName());
        //作品大小、材质
        worksSize.setText(data.getArtworkType() + "/" + data.getArtworkSize());
        //作品价格
        worksPrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getArtworkordPrice())));
        //订单号
        orderNumber.setText(data.getId());
        //创建时间
        createdt.setText(MyApp.getInstance().dateToStamp(data.getCreatedt()));
        //付款方式
        paymentway.setText(data.getPaymentway());
        //单位名称
        company.setText(data.getCompanyName());
        //判断是否有开发票
        invoiceLayout.setVisibility(!TextUtils.isEmpty(data.getInvoicetype()) ? View.VISIBLE : View.GONE);
        //发票类型
        invoicetType.setText(data.getInvoicetype());
        //抬头
        invoicecompany.setText(data.getInvoicecompany());
        //纳税识别号
        invoicetaxno.setText(data.getInvoicetaxno());
        //总金额
        amount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getAmount())));
        //作品费用、
        artworkordAmount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getArtworkordAmount())));
        //溯源服务费
        traceAmount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getTraceAmount())));
        //装裱服务费
        packAmount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getPackAmount())));
        //运费
        emsAmount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getEmsAmount())));
        // 商品配送方式
        if ("2".equals(data.getFetchtype())) {
            // fetchtype "2" shows address editing, delivery mode and the shipping fee row.
            modifyAddress.setVisibility(View.VISIBLE);
            distributionMode.setVisibility(View.VISIBLE);
            serviceTitle.setText("已选服务/提货配送");
            emsamountView.setVisibility(View.VISIBLE);
            // The trace and pack rows appear only when their order ids are non-empty.
            if (!TextUtils.isEmpty(data.getTraceordid())) {
                //追源认证
                service01.setVisibility(View.VISIBLE);
                // The (int) cast drops any fraction, so an amount of 99.5 is shown as ￥99.
                service01.setText("溯源认证：" + data.getTraceordname() + "\t￥" + (int) data.getTraceAmount());
                traceamountView.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(data.getPackordid())) {
                //装裱服务
                service02.setVisibility(View.VISIBLE);
                service02.setText("装裱服务:" + data.getPackordname() + "\t￥" + (int) data.getPackAmount());
                packamountView.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other fetchtype, including null, shows the storage service and hides the trace,
            // pack and shipping rows.
            modifyAddress.setVisibility(View.GONE);
            serviceTitle.setText("已选服务/电子凭证");
            //仓储服务
            service01.setVisibility(View.VISIBLE);
            service01.setText("仓储服务：" + data.getStoreName() + "\t￥" + (int) data.getStoreAmount());
            //仓储服务费
            storage.setText("￥" + (int) data.getStoreAmount());
            storageView.setVisibility(View.VISIBLE);
            traceamountView.setVisibility(View.GONE);
            packamountView.setVisibility(View.GONE);
            emsamountView.setVisibility(View.GONE);
        }
        // A non-null second String extra (index 1) hides the material-object and pay areas before
        // the status checks run.
        if (getIntentObject(String.class, 1) != null) {
            materialObject.setVisibility(View.GONE);
            payLayout.setVisibility(View.GONE);
        }

        String fetchtype = data.getFetchtype();
        String status = data.getStatus();
        // Status "2" and "6" share a label, "14" shares its label with non-delivery "10", and
        // unknown codes show "_".
        if (status.equals("10")) {
            // For status "10", fetchtype "2" shows 已完成; any other value shows 凭证创建完成.
            orderStatus.setText("2".equals(data.getFetchtype()) ? "已完成" : "凭证创建完成");
        } else if (status.equals("0")) {
            orderStatus.setText("待付款");
        } else if (status.equals("2") || "6".equals(status)) {
            orderStatus.setText("待发货");
        } else if (status.equals("8")) {
            orderStatus.setText("已取消");
        } else if (status.equals("4")) {
            orderStatus.setText("待收货");
        } else if (status.equals("1")) {
            orderStatus.setText("待确认");
        } else if ("13".equals(status)) {
            orderStatus.setText("待收款");
        } else if ("11".equals(status)) {
            orderStatus.setText("发起售后");
        } else if ("12".equals(status)) {
            orderStatus.setText("售后完成");
        } else if ("14".equals(status)) {
            orderStatus.setText("凭证创建完成");
        } else {
            orderStatus.setText("_");
        }

        // This second chain only turns buttons on or hides materialObject; it never resets a view
        // set earlier.
        if (status.equals("10")) {//已完成
            // With balanceStatus "0", fetchtype "1" gets the refund button and any other fetchtype
            // gets return goods; any other balanceStatus hides materialObject.
            if ("0".equals(data.getBalanceStatus())) {
                if ("1".equals(data.getFetchtype())) {
                    reFund.setVisibility(View.VISIBLE);
                } else {
                    returnGoods.setVisibility(View.VISIBLE);
                }
            } else {
                materialObject.setVisibility(View.GONE);
            }
        } else if (status.equals("0")) {//未付款
            // Unpaid orders get the payment area and the cancel button that opens the dialog.
            paymentView.setVisibility(View.VISIBLE);
            cancelOrder.setVisibility(View.VISIBLE);
        } else if (status.equals("2") || "6".equals(status)) {//待发货
            // Refund needs both balanceStatus "0" and the artwork-owner flag.
            if ("0".equals(data.getBalanceStatus()) && data.isArtworkOwner()) {
                reFund.setVisibility(View.VISIBLE);
            }
        } else if (status.equals("8")) {//已取消
            orderDelete.setVisibility(View.VISIBLE);
        } else if (status.equals("4")) {//待收货
            // Status "4" shows both logistics entries and the collect-goods button, whose click
            // sends status "5".
            logistics.setVisibility(View.VISIBLE);
            topLogistics.setVisibility(View.VISIBLE);
            collectGoods.setVisibility(View.VISIBLE);
        } else if (status.equals("1")) {//待确认
            if ("0".equals(data.getBalanceStatus()) && data.isArtworkOwner()) {
                reFund.setVisibility(View.VISIBLE);
            }
        } else {
            // Codes "11" to "14" and unknown codes hide materialObject.
            materialObject.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_CANCELED from RefundAct marks the order 售后中 locally and
        // hides the action area, without reloading the details.
        if (requestCode == SH && resultCode != RESULT_CANCELED) {
            orderStatus.setText("售后中");
            materialObject.setVisibility(View.GONE);
        }
    }


    /**
     * Reached by the button labelled 取消; it sends no request.
     */
    @Override
    public void onDialogOk() {

    }

    @Override
    public void onDialogCancel() {
        // Reached by the 确定 button; the "ordercancel" success shows a toast and closes the screen.
        iOrderPresenter.onOrderCancel(orderId);
    }
}
