/*
 * Edits how a work is sold: either at a fixed price (selltype "2") or by bidding (selltype "3"),
 * which has a start price, an end price and a bid window. initData fills the inputs from the work
 * bean passed in the intent. The radio group switches selltype, and it zeroes the inputs of the
 * other mode. Save builds a request map and sends it through the works presenter, and the activity
 * closes on an "artistworkspricemodify" success. The date fields open a picker, and the picked
 * value is written back to whichever field was tapped.
 */
package com.galnevex.art.act;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.WorksContentBean;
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

/**
 * 修改竞拍出价
 */
public class ModifyPriceAct extends ActionBarActivity implements XRadioGroup.OnCheckedChangeListener, CompleteTimeDialog.OnDateSelectedListener, IWorksView {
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
    @BindView(R.id.ll_investment_index)
    LinearLayout mLlInvestmentIndex;
    @BindView(R.id.ll_investment_index1)
    LinearLayout mLlInvestmentIndex1;
    @BindView(R.id.ll_investment_index2)
    LinearLayout mLlInvestmentIndex2;

    /**
     * selltype tracks the current radio choice; originalSelltype keeps the loaded mode so that
     * switching back can restore the saved prices.
     */
    private String selltype;
    private String mWorksId;
    /**
     * Per initData and save, mPrice1 is the fixed price or the bid end price, and mPrice2 is the
     * bid start price.
     */
    private double mPrice1, mPrice2;
    private WorksPresenter mWorksPresenter;
    private String originalSelltype;
    /**
     * Set by onBindClick before the picker opens, so onDateSelected knows which of the two date
     * fields to fill.
     */
    private TextView mTvDateTarget;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_price;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");

        mRadioGroup.setOnCheckedChangeListener(this);
        mWorksPresenter = new IWorksPresenter(this, this);

        WorksContentBean mWorksContentBean = getIntentObject(WorksContentBean.class);
        initData(mWorksContentBean);
    }

    private void initData(WorksContentBean mWorksContentBean) {
        mWorksId = mWorksContentBean.getId();
        selltype = mWorksContentBean.getSelltype();
        mPrice1 = mWorksContentBean.getPrice1();
        mPrice2 = mWorksContentBean.getPrice2();
        originalSelltype = mWorksContentBean.getSelltype();

        // A selltype other than "2" or "3" leaves both radios unchecked and every price input
        // empty.
        if (selltype.equals("2")) {
            mRbPrice.setChecked(true);
            mEtPrice.setText(mPrice1);
        }

        // The bidding inputs are crossed over: price1 = 500 and price2 = 100 fill et_price1 with
        // 100 (start) and et_price2 with 500 (end).
        if (selltype.equals("3")) {
            mRbBidding.setChecked(true);
            mEtPrice1.setText(mPrice2);
            mEtPrice2.setText(mPrice1);
        }
    }

    @Override
    public void onCheckedChanged(XRadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_price:
                selltype = "2";
                // Only the bid time rows are hidden; the price input views keep their visibility.
                mLlBidstart.setVisibility(View.GONE);
                mLlBidend.setVisibility(View.GONE);
                mEtPrice1.setText(0.0);
                mEtPrice2.setText(0.0);
                if(originalSelltype.equals("2")){
                    mEtPrice.setText(mPrice1);
                }
                break;
            case R.id.rb_bidding:
                selltype = "3";
                mLlBidstart.setVisibility(View.VISIBLE);
                mLlBidend.setVisibility(View.VISIBLE);
                mEtPrice.setText(0.0);
                if(originalSelltype.equals("3")){
                    mEtPrice1.setText(mPrice2);
                    mEtPrice2.setText(mPrice1);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String type, Object data) {
        if(type.equals("artistworkspricemodify")){
            finish();
        }
    }

    @OnClick({R.id.right_btn, R.id.tv_bidstart, R.id.tv_bidend})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                String priceBuy = mEtPrice.getText().toString().trim();
                String priceBidStart = mEtPrice1.getText().toString().trim();
                String priceBidEnd = mEtPrice2.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("id", mWorksId);
                map.put("selltype", selltype);
                // The server fields are reused across modes. In mode "3", a start of "100" and an
                // end of "500" send price1 = "500" and price2 = "100". In mode "2", price1 is the
                // buy price and price2 is empty.
                map.put("price1", selltype.equals("2") ? priceBuy : priceBidEnd);
                map.put("price2", selltype.equals("2") ? "" : priceBidStart);
                // In mode "2", both bid times are fixed literal timestamps and the picker fields
                // are ignored.
                map.put("bidstart", selltype.equals("2") ? "2018-6-26 12:25" : mTvBidstart.getText().toString());
                map.put("bidend", selltype.equals("2") ? "2018-9-26 18:25:54" : mTvBidEnd.getText().toString());
                // The activity stays open until onSuccess reports the modify call.
                mWorksPresenter.onArtistWorksPriceModify(map);
                break;
            case R.id.tv_bidstart:
            case R.id.tv_bidend:
                mTvDateTarget = (TextView) view;
                Calendar calendar = Calendar.getInstance();
                // Builds today's date as an unpadded year-month-day string; showDateDialog reads
                // the returned list as year, month and day.
                List<Integer> dateForString = DateUtil.getDateForString(calendar.get(Calendar.YEAR) + "-"
                        + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                showDateDialog(dateForString);
                break;
        }
    }

    private void showDateDialog(List<Integer> dateForString) {
        CompleteTimeDialog dialog = new CompleteTimeDialog(this);
        dialog.setOnDateSelectedListener(this);
        // Each part is passed minus one, so the dialog's select setters receive values offset by
        // one from the calendar values.
        dialog.setSelectYear(dateForString.get(0) - 1);
        dialog.setSelectMonth(dateForString.get(1) - 1);
        dialog.setSelectDay(dateForString.get(2) - 1);
        // The upper limit is next year, capped at today's month and day.
        dialog.setMaxYear(DateUtil.getYear() + 1);
        dialog.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        dialog.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dialog.create();

    }

    @Override
    public void onDateSelected(int[] val) {
        // val must hold at least five entries: year, month, day, hour and minute. Only the minute
        // is padded, so val[3] = 9 and val[4] = 5 give a time part of "9:05".
        mTvDateTarget.setText(val[0] + "-" + val[1] + "-" + val[2] + " " + val[3] + ":" + (val[4] > 9 ? val[4] : "0" + val[4]));
    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown.
        mWorksPresenter.onDestroy();
    }
}
