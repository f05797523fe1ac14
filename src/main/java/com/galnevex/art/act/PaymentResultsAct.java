/*
 * Result screen shown after payment; its two buttons lead to the market screen or the order list,
 * and the screen closes either way.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class PaymentResultsAct extends ActionBarActivity {

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paymentresults;
    }

    /**
     * Each choice finishes this screen after starting the next one, so pressing back there does
     * not return here.
     */
    @OnClick({R.id.market_btn, R.id.tv_order})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.market_btn:
                startActivity(MarketAct.class);
                finish();
                break;
            case R.id.tv_order:
                startActivity(OrderAct.class);
                finish();
                break;
        }
    }
}
