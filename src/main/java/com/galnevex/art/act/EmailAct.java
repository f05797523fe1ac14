/*
 * Edits the user's email. The field is prefilled from extra 0, and commit sends the trimmed text
 * to UserPresenter under the key "email". Any successful reply returns the same text to the caller
 * with result code 5 and closes the screen.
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

public class EmailAct extends ActionBarActivity implements IUserView {
    @BindView(R.id.et_email)
    EditText mEtEmail;
    private UserPresenter mUserInfoPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    protected void initView() {
        super.initView();
        // Shows the current email passed in by the caller.
        mEtEmail.setText(getIntentObject(String.class));
        mUserInfoPresenter = new IUserPresenter(this, this);
    }


    @OnClick(R.id.btn_commit)
    public void onBindOnClick(View v) {
        if (v.getId() == R.id.btn_commit) {
            mUserInfoPresenter.doUpadateInfo("email", mEtEmail.getText().toString().trim());
        }
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // The success tag is not checked, so any reply ends the screen. The caller reads the
        // "email" extra when the result code is 5.
        Intent intent = new Intent();
        intent.putExtra("email", mEtEmail.getText().toString().trim());
        setResult(5, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released once the activity is destroyed.
        mUserInfoPresenter.onDestroy();
    }
}
