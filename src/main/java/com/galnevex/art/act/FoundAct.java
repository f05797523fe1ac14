/*
 * Gift-creation form for an artwork the user holds. It shows the artwork passed in the intent,
 * prefills the sender with the saved user's nickname, and submits receiver details and a message
 * through the gift presenter. A second presenter loads the PAYMENT_MESSAGE dictionary group, and
 * that list fills the message-picker dialog. Both presenters report back through onSuccess, told
 * apart by tag; a successful create opens SendCouponsAct and closes this screen. Editing the
 * message updates a remaining-characters counter.
 */
package com.galnevex.art.act;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.GiftPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IGiftPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.mvp.view.IGiftView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.GiftWordsDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundAct extends ActionBarActivity implements GiftWordsDialog.onGiftWordsClick, IConsumerView,TextWatcher, IGiftView {
    /**
     * 输入框描述
     */
    @BindView(R.id.description)
    EditText mDescription;
    /**
     * 还能输入个字符
     */
    @BindView(R.id.tv_sign)
    TextView mSign;
    /**
     * 作品图片
     */
    @BindView(R.id.img_artworks)
    ImageView mImgArtworks;
    /**
     * 作品名字
     */
    @BindView(R.id.tv_works_name)
    TextView mWorksName;
    /**
     * 作品描述
     */
    @BindView(R.id.tv_subtitle)
    TextView mSubtitle;
    /**
     * 收艺者
     */
    @BindView(R.id.receiver_name)
    EditText mReceiverName;
    /**
     * 联系方式
     */
    @BindView(R.id.receiver_mobile)
    EditText mReceiverMobile;
    /**
     * 赠艺者
     */
    @BindView(R.id.sender)
    EditText mSender;
    /**
     * 存放天数
     */
    @BindView(R.id.storedays)
    TextView storedays;
    /**
     * 是否显示金额
     */
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    private GiftWordsDialog mGiftWordsDialog;
    private HoldListBean data;
    private GiftPresenter iGiftPresenter;
    private ConsumerPresenter iConsumerPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_found;
    }

    @Override
    protected void initView() {
        super.initView();
        // The HoldListBean from the intent must be non-null, since initData and the submit path
        // both dereference it.
        data = (HoldListBean) getIntentObject(HoldListBean.class);
        // Registering the watcher makes afterTextChanged refresh the counter on every edit,
        // including when a dialog pick replaces the text.
        mDescription.addTextChangedListener(this);
        iGiftPresenter = new IGiftPresenter(this,this);
        mGiftWordsDialog = new GiftWordsDialog(this);
        mGiftWordsDialog.setGiftWordsClick(this);
        String userInfo = SharedUtil.getUserInfo(this);
        // The saved user info is stored as JSON; the parsed bean supplies the default sender
        // nickname, which the user may still edit.
        UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
        mSender.setText(userInfoBean.getNickname());
        // initData has to run after data is assigned, because it reads every displayed field from
        // it.
        initData();
        iConsumerPresenter = new IConsumerPresenter(this, this);
        Map<String,String> request = new HashMap<>();
        request.put("dictGroup","PAYMENT_MESSAGE");
        iConsumerPresenter.onDataDictList(request);
    }

    private void initData() {
        Glide.with(this).load(data.getImage()).into(mImgArtworks);
        mWorksName.setText(data.getArtworkname());
        mSubtitle.setText(data.getSubtitle());
        // Shows stored days minus seven: for example, 30 stored days displays 23天. The same
        // reduced value is sent as days on submit.
        storedays.setText(data.getStoredays()-7+"天");
        // The amount-visibility checkbox appears only for multi-payment artworks, but its checked
        // state is sent with the request even when it is hidden.
        mCheckBox.setVisibility(data.isMultiPayment()?View.VISIBLE:View.GONE);
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // The tags are checked by separate ifs rather than else-if; giftcreate passes the response
        // text and the multi-payment flag to SendCouponsAct, then finishes this screen.
        if(tag.equals("giftcreate")){
            startActivity(SendCouponsAct.class,object.toString(),data.isMultiPayment());
            finish();
        }
        if (tag.equals("datadictlist")){
            // The dictionary response arrives as a raw List and is handed to the dialog unchanged.
            List dataList = (List) object;
            mGiftWordsDialog.setGiftWordsListData(dataList);
        }
    }

    @Override
    public void onGiftWordsClickMsg(String key, String msgValue) {
        // Picking a phrase in the dialog overwrites the whole message; the key argument is
        // ignored.
        mDescription.setText(msgValue);
    }

    @OnClick({R.id.btn_found, R.id.choice_btn})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_found:
                // Fields are validated in the order receiver, mobile, message, sender; the first
                // empty one shows its toast and stops submission.
                if (TextUtils.isEmpty(AppUtils.getEditText(mReceiverName))) {
                    showToast("收礼人不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(mReceiverMobile))) {
                    showToast("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(mDescription))) {
                    showToast("寄语不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(mSender))) {
                    showToast("你的昵称不能为空");
                    return;
                }

                Map request = new HashMap<>();
                request.put("artworkid",data.getArtworkid());
                request.put("sender",AppUtils.getEditText(mSender));
                request.put("receiver",AppUtils.getEditText(mReceiverName));
                request.put("receivermobile",AppUtils.getEditText(mReceiverMobile));
                request.put("description",AppUtils.getEditText(mDescription));
                request.put("days",String.valueOf(data.getStoredays()-7));

                // The checkbox state is sent as the text true or false.
                request.put("visibleAmount",mCheckBox.isChecked()+"");
                iGiftPresenter.onGiftCreate(request);
                break;
            case R.id.choice_btn:
                mGiftWordsDialog.show();
                break;


        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // The counter counts down from 128: for example, 20 typed characters shows 还可以输入108个字符.
        mSign.setText("还可以输入"+(128-length)+"个字符");
    }

}
