/*
 * Lets the user put a held artwork back on sale, either at a fixed price or by bidding, and sends
 * the choice to the works presenter. initView fills the header from the HoldListBean passed in the
 * intent and creates the presenter. The radio group keeps selltype and the visible inputs in step.
 * The release click packs the inputs into a map for onArtistWorksPriceModify. The bid start and
 * end views share one date dialog, and mTvDateTarget records which one was tapped so the dialog's
 * callback knows where to write.
 */
package com.galnevex.art.act;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.widget.CustomPriceInputView;
import com.galnevex.art.widget.XRadioGroup;
import com.galnevex.picker.CompleteTimeDialog;
import com.galnevex.picker.DateUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResaleAct extends ActionBarActivity implements XRadioGroup.OnCheckedChangeListener, CompleteTimeDialog.OnDateSelectedListener, IWorksView {

    @BindView(R.id.tv_works_name)
    TextView mWorksName;
    @BindView(R.id.tv_artist_name)
    TextView mArtistName;
    @BindView(R.id.img_works)
    ImageView mImgWorks;
    @BindView(R.id.radio_group)
    XRadioGroup mRadioGroup;
    @BindView(R.id.rb_price)
    RadioButton mRbPrice;
    @BindView(R.id.rb_bidding)
    RadioButton mRbBidding;
    @BindView(R.id.et_price)
    CustomPriceInputView mEtPrice;
    @BindView(R.id.et_price1)
    CustomPriceInputView mEtPrice1;
    @BindView(R.id.et_price2)
    CustomPriceInputView mEtPrice2;
    @BindView(R.id.ll_bidstart)
    LinearLayout mLlBidstart;
    @BindView(R.id.ll_bidend)
    LinearLayout mLlBidend;
    @BindView(R.id.tv_bidstart)
    TextView mTvBidstart;
    @BindView(R.id.tv_bidend)
    TextView mTvBidEnd;
    private HoldListBean baseData;//调用转售时作品信息
    private WorksPresenter mWorksPresenter;
    @BindView(R.id.tv_purchase_price)
    TextView purchasePrice;
    @BindView(R.id.tv_price_type)
    TextView priceType;

    /**
     * Sale mode sent to the server: "2" for fixed price, "3" for bidding. It starts as "2" and
     * only onCheckedChanged changes it.
     */
    private String selltype = "2";
    /**
     * The bid start or end view tapped last. onBindClick sets it before opening the dialog and
     * onDateSelected writes to it, so a date callback needs a prior tap.
     */
    private TextView mTvDateTarget;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_resale;
    }

    @Override
    protected void initView() {
        super.initView();
        baseData = (HoldListBean) getIntentObject(HoldListBean.class);
        mWorksName.setText(baseData.getArtworkname());
        mArtistName.setText(baseData.getSubtitle());
        Glide.with(this).load(baseData.getImage()).into(mImgWorks);
        mRadioGroup.setOnCheckedChangeListener(this);
        // The stored price is a string parsed by Double.valueOf, so a non-numeric value throws
        // NumberFormatException here.
        purchasePrice.setText(MyApp.getInstance().formatPrice(Double.valueOf(baseData.getPrice())));
        priceType.setText("/购买价");
        mWorksPresenter = new IWorksPresenter(this, this);
    }

    @Override
    public void onCheckedChanged(XRadioGroup group, @IdRes int checkedId) {
        // Each mode zeroes the other mode's inputs so their old values are neither shown nor sent.
        // Fixed price also hides the bid date rows, and bidding shows them.
        switch (checkedId) {
            case R.id.rb_price:
                selltype = "2";
                mLlBidstart.setVisibility(View.GONE);
                mLlBidend.setVisibility(View.GONE);
                mEtPrice1.setText(0.0);
                mEtPrice2.setText(0.0);
                break;
            case R.id.rb_bidding:
                selltype = "3";
                mLlBidstart.setVisibility(View.VISIBLE);
                mLlBidend.setVisibility(View.VISIBLE);
                mEtPrice.setText(0.0);
                break;
        }
    }

    @Override
    public void onDateSelected(int[] time) {
        // Builds "year-month-day hour:minute" from the dialog's array. Only the minute is padded,
        // so hour 9 and minute 7 print as 9:07, while month, day and hour stay unpadded.
        mTvDateTarget.setText(time[0] + "-" + time[1] + "-" + time[2] + " " + time[3] + ":" + (time[4] > 9 ? time[4] : "0" + time[4]));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess(String tag, Object result) {
        if (tag.equals("artistworkspricemodify")) {
            showToast("操作成功");
            finish();
        }
    }

    @OnClick({R.id.btn_release, R.id.tv_bidstart, R.id.tv_bidend})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_release:
                String price = mEtPrice.getText().toString().trim();
                String price1 = mEtPrice1.getText().toString().trim();
                String price2 = mEtPrice2.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("id", baseData.getArtworkid());
                map.put("selltype", selltype);
                // In fixed-price mode price1 is the single price field. In bidding mode price1
                // takes the text of et_price2 and price2 the text of et_price1. The bid dates go
                // out exactly as displayed, with no check that one was picked.
                map.put("price1", selltype.equals("2") ? price : price2);
                if (selltype.equals("3")) {
                    map.put("price2", price1);
                    map.put("bidstart", mTvBidstart.getText().toString());
                    map.put("bidend", mTvBidEnd.getText().toString());
                }
                mWorksPresenter.onArtistWorksPriceModify(map);
                break;
            case R.id.tv_bidstart:
            case R.id.tv_bidend:
                mTvDateTarget = (TextView) view;
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH counts from zero, hence the + 1. The result is a year-month-day
                // string that getDateForString turns into the list whose first three entries
                // showDateDialog reads.
                String today = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar
                        .get(Calendar.DAY_OF_MONTH);
                showDateDialog(DateUtil.getDateForString(today));
                break;
        }
    }

    /**
     * Opens the date dialog at today: year, month and day are each passed minus one. The year
     * limit is one past the current year, and the month and day limits are today's month and day.
     */
    private void showDateDialog(List<Integer> date) {
        CompleteTimeDialog dialog = new CompleteTimeDialog(this);
        //时间选择后回调
        dialog.setOnDateSelectedListener(this);
        dialog.setSelectYear(date.get(0) - 1);
        dialog.setSelectMonth(date.get(1) - 1);
        dialog.setSelectDay(date.get(2) - 1);
        dialog.setMaxYear(DateUtil.getYear() + 1);
        dialog.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        dialog.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dialog.create();

    }
}
