/*
 * Collects a courier company and a tracking number for a resale order, sends them through
 * IOrderPresenter, and on a "delivery" success posts an update event and closes. initView creates
 * the presenter. onViewClicked validates both fields, builds a JSON body and hands it to
 * onDelivery, whose result arrives in onSuccess.
 */
package com.galnevex.art.views.activity.resale;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.event.UpdateEvent;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.views.fragment.resale.HasResaleFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 转售订单去发货：填写物流公司和物流单号（extra HasResaleFragment.ORDERID：订单ID）
 */
public class DeliveryAddressActivity extends SupportActivity implements IOrderView {

    @BindView(R.id.delivery_express_company)
    EditText mExpressCompany;
    @BindView(R.id.delivery_express_no)
    EditText mExpressNo;

    private IOrderPresenter mIOrderPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_address;
    }

    @Override
    protected void initView() {
        setTitle("去发货");
        mIOrderPresenter = new IOrderPresenter(this, this);
    }

    @OnClick(R.id.delivery_submit)
    public void onViewClicked(View view) {
        // Both fields are trimmed before the check, so input of only spaces counts as empty; the
        // first empty field stops submission with its own message.
        if (TextUtils.isEmpty(mExpressCompany.getText().toString().trim())) {
            showToast("物流公司不能为空");
            return;
        }
        if (TextUtils.isEmpty(mExpressNo.getText().toString().trim())) {
            showToast("物流单号不能为空");
            return;
        }
        Map<String, String> body = new HashMap<>();
        // The order id comes from the launching intent under HasResaleFragment.ORDERID; the two
        // text values are trimmed the same way as in validation.
        body.put("orderId", getIntent().getStringExtra(HasResaleFragment.ORDERID));
        body.put("expressCompany", mExpressCompany.getText().toString().trim());
        body.put("expressNo", mExpressNo.getText().toString().trim());
        mIOrderPresenter.onDelivery(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body)));
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Only the "delivery" tag is handled and other tags are ignored; the posted UpdateEvent is
        // labelled with HasResaleFragment's simple class name.
        if (tag.equals("delivery")) {
            showToast("发货成功");
            EventBus.getDefault().post(new UpdateEvent(HasResaleFragment.class.getSimpleName()));
            finish();
        }
    }
}
