/*
 * Bank-transfer payment screen. initView shows the amount and keeps the payment id from the
 * intent, then asks the order presenter for the receiving account. onSuccess fills the account
 * name, bank and number on "paygetaccount". On "paysavecredit" it confirms and moves to OrderAct.
 * The pay button checks that the payer's name and card number are not empty, then sends them with
 * the payment id. The keyboard listener hides that button while the soft keyboard is up.
 */
package com.galnevex.art.act;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.PayGetAccountBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.SoftKeyBoardListener;
import com.galnevex.art.widget.ClearableEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 转账
 */
public class TransferPaymentAct extends ActionBarActivity implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener, IOrderView {

    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.pay_btn)
    TextView payCommit;
    @BindView(R.id.edit_name)
    ClearableEditText inputName;
    @BindView(R.id.edit_accountno)
    ClearableEditText inputAccountNo;
    @BindView(R.id.tv_account_name)
    TextView accountName;
    @BindView(R.id.tv_openbank)
    TextView openBank;
    @BindView(R.id.tv_accountno)
    TextView accountNo;

    private OrderPresenter iOrderPresenter;
    private String paymentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_payment;
    }

    @Override
    protected void initView() {
        super.initView();
        // The string read without an index is shown as the price; the one read with index 1 is
        // kept as paymentId for the submit.
        mPrice.setText(getIntentObject(String.class));
        paymentId = getIntentObject(String.class, 1);
        iOrderPresenter = new IOrderPresenter(this, this);
        iOrderPresenter.onPayGetAccount();
        // Registers this activity for keyboard events, which drive the pay button's visibility
        // below.
        SoftKeyBoardListener.setListener(this, this);
    }


    @Override
    public void onSuccess(String key, Object t) {
        if (key.equals("paygetaccount")) {
            PayGetAccountBean payGetAccountBean = (PayGetAccountBean) t;
            accountName.setText(payGetAccountBean.getAccountName());
            openBank.setText(payGetAccountBean.getOpenBank());
            accountNo.setText(payGetAccountBean.getAccountNo());
        }
        if (key.equals("paysavecredit")) {
            showToast("付款信息提交成功");
            startActivity(OrderAct.class);
            // finish after starting OrderAct, so Back does not return to the submitted transfer
            // form.
            finish();
        }
    }

    @Override
    public void keyBoardShow(int height) {
        // The pay button is hidden while the keyboard is shown and restored on hide, so it can be
        // tapped only after typing ends.
        payCommit.setVisibility(View.GONE);
    }

    @Override
    public void keyBoardHide(int height) {
        payCommit.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.image_copy_accountname, R.id.image_copy_openbank, R.id.pay_btn, R.id.tv_change})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.image_copy_accountname:
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(AppUtils.getTextView(accountName));
                showToast("内容复制成功");
                break;
            case R.id.image_copy_openbank:
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(AppUtils.getTextView(openBank));
                showToast("内容复制成功");
                break;
            case R.id.pay_btn:
                // The name is checked before the card number, so when both are empty only the name
                // message appears.
                if (TextUtils.isEmpty(AppUtils.getEditText(inputName))) {
                    showToast("您的姓名不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(inputAccountNo))) {
                    showToast("您的卡号不能为空！");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                // paymentId comes from the intent; the two user values are read again from the
                // input fields.
                params.put("paymentid", paymentId);
                params.put("name", AppUtils.getEditText(inputName));
                params.put("accountNo", AppUtils.getEditText(inputAccountNo));
                iOrderPresenter.onPaySaveCredit(params);
                break;
            // tv_change only closes this screen, returning to whichever screen opened it.
            case R.id.tv_change:
                finish();
                break;
            default:
                break;
        }
    }
}
