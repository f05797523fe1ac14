/*
 * Shows the fixed success layout, which has one button that opens CirculationRecordAct for the
 * hosting AfterSaleDetailsAct's order id. It has no bound fields and loads no data from the bean.
 */
package com.galnevex.art.fragment;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.AfterSaleDetailsAct;
import com.galnevex.art.act.CirculationRecordAct;
import com.galnevex.art.base.BaseFragment;

public class TestSuccessFragment extends BaseFragment {

    @Override
    protected void initView(View view) {
        // Only calls BaseFragment; nothing in the layout is filled from code.
        super.initView(view);
    }

    @OnClick(R.id.tv_record)
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.tv_record:
                //流转记录
                startActivity(CirculationRecordAct.class, ((AfterSaleDetailsAct)getActivity()).getOrderId());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test_success;
    }
}
