/*
 * Lets the user pick a position from a server-fed list or type one in, then hands the choice back
 * to the hosting MajorMechanismAct through setRefreshTab(1, ...). At setup it reads the parent id
 * and type from that activity and asks the artist presenter for either positions or titles. The
 * answer arrives in onSuccess, which fills the list. Typing into the text box swaps the list for
 * the next-step button, and clearing the box swaps them back. The fragment must be hosted by
 * MajorMechanismAct, since setup and the click handlers cast getActivity() to it.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.MajorMechanismAct;
import com.galnevex.art.adapter.IdentityAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.utils.AppUtils;

import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * 机构职位
 */

public class OrgTitleFragment extends BaseFragment implements TextWatcher, IArtistView, IdentityAdapter.OnClickListener {

    @BindView(R.id.school_et)
    EditText mSchoolEt;
    @BindView(R.id.school_list)
    RecyclerView mSchoolList;
    @BindView(R.id.tv_next_step)
    TextView nextStep;
    private IdentityAdapter adapter;
    private ArtistPresenter mArtistPresenter;
    private String careerid;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Id read once from the host activity. It is the key for the lookup below and is not
        // refreshed later.
        careerid = ((MajorMechanismAct) getActivity()).mCollegeId;

        mSchoolEt.addTextChangedListener(this);

        mSchoolList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Starts with no data; rows arrive only through onSuccess.
        adapter = new IdentityAdapter(getActivity(), null);
        adapter.setOnClickListener(this);
        mSchoolList.setAdapter(adapter);

        mArtistPresenter = new IArtistPresenter(getActivity(), this);

        // Type "5" queries positions, and only when an id is present. Every other type queries
        // titles with careerid whatever its value. A null getType() would throw here.
        if(((MajorMechanismAct)getActivity()).getType().equals("5")){
            if (!TextUtils.isEmpty(careerid)){
                mArtistPresenter.onFindPosition(careerid);
            }
        }else {
            mArtistPresenter.onFindTitle(careerid);
        }
    }

    @OnClick({R.id.tv_next_step})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next_step:
                ((MajorMechanismAct) getActivity()).setRefreshTab(1, AppUtils.getEditText(mSchoolEt), "");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text hides the list, so the typed value takes over from list picks until
        // the box is cleared.
        if (s.length() != 0) {
            mSchoolList.setVisibility(View.GONE);
            nextStep.setVisibility(View.VISIBLE);
        } else {
            mSchoolList.setVisibility(View.VISIBLE);
            nextStep.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onSuccess(String tag, Object data) {
        // The tag is not checked, so any response is cast to a List. An empty result shows the
        // next-step button so the user can type a value instead.
        List list = ((List) data);
        if (list.size() != 0) {
            nextStep.setVisibility(View.GONE);
            mSchoolList.setVisibility(View.VISIBLE);
            // The adapter is given the host's college name before the rows are refreshed.
            adapter.setSchoolName(((MajorMechanismAct) getActivity()).getCollegeName());
            adapter.getNotifyDataSetChanged(list);
        } else {
            nextStep.setVisibility(View.VISIBLE);
            mSchoolList.setVisibility(View.GONE);
        }
    }

    /**
     * list点击事件
     *
     * @param id   职位id
     * @param name 职位名称
     */
    @Override
    public void onSchollItme(Object id, String name) {
        ((MajorMechanismAct) getActivity()).setRefreshTab(1, String.valueOf(id), name);
    }
}
