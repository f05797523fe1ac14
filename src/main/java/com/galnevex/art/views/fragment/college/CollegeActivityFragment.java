/*
 * Shows the offline-activity list in a vertical RecyclerView. newInstance builds the fragment with
 * an empty argument bundle, and initView attaches a linear layout manager and an adapter to the
 * bound list.
 */
package com.galnevex.art.views.fragment.college;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.CollegeActivityAdapter;
import com.galnevex.art.base.BaseFragment;

import java.util.Arrays;

/**
 * @描述 和学院 - 线下活动
 */
public class CollegeActivityFragment extends BaseFragment {

    @BindView(R.id.offline_activity)
    RecyclerView       offlineActivityList;

    public static CollegeActivityFragment newInstance() {
        Bundle args = new Bundle();
        CollegeActivityFragment fragment = new CollegeActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_activity;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        offlineActivityList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets four items, each an empty string, so the list shows four rows.
        offlineActivityList.setAdapter(new CollegeActivityAdapter(getActivity(),
                Arrays.asList("", "", "", "")));
    }

}
