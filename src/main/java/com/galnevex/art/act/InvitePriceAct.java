/*
 * Shows one artwork's offer page. initView asks the presenter for the artwork's details, using the
 * String intent object as its id. onSuccess then fills the views and the horizontal blessing list
 * for "requestdetail". pay_btn sends an offer with the typed price and the chosen message id, and
 * a "requestoffer" result opens InvolvedAct and closes this page. The folding label shows or hides
 * the blessing list, and input_price moves focus and the keyboard to the price field.
 */
package com.galnevex.art.act;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.umeng.socialize.utils.ContextUtil;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.ReplyAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.RequestDetailBean;
import com.galnevex.art.mvp.presenter.RequestPresenter;
import com.galnevex.art.mvp.presenter.imp.IRequestPresenter;
import com.galnevex.art.mvp.view.IRequestView;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class InvitePriceAct extends ActionBarActivity implements IRequestView {

    /**
     * 艺术家姓名
     */
    @BindView(R.id.tv_artist_name)
    TextView mArtistName;
    /**
     * 留言祝福列表
     */
    @BindView(R.id.rv_reply_list)
    RecyclerView mRplyList;
    /**
     * 折叠列表
     */
    @BindView(R.id.tv_flexible)
    TextView mFlexible;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    /**
     * 作品名
     */
    @BindView(R.id.tv_works_name)
    TextView mWorksName;
    /**
     * 作品图片
     */
    @BindView(R.id.img_works)
    ImageView mImgWorks;
    @BindView(R.id.tv_starting_price)
    TextView mStartingPrice;
    /**
     * 邀约投资指数
     */
    @BindView(R.id.invite_investment_index)
    TextView mInviteInvestmentIndex;
    @BindView(R.id.ll_bond)
    LinearLayout mLlBond;
    /**
     * 相关协议
     */
    @BindView(R.id.ll_agreement)
    LinearLayout mLlAgreement;
    @BindView(R.id.tv_start_investment)
    TextView mStartInvestment;
    @BindView(R.id.money_tv)
    EditText moneyPrice;

    /**
     * Holds the id returned by getMsgId, which pay_btn requires to be non-empty and sends as
     * msgid.
     */
    private ReplyAdapter adapter;

    private RequestPresenter iRequestPresenter;

    @Override
    protected int getLayoutId() { return R.layout.activity_invite_price; }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();

        // 设置recyclerView不滑动
        mRplyList.setNestedScrollingEnabled(false);
        // 横向布局
        mRplyList.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter must exist before the detail request is sent, because the requestdetail
        // branch of onSuccess hands the message list to it.
        adapter = new ReplyAdapter(this);
        mRplyList.setAdapter(adapter);

        iRequestPresenter = new IRequestPresenter(this, this);

        // The same intent object is sent again as artworkid when an offer is made.
        iRequestPresenter.onRequestDetail(getIntentObject(String.class));
    }

    @Override
    public void onSuccess(String action, Object objectData) {
        if (action.equals("requestdetail")) {
            RequestDetailBean requestDetailBean = (RequestDetailBean) objectData;
            Glide.with(this).load(requestDetailBean.getImage()).into(mImgWorks);//作品图片
            mWorksName.setText(requestDetailBean.getArtworkname());//作品名字
            mArtistName.setText(requestDetailBean.getArtistname());//艺术家
            mStartingPrice.setText(String.format("\uffe5%s", MyApp.getInstance().formatPrice(Double.valueOf(requestDetailBean.getPrice1()))));
            mStartInvestment.setText(MyApp.getInstance().setDivision(requestDetailBean.getBaseprice(), requestDetailBean.getPrice1(), 2));

            adapter.getNotifyDataSetChanged(requestDetailBean.getMsglist());
            // The pattern has no grouping and drops trailing zeros, keeping up to four decimals.
            // The default bid is price1 plus 100, so 5000.0 shows as "5100" and 5000.25 as
            // "5100.25".
            DecimalFormat df = new DecimalFormat("###.####");
            moneyPrice.setText(String.format("%s", df.format(requestDetailBean.getPrice1() + 100.0)));
        }

        if (action.equals("requestoffer")){
            // Passes 1, which InvolvedAct uses as its starting page (the second tab), and
            // finishing removes this form from the back stack.
            startActivity(InvolvedAct.class,1);
            finish();
        }
    }

    @OnClick({R.id.pay_btn, R.id.img_back, R.id.tv_pay_bond, R.id.tv_flexible,R.id.input_price})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.pay_btn:
                // Both checks run before any request: with no blessing chosen, or with an empty
                // price field, a toast is shown and nothing is sent. The price text is sent as
                // typed, without parsing.
                if (TextUtils.isEmpty(adapter.getMsgId())){
                    ToastUtils.showShort("必须选择一句祝福语");
                    return;
                }
                if (TextUtils.isEmpty(moneyPrice.getText().toString())){
                    ToastUtils.showShort("购买价格不能为空");
                    return;
                }
                Map<String, String> bodyMap = new HashMap<>();
                bodyMap.put("artworkid", getIntentObject(String.class));
                bodyMap.put("price", moneyPrice.getText().toString());
                bodyMap.put("msgid", adapter.getMsgId());
                iRequestPresenter.onRequestOffer(bodyMap);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_flexible:
                // Both following lines read the label before it changes: with "展开" the list
                // becomes visible and the label turns to "收起", otherwise the list is hidden.
                // Setting the text first would make the visibility check read the new label and
                // invert it.
                TextView tv = (TextView) v;
                // 判断底下折叠栏
                mRplyList.setVisibility(tv.getText().equals("展开") ? View.VISIBLE : View.GONE);
                mFlexible.setText(tv.getText().equals("展开") ? "收起" : "展开");
                break;
            case R.id.input_price:
                // Focusability is set in code before requestFocus, because requestFocus does
                // nothing on a view that cannot take focus. The keyboard is then shown for this
                // field and the cursor placed after the last character.
                moneyPrice.setFocusable(true);
                moneyPrice.setFocusableInTouchMode(true);
                moneyPrice.requestFocus();
                moneyPrice.findFocus();

                InputMethodManager imm = (InputMethodManager) moneyPrice.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(moneyPrice, 0);

                moneyPrice.setSelection(moneyPrice.getText().length());
                break;

        }
    }
}
