/*
 * Shows a safety-and-advice page with one tappable view, which opens FoundAct and passes along the
 * HoldListBean this screen was started with.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.HoldListBean;

/**
 * @name 安全及建议
 */
public class SecurityAct extends ActionBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @OnClick({R.id.tv_coupon})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Forwards the HoldListBean from this screen's intent to FoundAct.
            case R.id.tv_coupon:
                startActivity(FoundAct.class, getIntentObject(HoldListBean.class));
                break;
        }
    }
}
