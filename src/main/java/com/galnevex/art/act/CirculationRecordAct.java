/*
 * After-sales circulation record screen: initView sets up a vertical list, then asks the consumer
 * presenter for the record of the after-sales ID taken from the intent, sent under the key "asid".
 * When the reply arrives, onSuccess hands the whole record to the adapter and then its list
 * entries.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.CirculationRecordAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.CirculationRecordBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 售后流通记录（data_0：售后ID）
 */
public class CirculationRecordAct extends ActionBarActivity implements IConsumerView {
    @BindView(R.id.rv_record)
    RecyclerView mRvRecord;
    private CirculationRecordAdapter adapter;
    private ConsumerPresenter iConsumerPresenter;

    @Override
    protected void initView() {
        super.initView();
        mRvRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CirculationRecordAdapter(this, null);
        mRvRecord.setAdapter(adapter);
        iConsumerPresenter = new IConsumerPresenter(this, this);
        Map<String, String> params = new HashMap<>();
        params.put("asid", getIntentObject(String.class));
        iConsumerPresenter.onProviderRecord(params);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // The tag is matched as the literal "providerrecord", so it must equal the tag the
        // presenter reports for this request; any other tag is ignored.
        if (tag.equals("providerrecord")) {
            CirculationRecordBean bean = (CirculationRecordBean) data;
            // The record object goes to the adapter before its list, so the details are in place
            // when the rows are refreshed.
            adapter.setRecordDetails(bean);
            adapter.getNotifyDataSetChanged(bean.getList());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circulation_record;
    }
}
