/*
 * Lets the user edit one text value and submit it. initView fills the field from the launching
 * intent and creates the presenter. The commit click sends the trimmed text under the key "hobby",
 * and onSuccess returns the same text to the caller as a result before closing.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.mvp.view.IUserView;

/**
 * 个人说明
 */

public class HobbyAct extends ActionBarActivity implements IUserView {
    @BindView(R.id.et_email)
    EditText mEtEmail;
    private UserPresenter mUserInfoPresenter;


    @Override
    protected void initView() {
        super.initView();
        // The field starts with the string the caller passed in the intent, so editing begins from
        // the current value.
        mEtEmail.setText(getIntentObject(String.class));
        mUserInfoPresenter = new IUserPresenter(this, this);
    }

    @OnClick(R.id.btn_commit)
    public void onBindOnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                mUserInfoPresenter.doUpadateInfo("hobby", mEtEmail.getText().toString().trim());
                break;
        }
    }


    @Override
    public void onSuccess(String tag, Object obj) {
        Intent intent = new Intent();
        intent.putExtra("hobby", mEtEmail.getText().toString().trim());
        // The caller receives result code 6 with a "hobby" extra. The text is read again from the
        // field, not taken from the reply object, which is ignored.
        setResult(6, intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hobby;
    }

}
