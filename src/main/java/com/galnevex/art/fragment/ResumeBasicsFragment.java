/*
 * Shows and edits the basic section of an artist's résumé: the stage name, a free-text
 * description, and three lists for education, tenure and professional identity, each shown in a
 * RecyclerView. initView sets up the adapters and asks the presenter for the data, and onSuccess
 * fills the views. Buttons and list-item taps open editor screens through startActivityForResult.
 * onActivityResult either writes the returned value straight into a view or, for list edits,
 * submits it or reloads everything. The lists are therefore redrawn from a fresh server reply
 * rather than patched locally.
 */
package com.galnevex.art.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.MajorMechanismAct;
import com.galnevex.art.act.ResumeAct;
import com.galnevex.art.act.SchoolAct;
import com.galnevex.art.act.StageNameAct;
import com.galnevex.art.adapter.ProfessionAdapter;
import com.galnevex.art.adapter.ResumeSchoolAdapter;
import com.galnevex.art.adapter.TenureAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.ResumeBaseinfoBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe : 基本信息
 */
public class ResumeBasicsFragment extends BaseFragment implements IArtistView, TenureAdapter.ItemClick, ProfessionAdapter.ItemClick {

    @BindView(R.id.tv_stage_name)
    TextView mTvStatgeName;
    @BindView(R.id.tv_resume)
    TextView mTvResume;
    @BindView(R.id.ll_resume)
    LinearLayout mLlResume;
    @BindView(R.id.btn_resume)
    TextView mBtnResume;
    @BindView(R.id.rv_tenure_list)
    RecyclerView mTenureList;
    @BindView(R.id.rv_major)
    RecyclerView mMajor;
    @BindView(R.id.rl_school)
    RecyclerView mSchool;
    private ArtistPresenter mArtistPresenter;

    /**
     * onActivityResult compares the returned result code with these constants, so an editor screen
     * must set one of them as its result for any branch to run.
     */
    private static final int STAGENAME = 100;
    private static final int RESUME = 200;
    private static final int TENURE = 400;
    private static final int MAJOR = 300;
    private static final int SCHOLL = 7;

    /**
     * These adapters are kept so onSuccess can hand them new lists; each starts with null data and
     * is filled only after the first load.
     */
    private ResumeSchoolAdapter mSchoolAdapter;
    private ProfessionAdapter mMajorAdapter;
    private TenureAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resume_basics;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mSchool.setNestedScrollingEnabled(false);
        mSchool.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mSchoolAdapter = new ResumeSchoolAdapter(getActivity(), null);
        mSchool.setAdapter(mSchoolAdapter);
        mSchool.setHasFixedSize(true);

        mTenureList.setNestedScrollingEnabled(false);
        mTenureList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new TenureAdapter(getActivity(), null);
        // The tenure and major adapters report taps to onItemClick; the school adapter gets no
        // listener, so its rows open nothing.
        adapter.setItemClick(this);
        mTenureList.setAdapter(adapter);
        mTenureList.setHasFixedSize(true);

        mMajor.setNestedScrollingEnabled(false);
        mMajor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mMajorAdapter = new ProfessionAdapter(getActivity(), null);
        mMajorAdapter.setItemClick(this);
        mMajor.setAdapter(mMajorAdapter);
        mMajor.setHasFixedSize(true);

