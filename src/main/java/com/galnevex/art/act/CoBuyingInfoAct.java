/*
 * Shows one co-buying order. initView reads the order id from the launching intent and asks the
 * order presenter for its details. When the "orderdetail" result arrives, onSuccess fills the
 * image, name, subtitle, prices and payment countdown. The share callback later reuses that cached
 * orderDetail to build the shared link and text, while the pay button forwards the same orderId to
 * the confirm screen. Sharing does nothing until the detail has arrived.
 */
package com.galnevex.art.act;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.OrderDetailBean;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.ShareDialog;

import java.util.HashMap;

public class CoBuyingInfoAct extends ActionBarActivity implements ShareDialog.OnItemClick,IOrderView {
    @BindView(R.id.img_works)
    RoundedImageView worksImage;
    @BindView(R.id.tv_works_name)
    TextView        worksName;
    @BindView(R.id.tv_subtitle)
    TextView        subtitle;
    @BindView(R.id.tv_price)
    TextView        price;
    @BindView(R.id.amount)
    TextView        amount;
    @BindView(R.id.timer_countdown_view)
    CountdownView   countdownTimer;

    private ShareDialog mShareDialog;
    /**
     * Null until the detail request succeeds; OnClick checks it before building any share content.
     */
    private OrderDetailBean orderDetail;
    private OrderPresenter iOrderPresenter;
    private String orderId;
    @Override
    protected void initView() {
        orderId = getIntentObject(String.class);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        // The activity serves as both context and view, so presenter results come back through
        // onSuccess below.
        iOrderPresenter = new IOrderPresenter(this,this);
        HashMap<String , String> map = new HashMap<>();
        map.put("id", orderId);
        iOrderPresenter.onOrderDetail(map);
        CacheActivity.addActivity(this);
    }

    @Override
    public void onSuccess(String type ,Object object) {
        // Any other result type is ignored, leaving the views as they were.
        if (type.equals("orderdetail")) {
            orderDetail = (OrderDetailBean) object;
            GlideUtils.loadImageView(CoBuyingInfoAct.this , orderDetail.getImage(),worksImage);
            worksName.setText(orderDetail.getName());
            // Joins artist, type and size with slashes, e.g. "Li/oil/60x80".
            subtitle.setText(orderDetail.getArtistName() +"/"+ orderDetail.getArtworkType() +"/"+orderDetail.getArtworkSize());
            // Prices arrive as strings and are parsed with Double.valueOf, so a null or
            // non-numeric value throws here; formatPrice is asked for two decimals.
            String p = MyApp.getInstance().formatPrice(Double.valueOf(orderDetail.getArtworkordPrice()), 2);
            price.setText("￥" + p);
            String a = MyApp.getInstance().formatPrice(Double.valueOf(orderDetail.getAmount()), 2);
            amount.setText("￥" + a);
            // With no payment limit the countdown view is left untouched.
            if (!TextUtils.isEmpty(orderDetail.getPaylimitdt())){
                long currentTime = System.currentTimeMillis();
                long end = AppUtils.timeToStamp(orderDetail.getPaylimitdt());
                // Remaining time is in milliseconds: with end 10,000 and now 4,000 the timer runs
                // for 6,000 ms. A deadline already passed shows all zeros instead of a negative
                // count.
                if (end > currentTime) {
                    countdownTimer.start(end - currentTime);
                }else {
                    countdownTimer.allShowZero();
                }
            }
        }
    }

    @OnClick({R.id.pay_btn, R.id.share_cobuying})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.share_cobuying:
                mShareDialog.show();
                break;
            case R.id.pay_btn:
                // Passes only the order id, so paying does not depend on the detail having loaded.
                startActivity(CoBuyingConfirmAct.class, orderId);
                break;
        }
    }

    @Override
    public void OnClick(SHARE_MEDIA shareM) {
        // The permission check comes first; when it fails, nothing is shared.
        if (!onRequestPermission()) {
            return;
        }
        if (orderDetail == null) {
            return;
        }
        String userInfo = SharedUtil.getUserInfo(CoBuyingInfoAct.this);
        // The nickname comes from user-info JSON kept in SharedUtil. Uri.encode is applied to it
        // because it becomes a path segment of the shared URL.
        UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
        // %.2f pads the amount to two decimals, e.g. "12.5" becomes "12.50".
        String content = String.format( "作品名称：%s 需要金额：￥%.2f",orderDetail.getName(), Double.valueOf(orderDetail.getAmount()));
        String url = HostManager.H5WEBURL + "/payment_detail/" + orderDetail.getId() +"/"+ Uri.encode(userInfoBean.getNickname());
        UmengShareDao.getUMWeb(CoBuyingInfoAct.this, shareM , url , "我看中了件艺术品，请与我一同收藏购买吧...", content, orderDetail.getImage());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cobuying;
    }
}
