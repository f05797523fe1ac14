/*
 * Withdrawal-success screen that shows the default intent string as the amount after a ¥ prefix
 * and the string at index 1 as the message. The manage button closes the screen.
 */
package com.galnevex.art.act;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 提现成功
 */
public class PutForwardAct extends ActionBarActivity {
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.tv_msg)
    TextView mMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_forward;
    }

    @Override
    protected void initView() {
        super.initView();
        mPrice.setText("本次提现：¥" + getIntentObject(String.class));
        mMsg.setText(getIntentObject(String.class, 1));
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @OnClick({R.id.btn_continue, R.id.btn_manage})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_manage:
                finish();
                break;
            case R.id.btn_continue:
                // The continue button is bound but has no action, so tapping it leaves the screen
                // open.
                break;

        }
    }
}
