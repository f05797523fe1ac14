/*
 * Edits the artist's description. The current text arrives through the intent, and the save button
 * sends the trimmed text to the artist presenter. On the "updatedesc" success the screen returns
 * result code 200, with that trimmed text under "resumeName", and closes.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

public class ResumeAct extends ActionBarActivity implements IArtistView {

    private ArtistPresenter mArtistPresenter;
    private static final int RESUME = 200;

    @BindView(R.id.et_resume)
    EditText mEtResume;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");
        mEtResume.setText((String) getIntentObject(String.class));
        mArtistPresenter = new IArtistPresenter(this, this);
    }

    @Override
    public void onSuccess(String tag, Object result) {
        // Other tags are ignored, so the screen stays open unless this update succeeds.
        if (tag.equals("updatedesc")) {
            Intent intent = new Intent();
            intent.putExtra("resumeName", mEtResume.getText().toString().trim());
            this.setResult(200, intent);
            finish();
        }
    }

    @OnClick(R.id.right_btn)
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn:
                mArtistPresenter.onUpdateDesc(mEtResume.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown.
        mArtistPresenter.onDestroy();
    }
}
