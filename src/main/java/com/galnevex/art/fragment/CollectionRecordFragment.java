/*
 * Shows history records of kind "4" in a vertical list and lets the user add or remove entries.
 * The list is requested again on every onResume, so records added in ResumeCollectionAct appear
 * when the user comes back. The "findhistory" reply replaces the adapter's data. Rows report
 * removals through the ItemClick callback, and the fragment forwards them to the artist presenter.
 */
package com.galnevex.art.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.act.ResumeCollectionAct;
import com.galnevex.art.adapter.ArtistResumeAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.RecordBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.List;

public class CollectionRecordFragment extends BaseFragment implements IArtistView, ArtistResumeAdapter.ItemClick {

    private static final int COLLECTION = 100;
    @BindView(R.id.rv_collect)
    RecyclerView mRvCollect;
    private ArtistResumeAdapter adapter;
    private List<ArtistExhibitionsBean> beans;
    private ArtistPresenter mArtistPresenter;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mRvCollect.setNestedScrollingEnabled(false);
        mRvCollect.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ArtistResumeAdapter(getActivity(), null);
        // The fragment registers itself as the row callback, which is how onRemove receives ids
        // from the list.
        adapter.setItemClick(this);
        mRvCollect.setAdapter(adapter);
        mArtistPresenter = new IArtistPresenter(getActivity(), this);
    }

    @Override
    public void onResume() {
        // The request is sent on each resume, not once in initView, so the list is fetched again
        // after returning from another screen.
        mArtistPresenter.onFindHistory("4");
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_record;
    }

    @Override
    public void onSuccess(String tag, Object result) {
        if (tag.equals("findhistory")) {
            // The cast is unchecked, so the element type of the reply is not verified at this
            // point.
            beans = (List<ArtistExhibitionsBean>) result;
            adapter.getNotifyDataSetChanged(beans);
        }
    }

    @OnClick(R.id.tv_add_collection)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_collection:
                // The add screen gets a RecordBean built with the same kind "4" that onResume
                // queries.
                startActivity(ResumeCollectionAct.class, new RecordBean("4", "1", 0));
                break;
        }
    }

    @Override
    public void onRemove(String id) {
        // Only the row's id is forwarded to the presenter; the list shown here is not changed in
        // this method.
        mArtistPresenter.onCerttworemove(id);
    }

    /**
     * Only delegates to the superclass; no request code is handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
    }
}
