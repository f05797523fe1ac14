/*
 * Verifies the user's stored phone number with a code before returning to the screen that opened
 * it. initView shows the saved phone and creates the login presenter. onViewClicked then calls the
 * presenter's doCode and onAuthentication. The presenter reports back through onSuccess, and only
 * an "authentication" result closes the screen.
 */
package com.galnevex.art.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.OrderConfirmAct;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.mvp.presenter.LoginPresenter;
import com.galnevex.art.mvp.presenter.imp.ILoginPresenter;
import com.galnevex.art.mvp.view.ILoginView;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.ClearableEditText;

public class ChangePictureVerify extends SupportActivity implements IUserView, ILoginView {

    @BindView(R.id.change_ce_phone)
    TextView mChangeCePhone;
    @BindView(R.id.change_ce_code)
    ClearableEditText mChangeCeCode;
    @BindView(R.id.get_change_code)
    Button mGetChangeCode;
    @BindView(R.id.change_box)
    CheckBox mChangeBox;
    @BindView(R.id.change_btn_commit)
    Button mChangeBtnCommit;

    private LoginPresenter mLoginPresenter;
    /**
     * Both strings are read again from the widgets on every click; nothing is kept between clicks.
     */
    private String mStrPhone,mStrCode;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pricture_verify;
    }

    @Override
    protected void initView() {
        super.initView();
        mChangeCePhone.setText(SharedUtil.getPhone(this));
        mLoginPresenter = new ILoginPresenter(this, this, mGetChangeCode,null);
        mLoginPresenter.doLogininit();
    }

    @OnClick({R.id.change_btn_commit,R.id.get_change_code,R.id.change_box})
    public void onViewClicked(View view) {
        // The phone is read back from the read-only display filled in initView. A checkbox click
        // matches no case below, so all it does is refresh this field.
        mStrPhone = mChangeCePhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.get_change_code:
                mLoginPresenter.doCode(mStrPhone);
                break;
            case R.id.change_btn_commit:
                mStrCode = mChangeCeCode.getText().toString().trim();
                // Passes the phone and the typed code together; the trimmed code may be empty, and
                // that case is left to the presenter.
                mLoginPresenter.onAuthentication(mStrPhone,mStrCode,true);
                break;
        }
    }
    @Override
    public void onSuccess(String tag, Object result) {
        if(tag.equals("authentication")){
            // The caller receives OrderConfirmAct.CHANGE_PICTURE_VERIFY as the result code. Any
            // other tag leaves the screen open.
            setResult(OrderConfirmAct.CHANGE_PICTURE_VERIFY);
            finish();
        }
    }
}
