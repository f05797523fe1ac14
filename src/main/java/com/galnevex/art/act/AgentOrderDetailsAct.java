/*
 * Shows one agent order. initView requests the order by the id in the intent, and the agentorder
 * reply fills the views and picks a status badge. Only a claimable order shows the operation area.
 * Tapping tv_split asks the agent presenter to claim the commission for the same id, and the
 * agentreceivecommission reply closes the screen.
 */
package com.galnevex.art.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.AgentOrderDetailsBean;
import com.galnevex.art.mvp.presenter.AgentPresenter;
import com.galnevex.art.mvp.presenter.imp.IAgentPresenter;
import com.galnevex.art.mvp.view.IAgentView;
import com.galnevex.art.utils.GlideUtils;

/**
 * 代理订单详情
 */
public class AgentOrderDetailsAct extends ActionBarActivity implements IAgentView {
    @BindView(R.id.tv_orderid)
    TextView orderId;
    @BindView(R.id.tv_platform_orderid)
    TextView platformOrderId;
    @BindView(R.id.works_image)
    RoundedImageView worksImage;
    @BindView(R.id.works_name)
    TextView worksName;
    @BindView(R.id.tv_amount)
    TextView amount;
    @BindView(R.id.tv_commission_amount)
    TextView commissionAmount;
    @BindView(R.id.tv_coupon_amount)
    TextView couponAmount;
    @BindView(R.id.tv_order_number)
    TextView orderNumber;
    @BindView(R.id.tv_receiptno)
    TextView receiptNo;
    @BindView(R.id.tv_paymentway)
    TextView paymentway;
    @BindView(R.id.tv_createdt)
    TextView createdt;
    @BindView(R.id.tv_paytime)
    TextView payTime;
    @BindView(R.id.tv_shiptime)
    TextView shipTime;
    @BindView(R.id.tv_recievetime)
    TextView recieveTime;
    @BindView(R.id.layout_operation)
    RelativeLayout layoutOperation;
    @BindView(R.id.image_status)
    ImageView imageStatus;
    /**
     * Created in initView and used again by the claim click.
     */
    private AgentPresenter iAgentPresenter;
    private AgentOrderDetailsBean orderDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_order_details;
    }

    @Override
    protected void initView() {
        super.initView();
        iAgentPresenter = new IAgentPresenter(this, this);
        // Runs once when the view is set up, not on resume, so the details are not refetched when
        // the screen comes back into view.
        iAgentPresenter.onAgentOrder(getIntentObject(String.class));  //订单ID
    }

    @Override
    public void onSuccess(String loadName, Object object) {
        //代理订单详情查询
        if (loadName.equals("agentorder")) {
            initData((AgentOrderDetailsBean) object);
        }
        //代理佣金领取
        if (loadName.equals("agentreceivecommission")) {
            // A successful commission claim ends this screen.
            finish();
        }
    }

    /**
     * Must run on the UI thread with bound views, because it writes to them directly.
     */
    private void initData(AgentOrderDetailsBean data) {
        orderDetails = data;
        orderId.setText(data.getOrderId());  //订单号
        platformOrderId.setText(data.getPlatformOrderId());
        GlideUtils.loadImageView(this, data.getArtworkImage(), worksImage);  //作品图片
        worksName.setText(data.getArtworkName());  //作品名称
        // Amounts are shown with a yuan sign in front of the raw string from the bean.
        amount.setText("￥" + data.getAmount());
        commissionAmount.setText("￥" + data.getCommissionAmount());
        // Two lines in one view: the deal amount, then the coupon deduction.
        couponAmount.setText("成交金额：￥" + data.getAmount() + "\n优惠券抵扣：￥" + data.getCouponAmount());
        // orderNumber shows the same order id as orderId at the top.
        orderNumber.setText(data.getOrderId());
        receiptNo.setText(data.getReceiptNo());
        paymentway.setText(data.getPayMethod());
        createdt.setText(data.getOrderTime());
        payTime.setText(data.getPayTime());
        shipTime.setText(data.getShipTime());
        recieveTime.setText(data.getRecieveTime());
        // Statuses 1, 3, 4 and 5 each set a badge. Any other value keeps the badge and operation
        // area as the layout defines them.
        String status = data.getStatus();
        if ("1".equals(status)) {
            imageStatus.setBackgroundResource(R.drawable.icon_agent_status_03);  //交易中
        }
        if ("3".equals(status)) {
            // Only status 3 (claimable) makes the operation area visible.
            layoutOperation.setVisibility(View.VISIBLE);
            imageStatus.setBackgroundResource(R.drawable.icon_agent_status_04);  //可领取
        }
        if ("4".equals(status)) {
            imageStatus.setBackgroundResource(R.drawable.icon_agent_status_05);  //已领取
        }
        if ("5".equals(status)) {
            imageStatus.setBackgroundResource(R.drawable.icon_agent_status_02);  //交易失败
        }
    }


    @OnClick({R.id.tv_split})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_split:
                // Claims by the intent's order id rather than by a field of the loaded bean.
                iAgentPresenter.onAgentReceivecommission(getIntentObject(String.class));
                break;
        }
    }
}
