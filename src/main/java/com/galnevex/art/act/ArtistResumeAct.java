package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtistResumeAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.RecordBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;

import java.util.ArrayList;
import java.util.List;

//艺术家资历

public class ArtistResumeAct extends ActionBarActivity implements IArtistView, ArtistResumeAdapter.ItemClick {
    @BindView(R.id.rv_resume_list)
    RecyclerView mRvResumeList;
    @BindView(R.id.rv_group_exhibition)
    RecyclerView mRvGroupExhibition;
    @BindView(R.id.rv_exposition)
    RecyclerView mRvExhibition;
    @BindView(R.id.rv_collect)
    RecyclerView mRvCollect;
    private ArtistPresenter mArtistPresenter;
    private ArtistResumeAdapter adapter, groupAdapter, expositionAdapter, collectAdapter;
    private List<ArtistExhibitionsBean> mArtistBean, mArtistIndividualBean, mArtistGroupBean, mExpositionBean, mCollectBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_resume;
    }

    @Override
    protected void initView() {
        super.initView();
        //个展
        mRvResumeList.setNestedScrollingEnabled(false);
        mRvResumeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ArtistResumeAdapter(this, null);
        adapter.setItemClick(this);
        mRvResumeList.setAdapter(adapter);
        //联展
        mRvGroupExhibition.setNestedScrollingEnabled(false);
        mRvGroupExhibition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        groupAdapter = new ArtistResumeAdapter(this, null);
        groupAdapter.setItemClick(this);
        mRvGroupExhibition.setAdapter(groupAdapter);
        //艺博会(博览会)
        mRvExhibition.setNestedScrollingEnabled(false);
        mRvExhibition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        expositionAdapter = new ArtistResumeAdapter(this, null);
        expositionAdapter.setItemClick(this);
        mRvExhibition.setAdapter(expositionAdapter);
        //收藏
        mRvCollect.setNestedScrollingEnabled(false);
        mRvCollect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        collectAdapter = new ArtistResumeAdapter(this, null);
        collectAdapter.setItemClick(this);
        mRvCollect.setAdapter(collectAdapter);
        mArtistPresenter = new IArtistPresenter(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mArtistPresenter.onArtistExhibitions();
    }

    @OnClick({R.id.btn_next_step, R.id.tv_exhibition_add, R.id.tv_group_exhibition_add, R.id.tv_exposition, R.id.tv_add_collection})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next_step:
                startActivity(ArtistWorksAct.class);
                break;
            case R.id.tv_exhibition_add://个展添加按钮
                startActivity(GroupShowAct.class, new RecordBean("1", "1", 0));
                break;
            case R.id.tv_group_exhibition_add://联展添加按钮
                startActivity(GroupShowAct.class, new RecordBean("2", "1", 0));
                break;
            case R.id.tv_exposition://艺博会添加按钮
                startActivity(GroupShowAct.class, new RecordBean("3", "1", 0));
                break;
            case R.id.tv_add_collection://收藏添加按钮
                startActivity(ResumeCollectionAct.class, new RecordBean("4", "1", 0));
                break;
        }
    }

    @Override
    public void onSuccess(String instruction, Object data) {
        if (instruction.equals("artistexhibitions")) {
            mArtistBean = (List<ArtistExhibitionsBean>) data;
            mArtistIndividualBean = new ArrayList<>();//个人的
            mArtistGroupBean = new ArrayList<>();//联展的
            mExpositionBean = new ArrayList<>();//艺博会
            mCollectBean = new ArrayList<>();//收藏
            for (int x = 0; x < mArtistBean.size(); x++) {
                if (mArtistBean.get(x).getType().equals("1")) {
                    mArtistIndividualBean.add(mArtistBean.get(x));
                } else if (mArtistBean.get(x).getType().equals("2")) {//联展
                    mArtistGroupBean.add(mArtistBean.get(x));
                } else if (mArtistBean.get(x).getType().equals("3")) {//艺博会
                    mExpositionBean.add(mArtistBean.get(x));
                } else if (mArtistBean.get(x).getType().equals("4")) {//收藏
                    mCollectBean.add(mArtistBean.get(x));
                }
            }
            adapter.getNotifyDataSetChanged(mArtistIndividualBean);
            groupAdapter.getNotifyDataSetChanged(mArtistGroupBean);
            expositionAdapter.getNotifyDataSetChanged(mExpositionBean);
            collectAdapter.getNotifyDataSetChanged(mCollectBean);
        }
    }

    @Override
    public void onRemove(String id) {
        mArtistPresenter.onCerttworemove(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mArtistPresenter.onDestroy();
    }


}
