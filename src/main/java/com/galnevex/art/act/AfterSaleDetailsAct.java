/*
 * Shows one after-sale case. Each time the screen resumes, it asks the consumer presenter for the
 * case using the id from the launching intent. When the providerdetail reply arrives, it keeps the
 * bean and replaces the container with a fragment chosen by the case status. Public getters expose
 * the stored bean and both intent values. Two public methods swap in a fixed fragment on demand.
 * The right-hand text button opens the artist order details screen.
 */
package com.galnevex.art.act;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.SaleDetailsBean;
import com.galnevex.art.fragment.ArbitralSellerFragment;
import com.galnevex.art.fragment.ArbitrationBuyerFragment;
import com.galnevex.art.fragment.RefuseApplyArbitrationFragment;
import com.galnevex.art.fragment.RefuseApplyFragment;
import com.galnevex.art.fragment.ReturnRequestFragment;
import com.galnevex.art.fragment.SendBackFragment;
import com.galnevex.art.fragment.TestCollectGoodsFragment;
import com.galnevex.art.fragment.TestCollectGoodsFrontFragment;
import com.galnevex.art.fragment.TestCollectGoodsProofFragment;
import com.galnevex.art.fragment.TestFragment;
import com.galnevex.art.fragment.TestSuccessFragment;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;

import java.util.HashMap;
import java.util.Map;

public class AfterSaleDetailsAct extends ActionBarActivity implements IConsumerView {
    /**
     * Created in initView; onResume dereferences it, so initView must have run before the first
     * resume.
     */
    private ConsumerPresenter iConsumerPresenter;
    /**
     * Latest details reply; stays null until the first providerdetail response, so
     * getSaleDetailsData returns null before then.
     */
    private SaleDetailsBean dataSaleDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_details;
    }

    @Override
    protected void initView() {
        super.initView();
        // Shows the "order details" label on the right-hand button that onBindClick handles.
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("订单详情");
        // The activity is passed in both positions; replies come back through onSuccess, keyed by
        // load name.
        iConsumerPresenter = new IConsumerPresenter(this, this);
    }

    @Override
    protected void onResume() {
        Map<String, String> params = new HashMap<>();
        // The first intent extra is the after-sale id. Because this runs on every resume,
        // returning from another screen refetches the case and rebuilds the fragment for its
        // current status.
        params.put("asid", getIntentObject(String.class));  //售后ID
        iConsumerPresenter.onProviderDetail(params);
        super.onResume();
    }

    @Override
    public void onSuccess(String loadName, Object object) {
        //店铺售后详情
        if (loadName.equals("providerdetail")) {
            // The cast assumes the presenter delivers a SaleDetailsBean under this load name.
            dataSaleDetails = (SaleDetailsBean) object;
            String status = dataSaleDetails.getStatus();  //售后单状态
            // Status codes are strings compared with "x".equals, so a null or unknown status
            // matches no branch and leaves the container as it was. The codes are distinct, so at
            // most one replace runs per reply.
            if ("0".equals(status)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new ReturnRequestFragment()).commit();
            }
            if ("1".equals(status)) {
                // Only judgeToStatus "1" opens buyer arbitration; any other value, null included,
                // falls to the send-back fragment.
                if ("1".equals(dataSaleDetails.getJudgeToStatus())) {
                    //发起平台仲裁
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new ArbitrationBuyerFragment()).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new SendBackFragment()).commit();
                }
            }
            if ("2".equals(status)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new RefuseApplyFragment()).commit();
            }
            if ("3".equals(status)) {
                //用户拒绝申请平台仲裁
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new RefuseApplyArbitrationFragment()).commit();
            }
            if ("4".equals(status)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestFragment()).commit();
            }
            if ("5".equals(status)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestCollectGoodsFrontFragment()).commit();
            }
            // Codes 6 and 12 share one fragment; for example, status "12" shows
            // TestCollectGoodsFragment.
            if ("6".equals(status) || "12".equals(status)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestCollectGoodsFragment()).commit();
            }
            if ("7".equals(status)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestCollectGoodsProofFragment()).commit();
            }
            // Codes 8, 9 and 11 all end on the success fragment.
            if ("8".equals(status) || "9".equals(status) || "11".equals(status)) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestSuccessFragment()).commit();
            }
            if ("10".equals(status)) {
                // 有仲裁状态时显示卖家仲裁页
                if (!TextUtils.isEmpty(dataSaleDetails.getJudgeToStatus())) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new ArbitralSellerFragment()).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestSuccessFragment()).commit();
                }
            }
        }
    }

    @OnClick({R.id.right_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                // Passes the second intent extra (index 1), the same value getOId returns.
                startActivity(ArtistOrderDetailsAct.class, getIntentObject(String.class, 1));
                break;
        }
    }

    public SaleDetailsBean getSaleDetailsData() {
        return dataSaleDetails;
    }

    /**
     * Returns the first intent extra, which is the same value sent as asid in onResume.
     */
    public String getOrderId() {
        return getIntentObject(String.class);
    }
    public String getOId() {
        return getIntentObject(String.class,1);
    }

    /**
     * Replaces whatever fragment is showing, whatever the stored status says.
     */
    public void getSendBackFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new SendBackFragment()).commit();
    }

    public void getTestCollectGoods() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new TestCollectGoodsFragment()).commit();
    }
}
