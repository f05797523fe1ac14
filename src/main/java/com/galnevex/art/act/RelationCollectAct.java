/*
 * Lets the user pick artist collections from a list loaded through the presenter and returns the
 * picked ones to the caller. initView starts the load, and onSuccess (type "collections")
 * pre-checks entries whose ids appear in the list passed in the intent before giving the list to
 * the adapter. The save button gathers the checked beans into the "collections" extra, sets result
 * code COLLECT and finishes. The same bean objects go to the adapter and are read by getChenckData
 * at save time, and their isChenck flags are the shared selection state.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.RelationCollectAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistCollectionsBean;
import com.galnevex.art.mvp.presenter.ResumePresenter;
import com.galnevex.art.mvp.presenter.imp.IResumePresenter;
import com.galnevex.art.mvp.view.IResumeView;

import java.util.ArrayList;
import java.util.List;

public class RelationCollectAct extends ActionBarActivity implements IResumeView {

    @BindView(R.id.rv_relation_list)
    RecyclerView mRvRelationList;

    private ResumePresenter mResumePresenter;
    private RelationCollectAdapter adapter;
    /**
     * Null until onSuccess delivers the collections; getChenckData and onCollectionsBean both
     * iterate it.
     */
    private List<ArtistCollectionsBean> beans;

    /**
     * Passed to setResult as the result code, not used as a request code.
     */
    private static final int COLLECT = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relation_collect;
    }

    @Override
    protected void initView() {
        super.initView();
        // The base class's right title view is shown and labelled "保存" (save) and acts as the save
        // button.
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");
        // Nested scrolling is turned off for the list.
        mRvRelationList.setNestedScrollingEnabled(false);
        mRvRelationList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data and is filled in onSuccess.
        adapter = new RelationCollectAdapter(this, null);
        mRvRelationList.setAdapter(adapter);
        mRvRelationList.setHasFixedSize(true);

        mResumePresenter = new IResumePresenter(this, this);
        mResumePresenter.onArtistCollections();
    }

    @Override
    public void onSuccess(String type, Object obj) {
        // Any other response type is ignored.
        if (type.equals("collections")) {
            beans = (List<ArtistCollectionsBean>) obj;
            // The intent object is used as a list of previously chosen collection id strings; it
            // may be null, and onCollectionsBean handles that.
            List collect = (List) getIntentObject(Object.class);
            adapter.getNotifyDataSetChanged(onCollectionsBean(collect));
        }
    }

    @OnClick({R.id.right_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                if (beans == null) {
                    break;
                }
                Intent mIntent = new Intent();
                mIntent.putExtra("collections",getChenckData());
                setResult(COLLECT,mIntent);
                finish();
                break;
        }
    }

    /**
     * 查找所选择好的收藏集合数据
     **/
    private ArrayList<ArtistCollectionsBean> getChenckData() {
        ArrayList<ArtistCollectionsBean> beanList = new ArrayList<>();
        // Keeps the checked beans in list order; beans are assumed loaded by now.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).isChenck()) {
                beanList.add(beans.get(i));
            }
        }
        return beanList;
    }

    /**
     * 匹配当前收藏集合的数据
     **/
    private List<ArtistCollectionsBean> onCollectionsBean(List<String> values) {
        // For each previous id, every bean with an equal id is checked; for example values ["7"]
        // against ids ["3","7"] checks only the second bean. Flags are only set to true, never
        // cleared, and a null list leaves every flag as loaded.
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                for (int j = 0; j < beans.size(); j++) {
                    if (values.get(i).equals(beans.get(j).getId())) {
                        beans.get(j).setChenck(true);
                    }
                }
            }
        }
        // Returns the same list instance that the field holds, not a copy.
        return beans;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mResumePresenter.onDestroy();
    }
}
