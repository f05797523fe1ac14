/*
 * Account certification screen: it hides the inherited back button after the base setup, and it
 * opens CardAct when the person row is tapped.
 */
package com.galnevex.art.act;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class AccountCertificationAct extends ActionBarActivity {


    @BindView(R.id.rl_person)
    RelativeLayout mRlPerson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_certification;
    }



    @Override
    protected void initView() {
        super.initView();
        // This runs after super.initView so that mBack, which is inherited and not declared here,
        // is in place before it is hidden.
        mBack.setVisibility(View.GONE);

    }

    @OnClick({R.id.rl_person})
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.rl_person:
                startActivity(CardAct.class);
                break;
        }
    }
}
