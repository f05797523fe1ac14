/*
 * Shows the next upcoming artist promotion: initView sets up an empty artist list and asks
 * PromoPresenter for the promotion, and the presenter reports back through onSuccess. Only the
 * "promonext" reply is used; it fills the start-time label, the artist and artwork counts, and the
 * adapter's data. The tv_past click opens PastIPOArtistAct, and onDestroy releases the presenter.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.DownIPTArtistAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.PromoNextBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DownIPOAct extends ActionBarActivity implements IPromoView {
    @BindView(R.id.rv_artist_list)
    RecyclerView mRvArtistList;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    private PromoPresenter mPromoPresenter;
    private DownIPTArtistAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_down_first_start;
    }

    @Override
    protected void initView() {
        super.initView();
        // With nested scrolling off, the list scrolls together with its parent container rather
        // than by itself.
        mRvArtistList.setNestedScrollingEnabled(false);
        mRvArtistList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data and is filled later by getNotifyDataSetChanged in
        // onSuccess.
        adapter = new DownIPTArtistAdapter(this, null);
        mRvArtistList.setAdapter(adapter);
        mPromoPresenter = new IPromoPresenter(this, this);
        // The request is sent last, so the list and adapter already exist when the reply reaches
        // onSuccess.
        mPromoPresenter.onPromoNext();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        if (tag.equals("promonext")) {
            PromoNextBean nextBean = (PromoNextBean) object;
            if (nextBean != null) {
                Date date = null;
                try {
                    // The start time must be in "yyyy-MM-dd HH:mm:ss" form. If parsing fails, date
                    // stays null: the date label keeps its old text, but the counts and the list
                    // still update.
                    date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(nextBean.getStartdt());
                } catch (Exception e) {
                    e.getMessage();
                }
                if (date != null) {
                    // The time is shown again as month, day, hour and minute, each followed by its
                    // Chinese unit marker.
                    mTvDate.setText(new SimpleDateFormat("MM月/dd日/HH时/mm分").format(date));
                }
                mTvNum.setText("将推出\t" + nextBean.getArtistnum() + "\t位艺术家" + nextBean.getArtworknum() + "幅");
                adapter.getNotifyDataSetChanged(nextBean.getArtistList());
            }
        }
    }

    @OnClick(R.id.tv_past)
    public void onBindClick(View v) {
        if (v.getId() == R.id.tv_past) {
            startActivity(PastIPOArtistAct.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        mPromoPresenter.onDestroy();
    }
}