        // The presenter is created after all three adapters because the load it starts ends in
        // onSuccess, which writes into them.
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
        mArtistPresenter.onResumeBaseinfo();
    }

    @Override
    public void onSuccess(String tag, Object info) {
        // "resumebaseinfo" carries the whole résumé, while "addeducation" only confirms a saved
        // school, so that tag triggers a full reload instead of updating one row.
        if (tag.equals("resumebaseinfo")) {
            ResumeBaseinfoBean baseinfoBean = (ResumeBaseinfoBean) info;
            mTvStatgeName.setText(baseinfoBean.getArtistprofile().getNickname());
            // An empty description leaves the description block and its add button at their layout
            // visibility; the text is set either way.
            if (!TextUtils.isEmpty(baseinfoBean.getDescription())) {
                mLlResume.setVisibility(View.VISIBLE);
                mBtnResume.setVisibility(View.GONE);
            }
            mTvResume.setText(baseinfoBean.getDescription());
            mSchoolAdapter.getNotifyDataSetChanged(baseinfoBean.getEducationlist());
            adapter.getNotifyDataSetChanged(baseinfoBean.getCareerlist());
            mMajorAdapter.getNotifyDataSetChanged(baseinfoBean.getProfessionlist());
        }
        if (tag.equals("addeducation")) {
            mArtistPresenter.onResumeBaseinfo();
        }
    }


    @Override
    public void onItemClick(String tag, Object obj) {
        // Tag "1" opens the tenure editor and "0" opens the profession editor, each with the
        // tapped item; the header buttons below open the same editors with null instead.
        if (tag.equals("1")) {
            // 任职机构
            startActivityForResult(MajorMechanismAct.class, TENURE, "任职机构", obj);
        } else if (tag.equals("0")) {
            // 专业身份
            startActivityForResult(MajorMechanismAct.class, MAJOR, "专业身份", obj);
        }
    }

    @OnClick({R.id.btn_stage_name, R.id.btn_resume, R.id.btn_resume_edit, R.id.btn_tenure, R.id.btn_identity, R.id.btn_school})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_stage_name:
                // The stage name is passed as shown, while both résumé buttons pass the
                // description trimmed of outer whitespace.
                startActivityForResult(StageNameAct.class, STAGENAME, mTvStatgeName.getText().toString());
                break;
            case R.id.btn_resume:
                startActivityForResult(ResumeAct.class, RESUME, mTvResume.getText().toString().trim());
                break;
            // btn_resume, which onSuccess hides once a description exists, and btn_resume_edit
            // start the same editor with the same arguments.
            case R.id.btn_resume_edit:
                startActivityForResult(ResumeAct.class, RESUME, mTvResume.getText().toString().trim());
                break;
            case R.id.btn_tenure:
                startActivityForResult(MajorMechanismAct.class, TENURE, "任职机构", null);
                break;
            case R.id.btn_identity:
                startActivityForResult(MajorMechanismAct.class, MAJOR, "专业身份", null);
                break;
            // The school editor starts with an empty argument; its result is handled in the SCHOLL
            // branch of onActivityResult.
            case R.id.btn_school:
                startActivityForResult(SchoolAct.class, SCHOLL, "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The stage-name and description branches update views directly from the returned extras,
        // with no server call. The school branch copies five extras into a map and submits it, and
        // the reply arrives in onSuccess as "addeducation". data is read without a null check, so
        // these branches rely on the editor returning an Intent.
        if (resultCode == STAGENAME) {
            mTvStatgeName.setText(data.getStringExtra("name"));
        } else if (resultCode == SCHOLL) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("school", data.getStringExtra("schoolName"));
            map.put("schoolid", data.getStringExtra("schoolId"));
            map.put("major", data.getStringExtra("major"));
            map.put("majorid", data.getStringExtra("majorId"));
            map.put("graduated", data.getStringExtra("graduated"));
            mArtistPresenter.onAddEducation(map);
        } else if (resultCode == RESUME) {
            // A returned description reveals the description block and hides the add button, the
            // same switch onSuccess makes for a non-empty description.
            mLlResume.setVisibility(View.VISIBLE);
            mBtnResume.setVisibility(View.GONE);
            mTvResume.setText(data.getStringExtra("resumeName"));
        } else if (resultCode == TENURE) {
            mArtistPresenter.onResumeBaseinfo();
        } else if (resultCode == MAJOR) {
            mArtistPresenter.onResumeBaseinfo();
        }
    }

    @Override
    public void onRemove(String tag, int position) {

    }
}
