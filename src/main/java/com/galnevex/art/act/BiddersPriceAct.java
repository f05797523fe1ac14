/*
 * Lets a user place an offer on an auctioned artwork. initView fetches the bid detail by the id in
 * the intent. onSuccess fills the artwork, price and investment texts and sets the offer to the
 * highest price plus 100. The plus and minus buttons then move the offer in steps of 100, never
 * below that floor. When the detail marks the deposit as unpaid, the deposit rows and a notice
 * dialog appear, and the pay-deposit button creates a deposit order that opens the payment screen.
 * Pressing pay submits the bid id and the formatted offer, and success shows a non-cancelable
 * dialog.
 */
package com.galnevex.art.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.BidDetailBean;
import com.galnevex.art.mvp.presenter.BidPresenter;
import com.galnevex.art.mvp.presenter.imp.IBidPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IBidView;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.PromptDialog;

import java.util.HashMap;
import java.util.Map;

public class BiddersPriceAct extends ActionBarActivity implements PromptDialog.onDialogClick, IBidView, IOrderView {


    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.tv_works_name)
    TextView mWorksName;
    @BindView(R.id.tv_artist_name)
    TextView mArtistName;
    @BindView(R.id.tv_starting_price)
    TextView mStartingPrice;
    @BindView(R.id.tv_highestprice)
    TextView mHighestprice;
    @BindView(R.id.img_works)
    ImageView mImgWorks;
    @BindView(R.id.tv_start_investment)
    TextView mStartInvestment;
    @BindView(R.id.tv_new_investment)
    TextView mNewInvestment;
    @BindView(R.id.tv_end_investment)
    TextView mEndInvestment;
    @BindView(R.id.tv_bond)
    TextView mBond;
    @BindView(R.id.ll_bond)
    LinearLayout mLlBond;
    @BindView(R.id.ll_agreement)
    LinearLayout mLlAgreement;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    private BidPresenter iBidPresenter;
    /**
     * Current offer, shown in mMoneyTv and sent by pay_btn; it is 0 until the detail arrives.
     */
    private double startPrice;
    private PromptDialog dialog;
    /**
     * Bid id from the detail response, reused as the "bid" parameter for both the offer and the
     * deposit order.
     */
    private String bid;
    private double basePrice;
    /**
     * Lowest allowed offer, set when the detail loads to the highest price plus 100.
     */
    private double minPrice;
    private String deposit;

    @Override
    protected void initView() {
        super.initView();
        iBidPresenter = new IBidPresenter(this, this);
        String ID = getIntentObject(String.class);
        iBidPresenter.onDetail(ID);
        dialog = new PromptDialog(this);
        dialog.setDialogClick(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bidders_price;
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @OnClick({R.id.pay_btn, R.id.plus_btn, R.id.reduce_btn, R.id.img_back, R.id.tv_pay_bond})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.plus_btn:
                // Example: a highest price of 5000 gives a starting offer of 5100, and one tap
                // here makes it 5200. The end investment text is then recomputed from basePrice
                // and the new offer.
                startPrice = startPrice + 100.00;
                mMoneyTv.setText(MyApp.getInstance().formatPrice(startPrice));
                mEndInvestment.setText(MyApp.getInstance().setDivision(basePrice, startPrice, 2));
                break;
            case R.id.reduce_btn:
                // The offer drops by 100 only while it is above minPrice. From 5200 it returns to
                // 5100, and at 5100 it stays, so it never falls under the highest price plus 100.
                startPrice = startPrice > minPrice ? startPrice - 100.00 : startPrice;
                mMoneyTv.setText(MyApp.getInstance().formatPrice(startPrice));
                mEndInvestment.setText(MyApp.getInstance().setDivision(basePrice, startPrice, 2));
                break;
            case R.id.pay_btn:
                //提交价格
                Map<String, String> params = new HashMap<>();
                params.put("bid", bid);
                // The price is sent as the same formatted string that mMoneyTv shows.
                params.put("price", MyApp.getInstance().formatPrice(startPrice));
                iBidPresenter.onBidOffer(params);

                break;
            case R.id.tv_pay_bond:
                Map<String, String> depositParams = new HashMap<>();
                depositParams.put("bid", bid);
                // A new order presenter is created for each tap, and its "orderbiddeposit" result
                // comes back through onSuccess.
                new IOrderPresenter(this, this).onOrderBidDeposit(depositParams);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDialogOk() {


    }

    @Override
    public void onDialogCancel() {
        LogUtils.d("BiddersPriceAct", "取消按钮");
        finish();
    }

    @Override
    public void onSuccess(String operation, Object object) {
        if (operation.equals("detail")) {
            BidDetailBean authenticationDetailBean = (BidDetailBean) object;
            Glide.with(this).load(authenticationDetailBean.getImage()).into(mImgWorks);
            mWorksName.setText(authenticationDetailBean.getArtworkname());
            mArtistName.setText(authenticationDetailBean.getArtistname());//艺术家
            mStartingPrice.setText("￥" + MyApp.getInstance().formatPrice(authenticationDetailBean.getStartprice()));
            mHighestprice.setText("￥" + MyApp.getInstance().formatPrice(authenticationDetailBean.getHighestprice()));
            basePrice = authenticationDetailBean.getBaseprice();
            mStartInvestment.setText(MyApp.getInstance().setDivision(basePrice, authenticationDetailBean.getStartprice(), 2));
            mNewInvestment.setText(MyApp.getInstance().setDivision(basePrice, authenticationDetailBean.getHighestprice(), 2));
            minPrice = authenticationDetailBean.getHighestprice() + 100.00;
            startPrice = authenticationDetailBean.getHighestprice() + 100.00;//加价
            mMoneyTv.setText(MyApp.getInstance().formatPrice(startPrice));
            bid = authenticationDetailBean.getBidid();
            deposit = MyApp.getInstance().formatPrice(authenticationDetailBean.getDeposit(), 2);

            mBond.setText("￥" + MyApp.getInstance().formatPrice(authenticationDetailBean.getDeposit(), 2));
            // A deposit flag of "0" shows the deposit and agreement rows and a one-button notice
            // with the deposit amount. "1" hides both rows, and any other value leaves their
            // visibility as the layout set it.
            if (authenticationDetailBean.getIsdepositpaid().equals("0")) {
                mLlBond.setVisibility(View.VISIBLE);
                mLlAgreement.setVisibility(View.VISIBLE);
                dialog.setStyle("single");
                dialog.setTitle("出价需缴纳\u00a5" + MyApp.getInstance().formatPrice(authenticationDetailBean.getDeposit(), 2) + "保证金");
                dialog.setOk("知道了");
                dialog.setContent("保证金仅作冻结，竞拍结束后，不成功将退回到原支付渠道。");
                dialog.show();
            }
            if (authenticationDetailBean.getIsdepositpaid().equals("1")) {
                mLlBond.setVisibility(View.GONE);
                mLlAgreement.setVisibility(View.GONE);
            }
        }
        if (operation.equals("orderbiddeposit")) {
            // The deposit order result is passed to PayMentAct as a string.
            startActivity(PayMentAct.class, String.valueOf(object));
        }
        if (operation.equals("bidoffer")) {
            // Builds a new dialog instead of reusing the deposit notice, and makes it
            // non-cancelable so the user must press one of its two buttons.
            dialog = new PromptDialog(this);
            dialog.setDialogClick(this);
            dialog.setCancelable(false);
            dialog.setOk("继续逛逛");
            dialog.setCancel("返回");
            dialog.setContent("本次竞拍出价成功!");
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bid presenter after the activity is torn down.
        iBidPresenter.onDestroy();

    }
}
