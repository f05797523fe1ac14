/*
 * Lets the current user pay part of a joint purchase. It loads the order whose id came in the
 * intent and shows the total, the amount already paid and a percent bar, then fetches preset
 * messages for the picker dialog. Every server reply arrives through onSuccess, keyed by request
 * name, so the message request is only sent after the order detail has come back. The pay button
 * checks the name, amount and message against the order's unpaid balance, registers a payment and
 * opens PayMentAct. Hiding the keyboard also lowers an amount that is too large to that balance.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.xiao.nicevideoplayer.LogUtil;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.OrderDetailBean;
import com.galnevex.art.bean.PayMentRegisterBean;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.MoneyValueFilter;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.utils.SoftKeyBoardListener;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.GiftWordsDialog;
import com.galnevex.art.widget.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：合买确认页面
 */

public class CoBuyingConfirmAct extends ActionBarActivity implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener,
        GiftWordsDialog.onGiftWordsClick, IConsumerView, IOrderView {
    @BindView(R.id.blessing_text)
    EditText blessingText;
    @BindView(R.id.tv_price)
    TextView price;
    @BindView(R.id.paidsum)
    TextView paidSum;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.user_price)
    EditText userPrice;
    @BindView(R.id.user_name)
    EditText userName;
    /**
     * Null until the "orderdetail" reply arrives; while it is null, the pay button does nothing
     * and the keyboard-hide check is skipped.
     */
    private OrderDetailBean orderDetail;
    /**
     * 祝福语列表弹窗
     */
    private GiftWordsDialog mGiftWordsDialog;

    private OrderPresenter iOrderPresenter;
    private ConsumerPresenter iConsumerPresenter;

    /**
     * Order id read from the launching intent; it is used only for the first detail request.
     */
    private String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cobuying_confirm;
    }

    @Override
    protected void initView() {
        orderId = getIntentObject(String.class);
        mGiftWordsDialog = new GiftWordsDialog(this);
        mGiftWordsDialog.setGiftWordsClick(this);
        iOrderPresenter = new IOrderPresenter(this, this);
        iConsumerPresenter = new IConsumerPresenter(this, this);
        Map<String, String> orderDetailMap = new HashMap<>();
        orderDetailMap.put("id", orderId);
        // Asynchronous; the reply comes back through onSuccess under the key "orderdetail".
        iOrderPresenter.onOrderDetail(orderDetailMap);
        String userInfo = SharedUtil.getUserInfo(this);
        // The saved user JSON fills the name field with the nickname, which the user can still
        // edit.
        UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
        userName.setText(userInfoBean.getNickname());
        SoftKeyBoardListener.setListener(this, this);
        // Typing in the amount field passes through MoneyValueFilter.
        userPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    @Override
    public void onSuccess(String url, Object obj) {
        // Each reply is routed by its request name, and obj is cast to the type that request
        // returns.
        if (url.equals("datadictlist")) {
            List dataList = (List) obj;
            mGiftWordsDialog.setGiftWordsListData(dataList);
        }
        if (url.equals("paymentregister")) {
            PayMentRegisterBean bean = (PayMentRegisterBean) obj;
            // Opens the payment screen with the registered payment's id and bean, then calls
            // CacheActivity.finishActivity and closes this screen.
            startActivity(PayMentAct.class, bean.getId(), bean);
            CacheActivity.finishActivity();
            finish();
        }
        if (url.equals("orderdetail")) {
            orderDetail = (OrderDetailBean) obj;
            Double amount = orderDetail.getAmount();
            Double paidSum = orderDetail.getPaidSum();
            price.setText(String.format("合买总额¥%s，已付金额", MyApp.getInstance().formatPrice(amount, 2)));
            this.paidSum.setText(String.format("¥%s", MyApp.getInstance().formatPrice(paidSum, 2)));
            // Progress is the paid share as a whole percent, rounded down, with a missing paid sum
            // counted as 0: an amount of 1000 with 333.5 paid gives 33.35, so the bar shows 33.
            int thisStuTime = (int) Math.floor((paidSum == null ? 0 : paidSum) / amount * 100);
            progressBar.setProgress(thisStuTime);
            Map<String, String> map = new HashMap<>();
            map.put("dictGroup", "PAYMENT_MESSAGE");
            // Sent only once the order has arrived; the PAYMENT_MESSAGE dictionary comes back
            // through the "datadictlist" branch and fills the preset message dialog.
            iConsumerPresenter.onDataDictList(map);
        }
    }

    @Override
    public void onGiftWordsClickMsg(String key, String words) {
        // A chosen preset replaces any typed message; the key is not used.
        blessingText.setText(words);
    }

    @OnClick({R.id.pay_btn, R.id.choice_btn})
    @SuppressLint("DefaultLocale")
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.pay_btn:
                // All three fields are trimmed, so input made only of spaces counts as empty.
                String user_name = userName.getText().toString().trim();
                String user_price = userPrice.getText().toString().trim();
                String blessing_text = blessingText.getText().toString().trim();
                if (TextUtils.isEmpty(user_name)) {
                    ToastUtils.show("请输入姓名或称呼");
                    return;
                }
                if (TextUtils.isEmpty(user_price)) {
                    ToastUtils.show("请输入支付金额");
                    return;
                }
                if (TextUtils.isEmpty(blessing_text)) {
                    ToastUtils.show("请输入您的祝福语或问候");
                    return;
                }
                // Without the loaded order there is no balance to check against, so the tap is
                // ignored without a message.
                if (orderDetail == null) {
                    return;
                }
                Double paidSum = orderDetail.getPaidSum();
                Double currentPaidSum = (paidSum == null ? 0 : paidSum);
                // The unpaid balance is rounded half-up to two decimals before the comparison: an
                // amount of 1000 with 250.5 paid leaves 749.50, so 800 is refused and 749.5
                // passes.
                BigDecimal bigDecimalA = new BigDecimal(orderDetail.getAmount() - currentPaidSum);
                Double sum = bigDecimalA.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                Double price = Double.parseDouble(user_price);
                if (price > sum) {
                    ToastUtils.show("支付金额超出待支付金额");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("orderId", orderDetail.getId());
                // The trimmed text is sent as typed, not the parsed double.
                map.put("amount", user_price);
                map.put("name", user_name);
                map.put("message", blessing_text);
                // The reply returns through onSuccess as "paymentregister".
                iOrderPresenter.onPayPayMentRegister(map);
                break;
            case R.id.choice_btn:
                // The dialog lists whatever the last "datadictlist" reply supplied.
                mGiftWordsDialog.show();
                break;
        }
    }

    @Override
    public void keyBoardShow(int height) {
        LogUtil.d("键盘显示 高度" + height);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void keyBoardHide(int height) {
        LogUtil.d("键盘隐藏 高度" + height);
        String user_price = userPrice.getText().toString().trim();
        if (!TextUtils.isEmpty(user_price) && orderDetail != null) {
            Double paidSum = orderDetail.getPaidSum();
            Double currentPaidSum = (paidSum == null ? 0 : paidSum);
            Double sum = orderDetail.getAmount() - currentPaidSum;
            Double price = Double.parseDouble(user_price);
            if (price > sum) {
                // Unlike the pay check, the balance is not rounded first, and %.2f only formats it
                // for display: with 749.5 left, typing 800 and closing the keyboard rewrites the
                // field to 749.50.
                userPrice.setText(String.format("%.2f", sum));
            }
        }
    }
}
