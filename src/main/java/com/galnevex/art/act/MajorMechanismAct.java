/*
 * Runs a two-step picker that adds a career or a profession. IdentityFragment shows first. A call
 * to setRefreshTab with sign 0 stores the first choice and switches to OrgTitleFragment. A call
 * with sign 1 stores the second choice and submits both through the artist presenter. When the
 * presenter reports success, the activity sets result code SIGN and finishes.
 */
package com.galnevex.art.act;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.OrganizationTitlesBean;
import com.galnevex.art.fragment.IdentityFragment;
import com.galnevex.art.fragment.OrgTitleFragment;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专业和历权机构
 */

public class MajorMechanismAct extends ActionBarActivity implements IArtistView {


    /**
     * Result codes sent back to the caller. SIGN starts at TENURE and becomes MAJOR only in the
     * profession mode.
     */
    private static final int TENURE = 400;
    private static final int MAJOR = 300;
    @BindView(R.id.tv_college)
    TextView mTvCollege;
    @BindView(R.id.line_college)
    View mLineCollege;
    @BindView(R.id.tv_major)
    TextView mTvMajor;
    @BindView(R.id.ll_major)
    LinearLayout mLlMajor;
    @BindView(R.id.line_major)
    View mLineMajor;

    private int SIGN = 400;
    private ArtistPresenter iArtistPresenter;
    private Fragment[] mFragmensts = new Fragment[2];
    private Fragment mFragment = null;
    private List<OrganizationTitlesBean> org;
    public String mCollegeId = null;
    public String mMajorId = null;
    /**
     * "5" submits a career and "6" a profession. Only initView changes it, and only to "6".
     */
    private String mType = "5";

    @Override
    protected void initView() {
        super.initView();
        mTitle.setText(getIntentObject(String.class));
        // The intent must carry a non-null String, because equals is called on it directly.
        if (getIntentObject(String.class).equals("专业身份")) {
            mType = "6";
            SIGN = MAJOR;
            mTvCollege.setText("专业身份");
        }
        mFragmensts[0] = new IdentityFragment();
        mFragmensts[1] = new OrgTitleFragment();
        mFragment = mFragmensts[0];
        // The first step always starts on IdentityFragment, whatever the mode.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();
        iArtistPresenter = new IArtistPresenter(this, this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_major;
    }

    @Override
    public void onSuccess(String tag, Object result) {
        // Both add calls end the screen the same way, with SIGN telling the caller which mode
        // finished.
        if (tag.equals("addcareer") || tag.equals("addprofession")) {
            setResult(SIGN);
            finish();
        }
    }

    @OnClick({R.id.ll_college, R.id.right_btn, R.id.ll_major})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_college:
                mFragment = mFragmensts[0];
                mLineCollege.setVisibility(View.VISIBLE);
                mLineMajor.setVisibility(View.INVISIBLE);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();
                break;
            case R.id.ll_major:
                mFragment = mFragmensts[1];
                mLineCollege.setVisibility(View.INVISIBLE);
                mLineMajor.setVisibility(View.VISIBLE);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();

                break;
        }
    }

    /**
     * Example: setRefreshTab(0, "A", "7") stores "7" as mCollegeId, shows "A" and reveals the
     * title tab. setRefreshTab(1, "B", "9") then stores "9" and submits at once.
     */
    public void setRefreshTab(int sign, String tab, String id) {
        if (sign == 0) {
            mCollegeId = id;
            mFragment = mFragmensts[1];
            mTvCollege.setTextColor(getResources().getColor(R.color.color_333333));
            mTvCollege.setText(tab);
            mLlMajor.setVisibility(View.VISIBLE);
            mLineCollege.setVisibility(View.INVISIBLE);
            mLineMajor.setVisibility(View.VISIBLE);
            mTvMajor.setText("头衔");
            mTvMajor.setTextColor(getResources().getColor(R.color.color_ef4136));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();
        } else if (sign == 1) {
            mMajorId = id;
            mTvMajor.setTextColor(getResources().getColor(R.color.color_333333));
            mTvMajor.setText(tab);
            mLineCollege.setVisibility(View.INVISIBLE);
            mLineMajor.setVisibility(View.INVISIBLE);
            getBtnCommit();
        }
    }

    /**
     * mType is only ever "5" or "6", so exactly one branch runs. Names come from the tab labels,
     * so the labels must already hold the chosen values before this runs.
     */
    private void getBtnCommit() {
        Map<String, String> map = new HashMap<>();

        if (mType.equals("5")) {
            map.put("careername",getMajor());
            map.put("careerid",mMajorId);
            map.put("orgname",getCollegeName());
            map.put("orgid",mCollegeId);
            iArtistPresenter.onAddCareer(map);
        }
        if(mType.equals("6")){
            map.put("professionname",getCollegeName());
            map.put("professionid",mCollegeId);
            map.put("titlename",getMajor());
            map.put("titleid",mMajorId);
            iArtistPresenter.onAddProfession(map);
        }


    }

    /**
     * Returns whatever setRefreshTab last wrote, or the initial label if no choice was made yet.
     */
    public String getCollegeName() {
        return mTvCollege.getText().toString();
    }

    public String getMajor() {
        return mTvMajor.getText().toString();
    }

    public String getType() {
        return mType;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity is gone.
        iArtistPresenter.onDestroy();
    }
}
