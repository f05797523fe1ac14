/*
 * Binds one row per period with its stage label, a nested list of that period's artists and a
 * progress bar, and can animate every bar from 0 up to that row's percent. getAdapterUpadte resets
 * the shared status counter, and a background thread then raises it to 100, posting a message at
 * each step. The handler refreshes the whole list, and bindData draws the smaller of status and
 * percent on each bar. Tapping a stage label opens the past-period artist screen.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.galnevex.art.R;
import com.galnevex.art.act.PastIPOArtistAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.RepayBean;

import java.util.List;

/*配置过去各期支持的艺人及份额*/
public class HistogramAdapter extends CommonRecycleAdapter<RepayBean> implements View.OnClickListener {

    private ProgressBar mprogressBar;
    private Context mContext;
    /**
     * Animation counter shared by all rows: 0 before an animation starts, rising to 100 by the
     * end.
     */
    private int status = 0;
    /**
     * Created without a looper argument, so messages arrive on the thread that constructs the
     * adapter; each message triggers a full redraw, whatever its value.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            notifyDataSetChanged();
        }
    };

    public HistogramAdapter(Context mContext, List<RepayBean> dataList, int layoutId) {
        super(mContext, dataList, layoutId);
        this.mContext = mContext;
    }

    @Override
    public void bindData(CommonViewHolder mHolder, RepayBean itemData) {
        mHolder.setText(R.id.tv_stage, itemData.getStage());
        mHolder.getView(R.id.tv_stage).setOnClickListener(this);
        /*该期支持的艺人*/
        RecyclerView mRecyclerView = (RecyclerView) mHolder.getView(R.id.rv_value);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A new nested adapter is built on every bind, so the inner list always shows the artists
        // of the row being bound.
        ValueAdapter valueAdapter = new ValueAdapter(mContext, itemData.getArtist());
        mRecyclerView.setAdapter(valueAdapter);

        /*该期的进度*/
        mprogressBar = (ProgressBar) mHolder.getView(R.id.progressBar);
        // Worked example with a percent of 40: status 25 shows 25%, status 40 shows 40%, and
        // status 41 or more shows 40%; status 0 leaves the bar and label untouched.
        if (status > itemData.getPercent() || status == 0) {
            if (status != 0) {
                mprogressBar.setProgress(itemData.getPercent());
                mHolder.setText(R.id.tv_progress, itemData.getPercent() + "%");
            }
        } else {
            mprogressBar.setProgress(status);
            mHolder.setText(R.id.tv_progress, status + "%");
        }
    }

    public void getAdapterUpadte() {
        status = 0;
        new Thread() {
            @Override
            public void run() {
                // Runs 100 steps spaced 20 ms apart, so a full run takes roughly two seconds, and
                // each step redraws every row.
                while (status < 100) {
                    status++;
                    mHandler.sendEmptyMessage(status);
                    try {
                        Thread.sleep(20);
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                }
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        /*查看过去的份额*/
        mContext.startActivity(new Intent(mContext, PastIPOArtistAct.class));
    }
}
