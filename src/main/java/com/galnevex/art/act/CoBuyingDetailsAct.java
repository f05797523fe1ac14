/*
 * Shows one joint-purchase order. The order detail fills the total, the paid amount, the progress
 * bar, a status-dependent set of image and buttons, and a payment-deadline countdown; a separate
 * payment-detail request fills the list through HMNameListAdapter. initView sends both requests,
 * and their replies reach onSuccess in either order, keyed by request name. The buttons open the
 * confirm screen to pay, open FoundAct with an artwork summary, or show a share dialog; the
 * platform chosen there builds a share link that includes the remaining amount.
 */
package com.galnevex.art.act;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.HMNameListAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.bean.OrderDetailBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.ShareDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：合买详情页面
 */

public class CoBuyingDetailsAct extends ActionBarActivity implements ShareDialog.OnItemClick, IOrderView {
    @BindView(R.id.timer_countdown_view)
    CountdownView countdownTimer;
    @BindView(R.id.tv_price)
    TextView price;
    @BindView(R.id.paidsum)
    TextView paidSum;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.status_image)
    ImageView statusImage;
    @BindView(R.id.hm_list)
    RecyclerView hmListView;
    @BindView(R.id.give_btn)
    Button giveViewBtn;
    @BindView(R.id.hm_operation)
    LinearLayout hmOperation;

    private HMNameListAdapter adapter;
    /**
     * 分享弹窗
     */
    private ShareDialog mShareDialog;

    private OrderPresenter iOrderPresenter;

    private String orderId;
    /**
     * Set by the "orderdetail" reply; sharing is skipped while it is null.
     */
    private OrderDetailBean orderDetail;
    @BindView(R.id.ll_timer)
    LinearLayout llTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cobuying_details;
    }

    @Override
    protected void initView() {
        orderId = getIntentObject(String.class);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        iOrderPresenter = new IOrderPresenter(this, this);
        Map<String, String> orderDetailMap = new HashMap<>();
        orderDetailMap.put("id", orderId);
        iOrderPresenter.onOrderDetail(orderDetailMap);
        hmListView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the "paypaymentdetail" reply fills it later.
        adapter = new HMNameListAdapter(null);
        hmListView.setAdapter(adapter);
        // Sent right after the detail request, so the two replies can come back in either order.
        iOrderPresenter.onPayPaymentDetail(orderId);
    }

    @Override
    public void onSuccess(String url, Object obj) {
        if (url.equals("orderdetail")) {
            orderDetail = (OrderDetailBean) obj;
            Double amount = orderDetail.getAmount();
            Double paidSum = orderDetail.getPaidSum();
            price.setText(String.format("合买总额¥%s，已付金额", MyApp.getInstance().formatPrice(amount, 2)));
            this.paidSum.setText(String.format("¥%s", MyApp.getInstance().formatPrice(paidSum, 2)));
            String status = orderDetail.getStatus();
            // Status "10" shows the icon_hemai_ok image, hides the countdown row and shows both
            // the operation row and the give button. "8" shows icon_hemai_close and hides the
            // operation row, and "0" shows the operation row with no image. Any other value, null
            // included, hides both. Only the "10" branch changes the timer row and the give
            // button, so every other status leaves them as the layout set them.
            if ("10".equals(status)) {
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setBackgroundResource(R.drawable.icon_hemai_ok);
                llTimer.setVisibility(View.GONE);
                hmOperation.setVisibility(View.VISIBLE);
                giveViewBtn.setVisibility(View.VISIBLE);
            } else if ("8".equals(status)) {
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setBackgroundResource(R.drawable.icon_hemai_close);
                hmOperation.setVisibility(View.GONE);
            } else if ("0".equals(status)) {
                hmOperation.setVisibility(View.VISIBLE);
                statusImage.setVisibility(View.GONE);
            } else {
                hmOperation.setVisibility(View.GONE);
                statusImage.setVisibility(View.GONE);
            }
            // Whole-percent floor with a missing paid sum counted as 0: 250 paid of 1000 gives 25.
            int thisStuTime = (int) Math.floor((paidSum == null ? 0 : paidSum) / amount * 100);
            progressBar.setProgress(thisStuTime);
            String paylimitdt = orderDetail.getPaylimitdt();
            // With no deadline the countdown is left alone; a deadline already past shows zeros
            // instead of starting.
            if (!TextUtils.isEmpty(paylimitdt)) {
                long endTime = AppUtils.timeToStamp(paylimitdt);
                long currentTime = System.currentTimeMillis();
                if (endTime > currentTime) {
                    // Counts down the remaining milliseconds: a deadline one hour ahead starts at
                    // 3,600,000.
                    countdownTimer.start(endTime - currentTime);
                } else {
                    countdownTimer.allShowZero();
                }
            }
        }
        if (url.equals("paypaymentdetail")) {
            List dataList = (List) obj;
            adapter.setNewData(dataList);
        }
    }

    @OnClick({R.id.pay_btn, R.id.share_cobuying, R.id.give_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.give_btn:
                // Builds the summary that FoundAct shows. The subtitle joins artist, type and size
                // with slashes, for example "Artist/Oil/60x80", and multiPayment is set to true.
                HoldListBean holdListBean = new HoldListBean();
                holdListBean.setImage(orderDetail.getImage());
                holdListBean.setArtworkname(orderDetail.getName());
                holdListBean.setSubtitle(orderDetail.getArtistName() + "/" + orderDetail.getArtworkType() + "/" + orderDetail.getArtworkSize());
                holdListBean.setStoredays(orderDetail.getStoreRetentionDays());
                holdListBean.setArtworkid(orderDetail.getArtworkid());
                holdListBean.setMultiPayment(true);
                startActivity(FoundAct.class, holdListBean);
                break;
            case R.id.share_cobuying:
                mShareDialog.show();
                break;
            case R.id.pay_btn:
                // Passes only the order id; the confirm screen loads the order again itself.
                startActivity(CoBuyingConfirmAct.class, orderId);
                break;
        }
    }

    @Override
    public void OnClick(SHARE_MEDIA share_media) {
        // Nothing is shared until the order has loaded and onRequestPermission returns true.
        if (orderDetail != null && onRequestPermission()) {
            Double paidSum = orderDetail.getPaidSum();
            Double currentPaidSum = (paidSum == null ? 0 : paidSum);
            // The remaining amount is printed with two decimals but not rounded through
            // BigDecimal: an amount of 1000 with 250.5 paid shows ￥749.50.
            Double sum = orderDetail.getAmount() - currentPaidSum;
            String mes = String.format("作品名称：%s 需要金额：￥%.2f", orderDetail.getName(), sum);
            // The link path is /payment_detail/, then the id, then the originator name, which is
            // Uri-encoded so that spaces and non-ASCII characters stay valid in the URL.
            UmengShareDao.getUMWeb(this, share_media,
                    HostManager.H5WEBURL + "/payment_detail/" + orderDetail.getId() + "/" + Uri.encode(orderDetail.getOriginatorName()),
                    "我看中了件艺术品，请与我一同收藏购买吧...", mes,
                    orderDetail.getImage());
        }
    }
}
