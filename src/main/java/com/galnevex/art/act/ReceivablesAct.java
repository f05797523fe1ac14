/*
 * Collects payee details and hands them back to the calling screen. initView shows a "保存" button
 * in the action bar and listens to the radio group. Choosing the bank card or rb_alipay option
 * swaps which input rows are visible. Tapping the button returns the trimmed payee name with
 * result code RECEIVABLES and closes the screen.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.widget.XRadioGroup;

/**
 *
 * @Describe  收款信息
 */

public class ReceivablesAct extends ActionBarActivity implements XRadioGroup.OnCheckedChangeListener
{
    @BindView(R.id.radio_group)
    XRadioGroup mXRadioGroup;

    @BindView(R.id.ll_bank_account)
    LinearLayout mBankAccount;
    @BindView(R.id.ll_opening_bank)
    LinearLayout mOpeningBank;
    @BindView(R.id.ll_receivables)
    LinearLayout mReceivables;
    //收款人姓名
    @BindView(R.id.et_payee)
    EditText mEtPayee;

    @BindView(R.id.et_account_number)
    EditText mAccountNumber;

    /**
     * Passed to setResult as the result code in place of RESULT_OK, so the caller has to compare
     * resultCode against 100 to read the name.
     */
    private static final int RECEIVABLES = 100;





    @Override
    protected int getLayoutId() {
        return R.layout.activity_receivables;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");
        mXRadioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.right_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                Intent intent = new Intent();
                // Only the payee name goes back, trimmed and under the key "name"; an empty field
                // yields an empty string rather than null.
                intent.putExtra("name",mEtPayee.getText().toString().trim());
                setResult(RECEIVABLES, intent);
                finish();
                break;

        }
    }




    @Override
    public void onCheckedChanged(XRadioGroup group, @IdRes int checkedId) {
        switch (checkedId)
        {
            // Bank card shows the bank and account rows and hides the receivables row; rb_alipay
            // does the reverse, and any other id leaves all three rows as they were.
            case R.id.rb_bank_card:
                //银行卡
                mOpeningBank.setVisibility(View.VISIBLE);
                mBankAccount.setVisibility(View.VISIBLE);
                mReceivables.setVisibility(View.GONE);
                break;
            case  R.id.rb_alipay:
                //支付宝
                mReceivables.setVisibility(View.VISIBLE);
                mOpeningBank.setVisibility(View.GONE);
                mBankAccount.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


}
