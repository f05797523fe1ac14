/*
 * Shows a batch's artist list together with a countdown or status line, and re-queries it whenever
 * the user changes the sort. initView builds a two-column sort bar and a vertical artist list,
 * creates the presenter, and sends the first request with order 1 and page 0. Results arrive
 * through onSuccess, which sets the countdown or status text according to the batch status and
 * hands the status and artist list to the adapter. onSortClick turns the chosen label and
 * direction into an order code and requests again from page 0.
 */
package com.galnevex.art.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.IPOPublishAct;
import com.galnevex.art.adapter.IPOArtistAdapter;
import com.galnevex.art.adapter.ScreenAdapter;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.PromoBatchBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;
import com.galnevex.art.widget.CountDownViewStyleOne;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class IPOArtistFragment extends SupportFragment implements IPromoView, ScreenAdapter.OnSortClick {
    @BindView(R.id.tv_takenum)
    TextView mTvTakenum;
    @BindView(R.id.rv_screen)
    RecyclerView mRvScreen;
    @BindView(R.id.art_new)
    RecyclerView newArtist;
    @BindView(R.id.timer)
    CountDownViewStyleOne mCountDown;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    private PromoPresenter mPromoPresenter;
    /**
     * One map is reused by every request, so each call overwrites "order" and "pageno" rather than
     * adding keys.
     */
    private Map<String, String> map = new HashMap<>();
    private IPOArtistAdapter adapter;
    /**
     * Mirrors the last sort code. It starts at 1, matching the initial request, and keeps its old
     * value if a label matches neither case in onSortClick.
     */
    private int order = 1;

    public IPOArtistFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ipt_artist;
    }

    @Override
    protected void initView() {
        // Nested scrolling is disabled on both lists, so neither runs nested scrolling of its own.
        mRvScreen.setNestedScrollingEnabled(false);
        mRvScreen.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ScreenAdapter adapter = new ScreenAdapter(getActivity(), Arrays.asList("投资潜力值", "价格高低"));
        adapter.setOnSortClick(this);
        mRvScreen.setAdapter(adapter);
        newArtist.setNestedScrollingEnabled(false);
        newArtist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The artist adapter starts with null data; rows arrive later through
        // getNotifyDataSetChanged in onSuccess.
        this.adapter = new IPOArtistAdapter(getActivity(), null);
        newArtist.setAdapter(this.adapter);
        mPromoPresenter = new IPromoPresenter(getActivity(), this);
        setApiPromBatch(1, 0);
    }

    public void setApiPromBatch(int order, int pageno) {
        map.put("order", String.valueOf(order));
        map.put("pageno", String.valueOf(pageno));
        mPromoPresenter.onPromBatch(map);
    }

    @Override
    public void onSuccess(String type, Object lists) {
        // Only the "prombatch" response type is handled. Other types, and a null bean, leave the
        // screen unchanged.
        if (type.equals("prombatch")) {
            PromoBatchBean bean = (PromoBatchBean) lists;
            if (bean != null) {
                // Status "1" starts the countdown. setStamp converts the end time into ints, and
                // indices 0 to 3 are passed in order to setTime. A null result skips both the
                // timer and the participant-count text.
                if (bean.getStatus().equals("1")) {
                    int[] setStamp = MyApp.getInstance().setStamp(bean.getEnddt());
                    if (setStamp !=null){
                        mCountDown.setTime(setStamp[0], setStamp[1], setStamp[2], setStamp[3]);
                        mCountDown.start();
                        mTvTakenum.setText(Html.fromHtml("本期申购截止倒计时（已有" + "<font color= '#ef4136'>" + bean.getTakenum() + "</font>" + "人参与）"));
                    }
                }

                // Statuses "2" and "3" both hide the timer and show the same closed text, and "6"
                // does the same with a different status message. Any other status leaves these
                // views as they were, but the adapter below still receives the status and the
                // list.
                if (bean.getStatus().equals("3") || bean.getStatus().equals("2")) {
                    mCountDown.setVisibility(View.GONE);
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("中签结果将于16点公布");
                    mTvTakenum.setText("本期申购已结束");
                }

                if (bean.getStatus().equals("6")) {
                    mCountDown.setVisibility(View.GONE);
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("中签结果已公布");
                    mTvTakenum.setText("本期申购已结束");
                }
                adapter.setIPOStatus(bean.getStatus());
                adapter.getNotifyDataSetChanged(bean.getArtistList());
            }
        }
    }

    @OnClick(R.id.tv_status)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_status:
                startActivity(IPOPublishAct.class);
                break;
        }
    }

    /**
     * Worked example: the second label with tag 1 gives order 5, and any other tag gives 6. The
     * first label gives 1 for tag 1 and 2 otherwise. Either way the request restarts at page 0.
     */
    @Override
    public void onSortClick(String data, int tag) {
        if (data.equals("投资潜力值")) {
            order =  tag == 1 ? 1 : 2;
        }

        if (data.equals("价格高低")) {
            order = tag == 1 ? 5 : 6;
        }

        setApiPromBatch(order, 0);
    }

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads it.
     */
    public static IPOArtistFragment newInstance() {
        Bundle args = new Bundle();
        IPOArtistFragment fragment = new IPOArtistFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
