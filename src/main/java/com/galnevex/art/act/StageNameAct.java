/*
 * Edits the user's nickname: the current name arrives in the intent, the save button sends the
 * trimmed text to IUserPresenter, and a success returns it to the caller. The presenter is
 * released in onDestroy.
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

public class StageNameAct extends ActionBarActivity implements IUserView{
    @BindView(R.id.et_stage_name)
    EditText mEtStageName;
    /**
     * Result code sent back with the new name under the extra "name".
     */
    private static final int STAGENAME = 100;
    private UserPresenter mUserInfoPresenter;

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");
        mEtStageName.setText((String)getIntentObject(String.class));
        mUserInfoPresenter =new IUserPresenter(this,this);

    }

    @OnClick(R.id.right_btn)
    public void onBindClick(View v){
        switch (v.getId()){

            case R.id.right_btn:
                mUserInfoPresenter.doUpadateInfo("nickname",mEtStageName.getText().toString().trim());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stage_name;
    }

    @Override
    public void onSuccess(String tag, Object o) {
        Intent intent = new Intent();
        intent.putExtra("name",mEtStageName.getText().toString().trim());
        setResult(STAGENAME,intent);
        finish();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUserInfoPresenter.onDestroy();
    }
}
