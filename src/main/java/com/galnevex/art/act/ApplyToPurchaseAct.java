/*
 * Shows a batch of artworks passed in the intent as a list, along with their count and their
 * summed deposit, and submits a deposit order for them. Once the agreement checkbox is ticked, the
 * commit click sends the batch id and the adapter's artwork ids to the order presenter. The
 * presenter's onSuccess opens the payment screen with the returned value and closes this one.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.ApplyToPurchaseAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.CurrentWorksListBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyToPurchaseAct extends ActionBarActivity implements IOrderView {
    @BindView(R.id.rv_works_list)
    RecyclerView mRvWorksList;
    @BindView(R.id.tv_number)
    TextView mNumber;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.check_box)
    CheckBox checkBox;

    private ApplyToPurchaseAdapter adapter;

    private List<CurrentWorksListBean> mBatchData;

    private String batchid;

    private OrderPresenter mOrderPresenter;


    @Override
    protected void initView() {
        super.initView();
        // The "data" extra must hold a List of CurrentWorksListBean, because its size is read
        // right away.
        mBatchData = (List<CurrentWorksListBean>) getIntent().getSerializableExtra("data");
        mNumber.setText("共" + mBatchData.size() + "件艺术品");

        mRvWorksList.setNestedScrollingEnabled(false);
        mRvWorksList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ApplyToPurchaseAdapter(this, mBatchData);
        mRvWorksList.setAdapter(adapter);

        mOrderPresenter = new IOrderPresenter(this, this);

        initData();

    }

    private void initData() {
        double price = 0;
        // Sums every item's deposit, so deposits of 100.0 and 50.5 give 150.5. batchid ends up as
        // the last item's id and stays null for an empty list.
        for (int i = 0; i < mBatchData.size(); i++) {
            price += mBatchData.get(i).getDeposit();
            batchid = mBatchData.get(i).getBatchid();
        }
        mPrice.setText("￥" + MyApp.getInstance().formatPrice(price, 2));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_to_purchase;
    }

    @Override
    public void onSuccess(String type, Object model) {
        // The result type is not checked, so any success reported by the presenter leads to the
        // payment screen.
        startActivity(PayMentAct.class, String.valueOf(model));
        finish();
    }

    @OnClick({R.id.tv_prompt, R.id.tv_commit, R.id.tv_agreement})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_prompt:
                view.setVisibility(View.GONE);
                break;
            case R.id.tv_commit:
                // No request is sent until the agreement checkbox is ticked.
                if (!checkBox.isChecked()) {
                    showToast("请阅读并同意保证金协议");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("batchid", batchid);
                map.put("artworkids", adapter.getArtWorkIds());
                mOrderPresenter.onOrderPromotDeposit(map);
                break;
            case R.id.tv_agreement:
                // Opens the agreement page bundled in the app's assets.
                startActivity(WebViewAct.class, "file:///android_asset/margin_agreement.html");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOrderPresenter.onDestroy();
    }
}
