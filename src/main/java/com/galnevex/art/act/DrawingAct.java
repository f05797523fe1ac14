/*
 * Handles withdrawing wallet cash. It reads the balance (extra 0) and the payee (extra 1), masks
 * the stored phone number, and asks the system presenter for the bank list. The radio group
 * chooses Alipay or bank card, and the bank picker fills bankCode. The code button starts a
 * 60-second countdown and requests an SMS. Its reply is kept in vcode and sent back with the typed
 * code on submit. A "walletapplycash" success opens PutForwardAct with the amount and the returned
 * value, then closes this screen.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.BankListBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.WalletPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.presenter.imp.IWalletPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.mvp.view.IWalletView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.CodeCountTimer;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.BankCardTextWatcher;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.XRadioGroup;
import com.galnevex.picker.DataPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 钱包 - 提现
 **/

public class DrawingAct extends ActionBarActivity implements XRadioGroup.OnCheckedChangeListener,
        DataPickerDialog.OnDataSelectedListener, IWalletView, ISystemView {

    private static final int RECEIVABLES = 100;
    @BindView(R.id.radio_group)
    XRadioGroup mXRadioGroup;
    @BindView(R.id.alipay)
    LinearLayout mAlipay;
    @BindView(R.id.alipay_input)
    EditText mAlipayInput;
    @BindView(R.id.opening_bank)
    LinearLayout mOpeningBank;
    @BindView(R.id.tv_bank_card)
    EditText bankCard;//银行卡号输入
    @BindView(R.id.tv_payee)
    TextView mPayee;
    @BindView(R.id.tv_balance)
    TextView mBalance;
    @BindView(R.id.tv_mobile)
    TextView mMobile;
    @BindView(R.id.code)
    EditText mCodeInput;
    @BindView(R.id.price)
    EditText mPriceInput;
    @BindView(R.id.change_code)
    Button mCode;
    @BindView(R.id.tv_bank)
    TextView mBankName;
    @BindView(R.id.opening_bank_input)
    EditText mBankInput;

    private WalletPresenter iWalletPresenter;
    private SystemPresenter iSystemPresenter;
    /**
     * Holds the value returned by the "walletsendsms" reply. It is sent as "vcode" on submit and
     * stays null until a code request succeeds.
     */
    private String vcode;
    private CodeCountTimer countTimer;
    /**
     * Stays null until the "databanklist" reply arrives. Until then, tapping tv_bank does nothing.
     */
    private List<BankListBean> bankList;
    private double balance;
    /**
     * "1000" marks Alipay. Otherwise it holds the bank code of the bank picked in the dialog, and
     * it is null if neither has been chosen.
     */
    private String bankCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drawing;
    }

    @Override
    protected void initView() {
        super.initView();
        // Double.valueOf throws NumberFormatException if the first extra is not a numeric string.
        balance = Double.valueOf(getIntentObject(String.class));
        mPayee.setText(getIntentObject(String.class, 1));
        mBalance.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(balance)));
        String mobile = SharedUtil.getPhone(this);
        // An 11-digit number keeps its first three and last four digits, with the four in between
        // shown as asterisks.
        mMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        mXRadioGroup.setOnCheckedChangeListener(this);
        BankCardTextWatcher.bind(bankCard);

        iWalletPresenter = new IWalletPresenter(this, this);
        iSystemPresenter = new ISystemPresenter(this, this);
        // The bank list is requested at start-up so the picker has names to show.
        iSystemPresenter.onDataBanklist();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // Each tag matches at most one of these independent checks.
        if (tag.equals("walletsendsms")) {
            vcode = object.toString();
        }
        if (tag.equals("walletapplycash")) {
            // The typed amount and the reply object are passed as the next screen's extras. The
            // CacheActivity call runs before this screen finishes.
            startActivity(PutForwardAct.class, AppUtils.getEditText(mPriceInput), object.toString());
            CacheActivity.finishActivity();
            finish();
        }
        if (tag.equals("databanklist")) {
            bankList = (List<BankListBean>) object;
        }
    }

    @Override
    public void onCheckedChanged(XRadioGroup group, int checkedId) {
        // The Alipay choice sets bankCode directly. The bank-card choice only swaps panels and
        // leaves bankCode to onDataSelected.
        switch (checkedId) {
            case R.id.rb_alipay:
                bankCode = "1000";
                mAlipay.setVisibility(View.VISIBLE);
                mOpeningBank.setVisibility(View.GONE);
                break;
            case R.id.rb_bank_card:
                mOpeningBank.setVisibility(View.VISIBLE);
                mAlipay.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_drawing, R.id.change_code, R.id.tv_bank})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_drawing://提交
                // The server gets both the earlier SMS reply (vcode) and the code the user typed
                // (code), so a code should be requested before submitting.
                Map<String, String> map = new HashMap<>();
                map.put("vcode", vcode);
                map.put("code", AppUtils.getEditText(mCodeInput));
                map.put("amount", AppUtils.getEditText(mPriceInput));
                map.put("bank", bankCode);
                map.put("depositbank", AppUtils.getEditText(mBankInput));
                // The account-number field is chosen by bankCode: "1000" reads the Alipay input,
                // and any other value reads the card field.
                map.put("bankno", AppUtils.getEditText("1000".equals(bankCode) ? mAlipayInput : bankCard));
                iWalletPresenter.onWalletApplyCash(map);
                break;
            case R.id.change_code: //验证码
                // The countdown runs for 60 seconds and ticks every second on the mCode button. It
                // is kept in a field so onDestroy can cancel it.
                countTimer = new CodeCountTimer(60 * 1000, 1000, mCode);
                countTimer.start();
                iWalletPresenter.onWalletSendsms();
                break;
            case R.id.tv_bank: //银行选择
                if (bankList == null) {
                    break;
                }
                // Names are copied in bankList order, so a picker position indexes the same bank
                // in onDataSelected.
                List<String> listBank = new ArrayList<>();
                for (int i = 0; i < bankList.size(); i++) {
                    listBank.add(bankList.get(i).getName());
                }
                bankCardDialog(listBank);
                break;
        }
    }

    private void bankCardDialog(List<String> listBank) {
        // Builds and shows the picker. It reports the choice to onDataSelected and a dismissal to
        // onCancel.
        new DataPickerDialog.Builder(this)
                .setData(listBank)//设置显示的数据列表
                .setSelection(1)//设置默认显示的数据
                .setTitle("取消")//设置标题
                .setOnDataSelectedListener(this)
                .create()
                .show();
    }

    @Override
    public void onDataSelected(String result, int position) {
        mBankName.setText(result);
        // The position maps straight into bankList because listBank was built in the same order.
        bankCode = bankList.get(position).getBankcode();
    }

    @Override
    public void onCancel() {
        LogUtils.d("DrawingAct", "取消");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was ever requested.
        if (countTimer != null) {
            countTimer.cancel();
        }
        iWalletPresenter.onDestroy();
    }
}
