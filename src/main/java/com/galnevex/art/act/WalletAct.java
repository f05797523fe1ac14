/*
 * Runs a wallet screen that shows four amounts and a three-page pager of CapitalFragment lists,
 * and starts a withdrawal through WalletPresenter. initView builds the pager, then asks the
 * presenter for the wallet index. Results come back through onSuccess keyed by a type string.
 * "walletindex" fills the amount labels. "walletcheckforcash" either opens the withdraw page or
 * shows the server message. The withdraw button only triggers the check, so the page opens only
 * after a callback reports flag "1".
 */
package com.galnevex.art.act;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.bean.WalletCheckForCashBean;
import com.galnevex.art.bean.WalletIndexBean;
import com.galnevex.art.fragment.CapitalFragment;
import com.galnevex.art.mvp.presenter.WalletPresenter;
import com.galnevex.art.mvp.presenter.imp.IWalletPresenter;
import com.galnevex.art.mvp.view.IWalletView;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WalletAct extends ActionBarActivity implements IWalletView {
    @BindView(R.id.tv_balance)
    TextView mBalance;  //余额
    @BindView(R.id.tv_applyamount)
    TextView mApplyamount; //申请提现中
    @BindView(R.id.tv_amount)
    TextView mAmount;
    @BindView(R.id.tv_cashtaken)
    TextView mCashtaken;  //已提现
    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.capital_pager)
    ViewPager viewPager;
    private WalletPresenter iWalletPresenter;
    /**
     * The array length sets the page count, and position i pairs with titlesId[i] in TabAdapter,
     * so the order here decides which status each tab gets.
     */
    private String[] titles = {"全部", "收入明细", "提现明细"};
    /**
     * Holds the balance as text, taken from the last "walletindex" result.
     */
    private String balance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView() {
        super.initView();
        CacheActivity.addActivity(this);
        // The tab layout reads its tabs from the pager's adapter, so the adapter is set before
        // setupWithViewPager.
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        mXTab.setupWithViewPager(viewPager);
        mTitle.setText(getTitle());
        // The activity is passed both as context and as the IWalletView that receives onSuccess.
        iWalletPresenter = new IWalletPresenter(this, this);
        iWalletPresenter.onWalletIndex();
    }

    @Override
    public void onSuccess(String type, Object result) {
        // Both types are checked with separate ifs, and any other type is ignored. A null type
        // throws NullPointerException here.
        if (type.equals("walletindex")) {
            WalletIndexBean bean = (WalletIndexBean) result;
            balance = String.valueOf(bean.getBalance());
            // Each amount is converted to Double, formatted by MyApp's formatPrice, and prefixed
            // with the yuan sign.
            mBalance.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getBalance())));
            mApplyamount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getApplyamount())));
            mAmount.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getAmount())));
            mCashtaken.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getCashtaken())));
        }
        if (type.equals("walletcheckforcash")) {
            RespBean bean = (RespBean) result;
            WalletCheckForCashBean data = (WalletCheckForCashBean) bean.getData();
            // Flag "1" opens the withdraw page and "0" shows the server message; any other flag
            // value does nothing.
            if (data.getFlag().equals("1")) {
                // The current local time becomes a 14-digit yearMonthDayHourMinuteSecond string
                // used as the id query value.
                String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                startActivity(OpenAccountAct.class, "ips/withdrawHtml?id=" + time, "提现");
            }
            if (data.getFlag().equals("0")) {
                ToastUtils.show(bean.getMsg());
            }
        }
    }

    /**
     * Builds one CapitalFragment per page and passes it a "status" argument taken from titlesId at
     * the same position. titles must not be longer than titlesId, or getItem would index past its
     * three entries.
     */
    class TabAdapter extends FragmentPagerAdapter {
        private String[] titles;
        private String[] titlesId = {"0", "1", "2"};

        public TabAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when it has no fragment for that position
            // yet, so each page's arguments are set once.
            CapitalFragment capitalFragment = new CapitalFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", titlesId[position].toString());
            capitalFragment.setArguments(bundle);
            return capitalFragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @OnClick({R.id.btn_drawing, R.id.tv_rule})
    public void onBindClick(View view) {
        // Both bound views land here, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.btn_drawing:
                //提现 先校验能否提现，通过后跳转提现页面
                iWalletPresenter.onWalletCheckForCash();
                break;
        }
    }
}
