/*
 * Displays one gift voucher and lets the sender share it. initView sets up the share and prompt
 * dialogs, asks the presenter for the voucher named by the intent's key string, and registers with
 * EventBus. The presenter answers through onSuccess, which fills the views and prepares the share
 * link, title, text and image. The share button opens the share dialog once an agreement flag is
 * set; otherwise it shows an agreement page. Share choices arrive in OnClick, and confirming the
 * prompt asks the presenter to send a notice SMS. onDestroy releases the share SDK and unregisters
 * from EventBus.
 */
package com.galnevex.art.act;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.GiftDisplayBean;
import com.galnevex.art.event.MoveEvent;
import com.galnevex.art.mvp.presenter.GiftPresenter;
import com.galnevex.art.mvp.presenter.imp.IGiftPresenter;
import com.galnevex.art.mvp.view.IGiftView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.GiftShareDialog;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @name 我的收礼---赠送
 */
public class SendCouponsAct extends ActionBarActivity implements GiftShareDialog.OnItemClick, PromptDialog.onDialogClick,IGiftView {

    @BindView(R.id.image_status)
    ImageView imageStatus;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.receiver)
    TextView receiver;
    @BindView(R.id.receivermobile)
    TextView receivermobile;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.sender)
    TextView sender;
    @BindView(R.id.artworkname)
    TextView artworkname;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.createdt)
    TextView createdt;
    private GiftShareDialog mShareDialog;
    private PromptDialog dialog;
    /**
     * The share payload fields stay null until the first "giftdisplay" result is handled in
     * onSuccess.
     */
    private String shareUrl;
    private String title;
    private String content;

    private String imageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sendcoupons;
    }

    private GiftPresenter iGiftPresenter;

    @Override
    protected void initView() {
        super.initView();

        mTvRight.setVisibility(View.GONE);
        mTvRight.setText("编辑");
        mShareDialog = new GiftShareDialog(this);
        mShareDialog.setOnItemClick(this);

        dialog = new PromptDialog(this);
        dialog.setDialogClick(this);

        // The presenter reports back through this activity's onSuccess, passing a type tag that
        // names the finished request.
        iGiftPresenter = new IGiftPresenter(this, this);

        iGiftPresenter.onGiftDisplay(getIntentObject(String.class));

        // Registered only after the dialogs exist, because onEvent shows mShareDialog; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MoveEvent event) {
        mShareDialog.show();
    }

    @Override
    public void onSuccess(String type, Object object) {
        // Responses are told apart by their type string: "giftdisplay" carries a GiftDisplayBean,
        // and "giftsharesms" only signals that the SMS request succeeded.
        if (type.equals("giftdisplay")) {
            GiftDisplayBean giftDisplayBean=(GiftDisplayBean)object;
            receiver.setText(giftDisplayBean.getReceiver());
            receivermobile.setText("/" + giftDisplayBean.getReceivermobile());
            description.setText(giftDisplayBean.getDescription());
            sender.setText(giftDisplayBean.getSender() + "致上");

            artworkname.setText(giftDisplayBean.getArtwork().getArtworkname());

            subtitle.setText(giftDisplayBean.getArtwork().getSubtitle());
            Glide.with(this).load(giftDisplayBean.getArtwork().getImage()).into(image);

            // Both dates pass through the app's shared formatter and are joined into one validity
            // line.
            createdt.setText("礼劵有效期：" + MyApp.getInstance().setSimpleDateFormat(giftDisplayBean.getCreatedt()) + "至" + MyApp.getInstance().setSimpleDateFormat(giftDisplayBean.getExpired()));

            // Status values 1, 3, 4 and 5 each select a stamp image; any other value leaves the
            // status image as it was.
            if(giftDisplayBean.getStatus().equals("1")) {
                imageStatus.setBackgroundResource(R.drawable.icon_already_received_01);
            }
            if(giftDisplayBean.getStatus().equals("3")) {
                imageStatus.setBackgroundResource(R.drawable.icon_already_received_03);
            }
            if(giftDisplayBean.getStatus().equals("4")) {
                imageStatus.setBackgroundResource(R.drawable.icon_already_received);
            }
            if(giftDisplayBean.getStatus().equals("5")) {
                imageStatus.setBackgroundResource(R.drawable.icon_already_received_04);
            }

            // The link is the coupon share base plus the intent's key string, or a path under
            // H5WEBURL when the voucher reports multiple payments.
            shareUrl = HostManager.SHARE_COUPONS +(String) getIntentObject(String.class);
            if(Boolean.valueOf(giftDisplayBean.isMultiPayment())){
                shareUrl=HostManager.H5WEBURL+"/gift_vouchers/"+(String) getIntentObject(String.class) ;
            }

            title = giftDisplayBean.getSender() + "赠送了您一件艺术品";
            content = "Hi," + giftDisplayBean.getReceiver() + "！我为您精心挑选了" + giftDisplayBean.getArtwork().getArtistname() + "的作品《" + giftDisplayBean.getArtwork().getArtworkname() + "》，尽快接收礼物哦，这是我的一片心意";

            imageUrl=giftDisplayBean.getArtwork().getImage();
        }

        if(type.equals("giftsharesms")){
            showToast("礼券分享成功");
        }

    }

    @OnClick({R.id.btn_share, R.id.right_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                finish();
                break;
            case R.id.btn_share:
                // The share dialog opens only when the stored agreement flag equals "1"; otherwise
                // GiveWebViewAct loads the local agreement page.
                if ("1".equals(SharedUtil.getCeremonyAgreement(this))) {
                    mShareDialog.show();
                } else {
                    startActivity(GiveWebViewAct.class, "file:///android_asset/ysp_zzxy.html");
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity and stops EventBus from delivering to a
        // destroyed activity.
        UMShareAPI.get(this).release();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so its share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnClick(int position) {
        // Position 0 shares a web link through the WEIXIN media, 1 copies the link to the
        // clipboard, and 2 asks for confirmation before sending the SMS notice; other positions do
        // nothing.
        if (position == 0) {// 微信
            UmengShareDao.getUMWeb(this, SHARE_MEDIA.WEIXIN, shareUrl, title, content, imageUrl);
        }
        else if (position == 1) {// 剪贴板
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setText(shareUrl);
            ToastUtils.show("复制成功");
        } else if (position == 2) {
            dialog.setCancel("取消");
            dialog.setOk("确认");
            dialog.setContent("发送通知短信给收礼人");
            dialog.show();
        }


    }

    @Override
    public void onDialogOk() {
        // Sends the SMS request for the same voucher key; on success the presenter reports
        // "giftsharesms" to onSuccess, which shows a toast.
        iGiftPresenter.onGiftShareSms(getIntentObject(String.class));
    }


    @Override
    public void onDialogCancel() {

    }
}
