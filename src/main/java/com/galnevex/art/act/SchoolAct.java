/*
 * Runs a three-step picker for college, major and education level, swapping three fragments held
 * in an array through a single container. setRefreshTab takes the pick for one step: it stores the
 * chosen id, shows the chosen name and moves on to the next step. The third pick ends the screen
 * through onFinish, which returns the names and ids to the caller. Tapping a step header shows
 * that step's fragment again and moves the underline to it. The public getters expose the current
 * choices.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.CollegeFragment;
import com.galnevex.art.fragment.EducationFragment;
import com.galnevex.art.fragment.MajorFragment;

/**
 * @name 学校
 */
public class SchoolAct extends ActionBarActivity {

    private static final String TAG = "SchoolAct";
    @BindView(R.id.tv_college)
    TextView mTvCollege;
    @BindView(R.id.tv_major)
    TextView mTvMajor;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    @BindView(R.id.ll_major)
    LinearLayout mLlMajor;
    @BindView(R.id.ll_education)
    LinearLayout mLlEducation;
    @BindView(R.id.line_college)
    View mLineCollege;
    @BindView(R.id.line_major)
    View mLineMajor;
    @BindView(R.id.line_education)
    View mLineEducation;

    /**
     * Public degree range written by setEduDegreeLevel; both values stay zero until that method is
     * called.
     */
    public int minEduDegreeLevel;
    public int maxEduDegreeLevel;

    /**
     * Index 0 is the college step, 1 the major step and 2 the education step; the same instances
     * are replaced back in each time, not rebuilt.
     */
    private Fragment[] mFragmensts = new Fragment[3];
    /**
     * The step fragment to put in the container; every switching path sets it before committing a
     * replace.
     */
    private Fragment mFragment = null;
    /**
     * Ids of the chosen college, major and education; each stays empty until its step is picked,
     * and onFinish and getSchool read them.
     */
    public String mCollegeId = "", mMajorId = "", mEducationId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    protected void initView() {
        super.initView();
        mFragmensts[0] = new CollegeFragment();
        mFragmensts[1] = new MajorFragment();
        mFragmensts[2] = new EducationFragment();
        mFragment = mFragmensts[0];

        // Starts on the college step; replace rather than add keeps only one step fragment in the
        // container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();
    }

    @OnClick({R.id.ll_college, R.id.ll_education, R.id.ll_major})
    public void onBindClick(View view) {
        // Only the three header ids bound by the binding reach here. Each case points mFragment at
        // its step and underlines just that header; an unmatched id leaves mFragment unchanged, so
        // the current step is replaced with itself.
        switch (view.getId()) {
            case R.id.ll_college:
                mFragment = mFragmensts[0];
                mLineCollege.setVisibility(View.VISIBLE);
                mLineMajor.setVisibility(View.INVISIBLE);
                mLineEducation.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_major:
                mFragment = mFragmensts[1];
                mLineCollege.setVisibility(View.INVISIBLE);
                mLineMajor.setVisibility(View.VISIBLE);
                mLineEducation.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_education:
                mFragment = mFragmensts[2];
                mLineCollege.setVisibility(View.INVISIBLE);
                mLineMajor.setVisibility(View.INVISIBLE);
                mLineEducation.setVisibility(View.VISIBLE);
                break;
        }

        if (mFragmensts != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();
        }
    }

    /**
     * 设置刷新
     */
    public void setRefreshTab(int position, String msg, String collegeId) {
        // position is the step just picked, and collegeId carries that step's id whichever step it
        // is. Example: a college pick (position 0) puts its name on the college label and reveals
        // the major header in red with its placeholder text. The underline moves to the major
        // header, the education header is hidden, and the major fragment is shown.
        if (position == 0) {
            mCollegeId = collegeId;
            mFragment = mFragmensts[1];
            mTvCollege.setTextColor(getResources().getColor(R.color.color_333333));
            mTvCollege.setText(msg);
            mLlMajor.setVisibility(View.VISIBLE);
            mLineCollege.setVisibility(View.INVISIBLE);
            mLineMajor.setVisibility(View.VISIBLE);
            mLineEducation.setVisibility(View.INVISIBLE);
            mTvMajor.setText("专业");
            mTvMajor.setTextColor(getResources().getColor(R.color.color_ef4136));
            mLlEducation.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            mMajorId = collegeId;
            mFragment = mFragmensts[2];
            mTvMajor.setTextColor(getResources().getColor(R.color.color_333333));
            mTvMajor.setText(msg);
            mLlEducation.setVisibility(View.VISIBLE);
            mLineCollege.setVisibility(View.INVISIBLE);
            mLineMajor.setVisibility(View.INVISIBLE);
            mTvEducation.setText("学历");
            mTvEducation.setTextColor(getResources().getColor(R.color.color_ef4136));
            mLineEducation.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            mEducationId = collegeId;
            mTvEducation.setText(msg);
            onFinish();//关闭当前页面
        }

        // For positions 0 and 1, this shows the step selected just above.
        if (mFragmensts != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragment).commit();
        }
    }

    /**
     * 设置学位范围
     */
    public void setEduDegreeLevel(int minLevel, int maxLevel) {
        this.minEduDegreeLevel = minLevel;
        this.maxEduDegreeLevel = maxLevel;
    }

    /**
     * 完成
     */
    public void onFinish() {
        // Names are taken from the header labels as CharSequence extras, so a step that was never
        // picked sends whatever text its label holds; ids come from the stored fields and may be
        // empty.
        Intent intent = new Intent();
        intent.putExtra("schoolName", mTvCollege.getText());
        intent.putExtra("schoolId", mCollegeId);
        intent.putExtra("major", mTvMajor.getText());
        intent.putExtra("majorId", mMajorId);
        intent.putExtra("graduated", mTvEducation.getText());
        // The caller gets this intent with result code 7 in its onActivityResult.
        setResult(7, intent);
        finish();
    }

    /**
     * 学校、专业、学历信息（逗号分隔）
     */
    public String getSchool() {
        // Joins the college, major and education values as id,name pairs. Example: college id 12
        // named A, major id 5 named B and education id 2 named C give "12,A,5,B,2,C"; an id that
        // was never picked leaves its field empty.
        String mCollege = mCollegeId + "," + getCollegeName() + "," + mMajorId + "," + getMajor() + "," + mEducationId + "," + getEducation();
        return mCollege;
    }

    /**
     * 学校ID
     */
    public String getCollegeId() {
        return mCollegeId;
    }

    /**
     * 学校名称
     */
    public String getCollegeName() {
        // Reads the label, so before a pick this returns whatever text the label currently holds.
        return mTvCollege.getText().toString();
    }

    /**
     * 专业名称
     */
    public String getMajor() {
        return mTvMajor.getText().toString();
    }

    /**
     * 学历名称
     */
    public String getEducation() {
        return mTvEducation.getText().toString();
    }

}
