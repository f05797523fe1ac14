/*
 * Confirmation step for a new exhibition. It lists works in a vertical RecyclerView and opens the
 * payment screen when the commit button is tapped.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ConfirmWorkAdapter;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 新办展览 确认信息
 */
public class NewPlayConfirmAct extends ActionBarActivity {
    @BindView(R.id.confirm_work)
    RecyclerView mConfirmWork;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newplayconfirm;
    }

    @Override
    protected void initView() {
        super.initView();
        // With nested scrolling off, any scrolling parent handles the motion instead of the list
        // itself.
        mConfirmWork.setNestedScrollingEnabled(false);
        mConfirmWork.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets null data, so the list shows whatever ConfirmWorkAdapter produces
        // without a data list.
        mConfirmWork.setAdapter(new ConfirmWorkAdapter(this, null));
    }

    @OnClick({R.id.pay_commit})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.pay_commit:
                // Opens the payment screen without passing any data from this screen.
                startActivity(PayMentAct.class);
                break;
        }
    }
}
