/*
 * Lets the user pick or type a major for the college chosen in the host SchoolAct. On each resume
 * it reads the college id from the activity. With an id, it hides the text input and asks the
 * presenter for that college's majors. onSuccess then shows the list when it has rows and falls
 * back to manual entry when it is empty. Either a tapped row or the typed text goes back to the
 * activity through onSchollItme, which refreshes tab 1. The host must be a SchoolAct, because
 * several methods cast getActivity() to it.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.SchoolAct;
import com.galnevex.art.adapter.MajorAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.utils.AppUtils;

import java.util.List;

public class MajorFragment extends BaseFragment implements TextWatcher, IArtistView, MajorAdapter.OnClickListener {
    @BindView(R.id.rv_major)
    RecyclerView mRlMajor;
    @BindView(R.id.et_major)
    EditText majorInput;
    @BindView(R.id.tv_next_step)
    TextView nextStep;
    @BindView(R.id.rl_input)
    RelativeLayout viewInput;

    private MajorAdapter adapter;
    private ArtistPresenter mArtistPresenter;
    /**
     * Refreshed on every onResume from the activity; null or empty means no college is chosen, and
     * then only manual entry is offered.
     */
    private String mCollegeId;

    @Override
    protected void initView(View view) {
         super.initView(view);
         // The presenter gets this fragment as its view, so the major list comes back through
         // onSuccess with tag "major".
         mArtistPresenter = new IArtistPresenter(getActivity(),this);

         majorInput.addTextChangedListener(this);

         mRlMajor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
         // Starts with no data; rows arrive later through getNotifyDataSetChanged in onSuccess.
         adapter = new MajorAdapter(getActivity(), null);
         adapter.setOnClickListener(this);
         mRlMajor.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_major;
    }

    @OnClick({R.id.tv_next_step})
    public void onBindClick(View view){
        switch (view.getId()) {
            case R.id.tv_next_step:
                // Typed text is forwarded only when non-empty, and it is passed in the id position
                // with an empty name.
                if (TextUtils.isEmpty(AppUtils.getEditText(majorInput))){
                    showToast("请输入专业");
                }else {
                    onSchollItme(AppUtils.getEditText(majorInput),"");
                }
                break;
            default:break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once in initView, so the fragment follows whatever
        // college the activity currently holds.
        mCollegeId = ((SchoolAct) getActivity()).getCollegeId();
        if (!TextUtils.isEmpty(mCollegeId)) {
            // Input and next-step are hidden before the request; whether the list shows is decided
            // when onSuccess gets the result.
            viewInput.setVisibility(View.GONE);
            nextStep.setVisibility(View.GONE);
            mArtistPresenter.onMajor(mCollegeId);
        }else{
            // No college id: hide the list and show only manual entry.
            mRlMajor.setVisibility(View.GONE);
            viewInput.setVisibility(View.VISIBLE);
            nextStep.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSchollItme(Object id, String name) {
        ((SchoolAct)getActivity()).setRefreshTab(1, String.valueOf(id),name);
    }

    @Override
    public void onEduDegreeLevel(int edu, int degree) {
        ((SchoolAct)getActivity()).setEduDegreeLevel(edu , degree);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int length = charSequence.length();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Only the "major" tag is handled; data must be a List, or the cast throws
        // ClassCastException.
        if (tag.equals("major")) {
            List maps = (List) data;
            if (maps.size() !=0){
                viewInput.setVisibility(View.GONE);
                mRlMajor.setVisibility(View.VISIBLE);
                nextStep.setVisibility(View.GONE);
                // The adapter receives the activity's current major before the new rows are
                // swapped in.
                adapter.setMojorName(((SchoolAct)getActivity()).getMajor());
                adapter.getNotifyDataSetChanged(maps);
            }else {
                mRlMajor.setVisibility(View.GONE);
                viewInput.setVisibility(View.VISIBLE);
                nextStep.setVisibility(View.VISIBLE);
            }
        }
    }
}
