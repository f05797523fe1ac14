/*
 * Lets the user edit a nickname and submit it. initView prefills the field from the caller's
 * String extra and appends a character filter to the field's existing filters. The commit button
 * sends the trimmed text to the user presenter under the key "nickname". On any success callback
 * the activity returns that text as "userName" with result code 4 and finishes.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.widget.ToastUtils;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NickNameAct extends ActionBarActivity implements IUserView {

    @BindView(R.id.nick_name)
    EditText mEtNickName;

    private UserPresenter mUserInfoPresenter;

    /**
     * Result code passed to setResult; the caller sees 4 in onActivityResult.
     */
    public int NICK_NAME = 4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname;
    }

    @Override
    protected void initView() {
        super.initView();

        mEtNickName.setText(getIntentObject(String.class));
        InputFilter[] filters = mEtNickName.getFilters();
        // Copying into an array one longer keeps any filters already on the field, such as a
        // length limit from the layout, and puts this filter last.
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = inputFilter;
        mEtNickName.setFilters(newFilters);
        mUserInfoPresenter = new IUserPresenter(this, this);
    }

    @OnClick(R.id.btn_commit)
    public void onBindOnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Trimmed text is sent as is, so an empty or whitespace-only entry goes out as an
                // empty string.
                mUserInfoPresenter.doUpadateInfo("nickname", mEtNickName.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String what, Object result) {
        // The what key is not checked, so any success reported to this view ends the screen with
        // the field's current trimmed text.
        Intent intent = new Intent();
        intent.putExtra("userName", mEtNickName.getText().toString().trim());
        setResult(NICK_NAME, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUserInfoPresenter.onDestroy();
    }

    private InputFilter inputFilter = new InputFilter() {
        // Matches any single character that is not an ASCII letter, a digit, an underscore or a
        // CJK ideograph in the range U+4E00 to U+9FA5.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            // The whole source is scanned, not just start to end. Returning null accepts the
            // insertion unchanged. If any character matches, the toast is shown and "" drops the
            // entire insertion: pasting "ab!" adds nothing, because "!" matches.
            if (!matcher.find())
                return null;
            ToastUtils.show("只能输入汉字,英文，数字");
            return "";
        }
    };
}
