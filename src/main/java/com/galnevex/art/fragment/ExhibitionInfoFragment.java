/*
 * Shows an artist's records in four sections: individual exhibitions, group exhibitions,
 * expositions and awards. Each section has its own RecyclerView and ArtistResumeAdapter, and all
 * of them report item clicks to this fragment. onResume asks the presenter for every record.
 * onSuccess splits the records by type code "1", "2", "3" or "9" and gives each adapter its share.
 * The add buttons open an editing activity with a RecordBean whose first argument is the same
 * code. Removal requests go through onRemove, and the presenter is released in onDestroyView.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.AwardAct;
import com.galnevex.art.act.ExpositionAct;
import com.galnevex.art.act.GroupShowAct;
import com.galnevex.art.adapter.ArtistResumeAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.RecordBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionInfoFragment extends BaseFragment implements IArtistView, ArtistResumeAdapter.ItemClick {
    @BindView(R.id.rv_resume_list)
    RecyclerView mRvResumeList;
    @BindView(R.id.rv_group_exhibition)
    RecyclerView mRvGroupExhibition;
    @BindView(R.id.rv_exposition)
    RecyclerView mRvExhibition;

    @BindView(R.id.rv_award)
    RecyclerView mAward;

    private ArtistPresenter mArtistPresenter;

    private ArtistResumeAdapter adapter, groupAdapter, expositionAdapter, awardAdapter;

    /**
     * The full list from the last "artistexhibitions" result; the four lists below are rebuilt
     * from it on each result.
     */
    private List<ArtistExhibitionsBean> mArtistBean;

    private List<ArtistExhibitionsBean> mArtistIndividualBean;
    //团体展览
    private List<ArtistExhibitionsBean> mArtistGroupBean;
    //会展
    private List<ArtistExhibitionsBean> mExpositionBean;
    //获奖
    private List<ArtistExhibitionsBean> mAwardBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exhibition_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // All four lists are set up the same way: nested scrolling off, a vertical
        // LinearLayoutManager, an adapter that starts with null data, and this fragment as
        // item-click handler.
        mRvResumeList.setNestedScrollingEnabled(false);
        mRvResumeList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ArtistResumeAdapter(getActivity(), null);
        adapter.setItemClick(this);
        mRvResumeList.setAdapter(adapter);

        mRvGroupExhibition.setNestedScrollingEnabled(false);
        mRvGroupExhibition.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        groupAdapter = new ArtistResumeAdapter(getActivity(), null);
        groupAdapter.setItemClick(this);
        mRvGroupExhibition.setAdapter(groupAdapter);

        mRvExhibition.setNestedScrollingEnabled(false);
        mRvExhibition.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        expositionAdapter = new ArtistResumeAdapter(getActivity(), null);
        expositionAdapter.setItemClick(this);
        mRvExhibition.setAdapter(expositionAdapter);

        mAward.setNestedScrollingEnabled(false);
        mAward.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        awardAdapter = new ArtistResumeAdapter(getActivity(), null);
        awardAdapter.setItemClick(this);
        mAward.setAdapter(awardAdapter);

        // The presenter is created after the four adapters that its results fill.
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so a record added in one of the activities opened by
        // onBindClick shows up when this fragment returns.
        mArtistPresenter.onArtistExhibitions();
    }

    @Override
    public void onSuccess(String type, Object object) {
        if (type.equals("artistexhibitions")) {
            mArtistBean = (List<ArtistExhibitionsBean>) object;
            // New lists are built for each result, so entries from earlier loads never pile up.
            mArtistIndividualBean = new ArrayList<>();
            mArtistGroupBean = new ArrayList<>();
            mExpositionBean = new ArrayList<>();
            mAwardBean = new ArrayList<>();
            for (int i = 0; i < mArtistBean.size(); i++) {
                // Records are sorted by type code. For example, types "1", "9", "5", "2" give one
                // individual, one award and one group entry. The "5" record matches no branch and
                // is not shown.
                if (mArtistBean.get(i).getType().equals("1")) {
                    mArtistIndividualBean.add(mArtistBean.get(i));
                } else if (mArtistBean.get(i).getType().equals("2")) {
                    mArtistGroupBean.add(mArtistBean.get(i));
                } else if (mArtistBean.get(i).getType().equals("3")) {
                    mExpositionBean.add(mArtistBean.get(i));
                } else if (mArtistBean.get(i).getType().equals("9")) {
                    mAwardBean.add(mArtistBean.get(i));

                }
            }
            // Every adapter is updated even when its list is empty, so a section with no matching
            // records is cleared.
            adapter.getNotifyDataSetChanged(mArtistIndividualBean);
            groupAdapter.getNotifyDataSetChanged(mArtistGroupBean);
            expositionAdapter.getNotifyDataSetChanged(mExpositionBean);
            awardAdapter.getNotifyDataSetChanged(mAwardBean);
        }
    }

    @OnClick({R.id.tv_exhibition_add, R.id.tv_group_exhibition_add, R.id.tv_exposition, R.id.tv_award})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exhibition_add:
                // The first RecordBean argument is the type code used in onSuccess. The other two
                // arguments are the same for all four buttons. Individual and group exhibitions
                // share GroupShowAct.
                startActivity(GroupShowAct.class, new RecordBean("1", "1", 0));
                break;
            case R.id.tv_group_exhibition_add:
                startActivity(GroupShowAct.class, new RecordBean("2", "1", 0));
                break;
            case R.id.tv_exposition:
                startActivity(ExpositionAct.class, new RecordBean("3", "1", 0));

                break;
            case R.id.tv_award:
                startActivity(AwardAct.class, new RecordBean("9", "1", 0));
                break;
        }
    }

    @Override
    public void onRemove(String ArtistId) {
        // Only passes the id to the presenter. Nothing here changes the four lists, which are
        // updated only by the next "artistexhibitions" result.
        mArtistPresenter.onCerttworemove(ArtistId);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter with the view. initView creates a new one if the view is built
        // again.
        mArtistPresenter.onDestroy();
    }
}
