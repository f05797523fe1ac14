/*
 * Lets the user type a college and then either pick a suggestion or submit the typed text. Each
 * edit in the EditText goes to the adapter and, when the text is not empty, to the presenter as a
 * college query. The presenter answers through onSuccess, which shows either the suggestion list
 * or the next-step button, never both. The chosen value goes to the host SchoolAct as tab 0, so
 * the fragment only works inside a SchoolAct.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.SchoolAct;
import com.galnevex.art.adapter.SchoolAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.utils.AppUtils;

import java.util.List;

public class CollegeFragment extends BaseFragment implements TextWatcher, IArtistView, SchoolAdapter.OnClickListener {

    @BindView(R.id.school_list)
    RecyclerView mSchoolList;
    @BindView(R.id.school_et)
    EditText school;
    @BindView(R.id.tv_next_step)
    TextView nextStep;
    private ArtistPresenter mArtistPresenter;
    private SchoolAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        school.addTextChangedListener(this);
        mSchoolList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new SchoolAdapter(getActivity(), null);
        adapter.setOnClickListener(this);
        mSchoolList.setAdapter(adapter);
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
    }

    /**
     * Called by the adapter when a row is tapped and by onBindClick. It passes id and name to
     * SchoolAct.setRefreshTab with tab index 0.
     */
    @Override
    public void onSchollItme(Object id, String school) {
        ((SchoolAct) getActivity()).setRefreshTab(0, String.valueOf(id), school);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text only starts a query, and visibility changes when the answer arrives.
        // Empty text resets the adapter input and shows the next-step button at once, so clearing
        // the field sends no request.
        if (s.length() != 0) {
            adapter.setInput(s.toString());
            mArtistPresenter.onColleges(s.toString());
        } else {
            adapter.setInput("");
            mSchoolList.setVisibility(View.GONE);
            nextStep.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick(R.id.tv_next_step)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next_step:
                // Blank input stops here with a toast. Otherwise the typed text is sent as the id
                // with an empty name: typing "X" calls setRefreshTab(0, "X", "").
                if (TextUtils.isEmpty(AppUtils.getEditText(school))) {
                    showToast("请输入学院");
                    return;
                }
                onSchollItme(AppUtils.getEditText(school), "");
                break;
        }
    }

    @Override
    public void onSuccess(String type, Object object) {
        // Other result types are ignored. A non-empty list shows the suggestions, hides the button
        // and gives the adapter the activity's current college name before the new data. An empty
        // list does the reverse.
        if (type.equals("findSchool")) {
            List list = (List) object;
            if (list.size() != 0) {
                mSchoolList.setVisibility(View.VISIBLE);
                nextStep.setVisibility(View.GONE);
                adapter.setSchoolName(((SchoolAct) getActivity()).getCollegeName());
                adapter.getNotifyDataSetChanged(list);
            } else {
                mSchoolList.setVisibility(View.GONE);
                nextStep.setVisibility(View.VISIBLE);
            }
        }
    }
}
