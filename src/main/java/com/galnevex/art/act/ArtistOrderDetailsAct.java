/*
 * Shows one artwork order's details on the artist side and lets the artist change the order's
 * status. initView sets up an initially empty log list, reads the order id from the launching
 * intent and asks the order presenter for the details. The presenter answers through onSuccess
 * with "orderdetail", and initData fills the views from the bean and keeps it for the logistics
 * click. The in-stock and no-goods buttons post a status change, and the "orderstatus" reply
 * broadcasts "order.broadcast" and closes the screen.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.galnevex.art.adapter.ArtistOrderInfoAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.OrderDetailBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.widget.GlideRoundTransform;

import java.util.HashMap;
import java.util.Map;

public class ArtistOrderDetailsAct extends ActionBarActivity implements IOrderView {
    @BindView(R.id.tv_logistics)
    TextView logistics;
    @BindView(R.id.tv_nogoods)
    TextView nogoods;
    @BindView(R.id.tv_instock)
    TextView instock;
    @BindView(R.id.rl_operation)
    RelativeLayout operationLayout;
    @BindView(R.id.works_name)
    TextView worksName;
    @BindView(R.id.works_image)
    ImageView worksImage;
    @BindView(R.id.works_price)
    TextView worksPrice;
    @BindView(R.id.works_size)
    TextView worksSize;
    @BindView(R.id.label_state)
    ImageView labelState;
    @BindView(R.id.ll_address)
    LinearLayout addressLayout;
    @BindView(R.id.tv_receiver)
    TextView receiver;
    @BindView(R.id.tv_receivermobile)
    TextView receiverMobile;
    @BindView(R.id.tv_receiveraddress)
    TextView receiverAddress;
    @BindView(R.id.ll_invoice)
    LinearLayout invoiceLayout;
    @BindView(R.id.tv_invoicetype)
    TextView invoicetType;
    @BindView(R.id.tv_invoicecompany)
    TextView invoicecompany;
    @BindView(R.id.tv_invoicetaxno)
    TextView invoicetaxno;
    @BindView(R.id.tv_paymentid)
    TextView paymentId;
    @BindView(R.id.tv_order_number)
    TextView orderNumber;
    @BindView(R.id.tv_createdt)
    TextView createdt;
    @BindView(R.id.tv_paymentway)
    TextView paymentway;
    @BindView(R.id.tv_paymentdt)
    TextView paymentdt;
    @BindView(R.id.tv_amount)
    TextView amount;
    @BindView(R.id.rv_info_list)
    RecyclerView mRvInfoList;
    /**
     * Order id taken from the intent in initView; it is sent with the detail request and with each
     * status change.
     */
    private String orderId;
    private OrderPresenter iOrderPresenter;
    private ArtistOrderInfoAdapter adapter;
    /**
     * Bean from the last detail reply. It is null until initData runs, and the logistics click
     * reads its mail number and company.
     */
    private OrderDetailBean orderDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_order_details;
    }

    @Override
    protected void initView() {
        super.initView();
        // Turns off the list's own nested scrolling so it moves with the surrounding page rather
        // than scrolling on its own.
        mRvInfoList.setNestedScrollingEnabled(false);
        mRvInfoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with a null list; initData supplies the log entries once the detail
        // reply arrives.
        adapter = new ArtistOrderInfoAdapter(this, null);
        mRvInfoList.setAdapter(adapter);

        orderId = getIntentObject(String.class);
        iOrderPresenter = new IOrderPresenter(this, this);
        // The detail request sends the order id under "id" plus a fixed "type" of "1". The reply
        // comes back through onSuccess with action "orderdetail".
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("type", "1");
        iOrderPresenter.onOrderDetail(map);
    }

    @Override
    public void onSuccess(String action, Object data) {
        // Actions are matched by exact string. The two checks are separate ifs, but they cannot
        // both match because the strings differ.
        if (action.equals("orderdetail")) {
            initData((OrderDetailBean) data);
        }
        // After a status change, other screens are told through the "order.broadcast" intent, and
        // this screen finishes instead of reloading its own data.
        if (action.equals("orderstatus")) {
            sendBroadcast(new Intent("order.broadcast"));
            finish();
        }
    }

    @OnClick({R.id.tv_instock, R.id.tv_nogoods, R.id.tv_logistics})
    public void onBindClick(View view) {
        //参数为订单id和订单状态，并广播通知刷新订单列表
        Map<String, String> map = new HashMap<>();
        // The two status buttons build the same request and differ only in the status value: "2"
        // for the in-stock button and "3" for the no-goods button.
        switch (view.getId()) {
            case R.id.tv_instock:
                map.put("orderid", orderId);
                map.put("status", "2");
                iOrderPresenter.onOrderStatus(map);
                break;
            case R.id.tv_nogoods:
                map.put("orderid", orderId);
                map.put("status", "3");
                iOrderPresenter.onOrderStatus(map);
                break;
            case R.id.tv_logistics:
                // Passes the stored bean's mail number and company to LogisticsAct through the
                // base-class startActivity helper.
                startActivity(LogisticsAct.class, orderDetails.getMailNo(), orderDetails.getCompany());
                break;
        }
    }

    private void initData(OrderDetailBean orderDetails) {
        this.orderDetails = orderDetails;
        Glide.with(this)
                .load(orderDetails.getImage())
                .transform(new GlideRoundTransform(this, 15))
                .into(worksImage);
        worksName.setText(orderDetails.getName());
        // Joins type and size with a slash, so type "Oil" and size "60x80" show as "Oil/60x80".
        worksSize.setText(String.format("%s/%s", orderDetails.getArtworkType(), orderDetails.getArtworkSize()));
        // The price arrives as a string and is parsed with Double.valueOf, so "1200" becomes
        // 1200.0. It is then formatted by MyApp.formatPrice and shown after a ￥ sign; the total
        // amount below goes the same way.
        worksPrice.setText(String.format("￥%s", MyApp.getInstance().formatPrice(Double.valueOf(orderDetails.getArtworkordPrice()))));
        amount.setText(String.format("￥%s", MyApp.getInstance().formatPrice(Double.valueOf(orderDetails.getAmount()))));

        invoicetType.setText(orderDetails.getInvoicetype());
        invoicecompany.setText(orderDetails.getInvoicecompany());
        invoicetaxno.setText(orderDetails.getInvoicetaxno());

        // The invoice block is made visible only here, and only when a tax number is present;
        // otherwise it keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(orderDetails.getInvoicetaxno())) {
            invoiceLayout.setVisibility(View.VISIBLE);
        }

        paymentId.setText(orderDetails.getPaymentid());
        orderNumber.setText(orderDetails.getId());
        createdt.setText(orderDetails.getCreatedt());
        paymentway.setText(orderDetails.getPaymentway());
        paymentdt.setText(orderDetails.getPaymentdt());

        // The receiver block is shown and filled only when the fetch type is "2"; for any other
        // value its texts are not set.
        if ("2".equals(orderDetails.getFetchtype())) {
            addressLayout.setVisibility(View.VISIBLE);
            receiver.setText(orderDetails.getReceiver());
            receiverMobile.setText(orderDetails.getReceivermobile());
            receiverAddress.setText(orderDetails.getReceiveraddress());
        }

        String status = orderDetails.getStatus();
        // Each listed status picks one badge drawable, e.g. "10" picks icon_order_state_07. A
        // status not listed leaves the badge unchanged.
        if ("10".equals(status)) {
            labelState.setBackgroundResource(R.drawable.icon_order_state_07);
        } else if ("2".equals(status)) {
            labelState.setBackgroundResource(R.drawable.icon_order_state_06);
        } else if ("8".equals(status)) {
            labelState.setBackgroundResource(R.drawable.icon_order_state_08);
        } else if ("4".equals(status)) {
            labelState.setBackgroundResource(R.drawable.icon_order_state_03);
        } else if ("1".equals(status)) {
            labelState.setBackgroundResource(R.drawable.icon_order_state_02);
        } else if ("14".equals(status)) {
            labelState.setBackgroundResource(R.drawable.icon_sell_04);
        }
        // Status "1" shows the no-goods and in-stock buttons, and "10" or "4" shows the logistics
        // button, each together with the operation bar. Other statuses leave the bar as the layout
        // set it.
        if ("1".equals(status)) {
            operationLayout.setVisibility(View.VISIBLE);
            nogoods.setVisibility(View.VISIBLE);
            instock.setVisibility(View.VISIBLE);
        } else if ("10".equals(status) || "4".equals(status)) {
            operationLayout.setVisibility(View.VISIBLE);
            logistics.setVisibility(View.VISIBLE);
        }
        // Hands the order's log list to the adapter that was created empty in initView.
        adapter.getNotifyDataSetChanged(orderDetails.getLogList());
    }
}
