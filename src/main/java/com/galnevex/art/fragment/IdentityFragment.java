/*
 * Lets the user type an institution name, requests matches on every non-empty change and shows
 * them in a list. The request type comes from the host MajorMechanismAct, which must be the
 * hosting activity or the casts fail. Picking a match, or pressing next step when nothing matched,
 * hands the choice back to the host through setRefreshTab(0, ...).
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentityFragment extends BaseFragment implements TextWatcher, IArtistView, IdentityAdapter.OnClickListener {

    @BindView(R.id.school_et)
    EditText mSchoolEt;
    @BindView(R.id.school_list)
    RecyclerView mSchoolList;
    /**
     * Query parameters: "type" is set once in initView and "name" is overwritten on every change.
     */
    private Map<String, String> map = new HashMap<>();
    private IdentityAdapter adapter;
    private ArtistPresenter mArtistPresenter;
    @BindView(R.id.tv_next_step)
    TextView nextStep;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast requires the fragment to be hosted by MajorMechanismAct.
        map.put("type", ((MajorMechanismAct) getActivity()).getType());
        mSchoolEt.addTextChangedListener(this);
        mSchoolList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new IdentityAdapter(getActivity(), null);
        adapter.setOnClickListener(this);
        mSchoolList.setAdapter(adapter);
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
    }

    /**
     * Adapter callback: passes the chosen entry's id as text together with its name.
     */
    @Override
    public void onSchollItme(Object s, String schoolName) {
        ((MajorMechanismAct) getActivity()).setRefreshTab(0, String.valueOf(s), schoolName);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every non-empty change sends a request; clearing the field only hides the list.
        if (s.length() != 0) {
            adapter.setInput(s.toString());
            map.put("name", s.toString());
            mArtistPresenter.onExhibitions(map);
        } else {
            mSchoolList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(String tag, Object o) {
        // An empty result shows next step instead of the list, so the typed text can be submitted
        // as it is.
        if (tag.equals("officealorg")) {
            List data = (List) o;
            if (data.size() != 0) {
                nextStep.setVisibility(View.GONE);
                mSchoolList.setVisibility(View.VISIBLE);
                // The host's current college name is handed to the adapter before it is refreshed.
                adapter.setSchoolName(((MajorMechanismAct) getActivity()).getCollegeName());
                adapter.getNotifyDataSetChanged(data);
            } else {
                nextStep.setVisibility(View.VISIBLE);
                mSchoolList.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.tv_next_step)
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Sends the raw typed text with an empty name, unlike a pick from the list.
            case R.id.tv_next_step:
                ((MajorMechanismAct) getActivity()).setRefreshTab(0, AppUtils.getEditText(mSchoolEt), "");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
