/*
 * Prompt screen with the header back control hidden, leaving its account button as the way on: the
 * click opens AccountManageAct and finishes this screen, so Back cannot return to it.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class StatePromptAct extends ActionBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_state;
    }

    @Override
    protected void initView() {
        super.initView();
        mBack.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_account)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_account:
                startActivity(AccountManageAct.class);
                finish();
                break;
            default:
                break;
        }
    }
}
