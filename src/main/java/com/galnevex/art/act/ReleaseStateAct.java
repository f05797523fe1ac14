/*
 * Screen shown after a release: continue opens ReleaseWorksAct, and manage calls
 * CacheActivity.finishActivity and then opens ArtWorksManageAct with argument 0; both finish this
 * screen.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.widget.CacheActivity;

public class ReleaseStateAct extends ActionBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_state;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @OnClick({R.id.btn_continue, R.id.btn_manage})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue:
                startActivity(ReleaseWorksAct.class);
                finish();
                break;
            case R.id.btn_manage:
                // Called before the next screen is started.
                CacheActivity.finishActivity();
                startActivity(ArtWorksManageAct.class, 0);
                finish();

                break;
        }
    }
}
