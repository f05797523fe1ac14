/*
 * Shows education levels from the presenter and reports the tapped one to the host SchoolAct as
 * tab 2. The list is requested on every onResume, and onSuccess loads it into the adapter. The
 * host activity must be a SchoolAct for the tap handler's cast.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.act.SchoolAct;
import com.galnevex.art.adapter.EducationAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.List;

public class EducationFragment extends BaseFragment implements IArtistView, EducationAdapter.OnClickListener {

    @BindView(R.id.rv_education)
    RecyclerView mEducation;
    public int minEduDegreeLevel, maxEduDegreeLevel;
    private EducationAdapter adapter;
    private ArtistPresenter mArtistPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_education;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
        mEducation.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new EducationAdapter(getActivity(), null);
        adapter.setOnClickListener(this);
        mEducation.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this fragment fetches the list again.
        mArtistPresenter.onEducation();
    }

    @Override
    public void onSchollItme(Object id, String name) {
        ((SchoolAct) getActivity()).setRefreshTab(2, String.valueOf(id), name);

        // Prints the activity's school value to standard output after the tab is updated.
        System.out.println("================" + ((SchoolAct) getActivity()).getSchool());

    }

    @Override
    public void onSuccess(String type, Object object) {
        // The result type is not checked, so every result is treated as a List. An empty list
        // leaves the adapter's earlier rows in place instead of clearing them.
        List list = (List) object;
        if (list.size() != 0) {
            adapter.getNotifyDataSetChanged(list);
        }
    }
}
