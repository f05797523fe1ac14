/*
 * Lets the user pick exhibitions, and award entries nested under them, then returns the picks to
 * the caller. initView sets four fixed categories, reads the earlier picked prize ids from the
 * intent object at index 1, and asks the presenter for the artist's exhibitions. onSuccess (type
 * "artistexhibitions") pre-checks exhibitions listed in the intent object and their awards listed
 * in mPrizeData, then gives the adapter the exhibitions followed by the categories. Save returns
 * the checked exhibitions, the categories that contain at least one checked exhibition, and the
 * checked award ids with result code RELATIONEXHIBITION. initView assigns mPrizeData only after
 * starting the request, so the prize pre-check relies on the response arriving after initView
 * returns.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ExpandableListAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.ResumeClassBean;
import com.galnevex.art.mvp.presenter.ResumePresenter;
import com.galnevex.art.mvp.presenter.imp.IResumePresenter;
import com.galnevex.art.mvp.view.IResumeView;

import java.util.ArrayList;
import java.util.List;

public class RelationExhibitionAct extends ActionBarActivity implements ExpandableListView.OnGroupClickListener, IResumeView {

    @BindView(R.id.expand_list)
    ExpandableListView mExpList;

    private ResumePresenter iResumePresenter;

    private ExpandableListAdapter adapter;

    /**
     * Null until onSuccess; every save helper iterates it, and its isChenck flags are the
     * selection state.
     */
    private List<ArtistExhibitionsBean> mValueList;
    /**
     * Fixed categories whose ids are matched against each exhibition's getType.
     */
    private ArrayList<ResumeClassBean> dataList = new ArrayList<>();

    /**
     * The empty starting list is replaced in initView by the intent's prize ids.
     */
    private List<String> mPrizeData = new ArrayList<>();

    private static final int RELATIONEXHIBITION = 300;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relation_exhibition;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");
        mExpList.setOnGroupClickListener(this);

        // Solo show, group show, fair and award records, with ids "1", "2", "3" and "9";
        // getResumeClassData compares these ids with exhibition types.
        dataList.add(new ResumeClassBean("个展", "1"));
        dataList.add(new ResumeClassBean("群展", "2"));
        dataList.add(new ResumeClassBean("博览会", "3"));
        dataList.add(new ResumeClassBean("获奖记录", "9"));

        // The adapter starts empty and gets its data in onSuccess.
        adapter = new ExpandableListAdapter(this, null, null);
        mExpList.setAdapter(adapter);
        iResumePresenter = new IResumePresenter(this, this);
        iResumePresenter.onArtistExhibitions();

        // Index 1 of the intent object holds prize ids, while the overload without an index, used
        // in onSuccess, gives the exhibition ids.
        mPrizeData = (List) getIntentObject(Object.class, 1);
    }

    @Override
    public void onSuccess(String type, Object obj) {
        if (type.equals("artistexhibitions")) {
            mValueList = (List<ArtistExhibitionsBean>) obj;
            List relation = (List) getIntentObject(Object.class);
            // Exhibitions are handed to the adapter before the category list.
            adapter.getMapData(onExhibitionBean(relation));
            adapter.getDataList(dataList);
        }
    }

    @OnClick({R.id.right_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                if (mValueList == null) {
                    break;
                }
                Intent mIntent = new Intent();
                // Three extras are returned together so the caller gets exhibitions, their
                // categories and awards in one result.
                mIntent.putExtra("relation", getChenckData());
                mIntent.putExtra("resumeclass", getResumeClassData());
                mIntent.putExtra("prize",getChenckPrizeData());
                setResult(RELATIONEXHIBITION, mIntent);
                finish();
                break;
        }
    }

    /**
     * 查找所选择好的展览数据
     **/
    private ArrayList<ArtistExhibitionsBean> getChenckData() {
        ArrayList<ArtistExhibitionsBean> beanList = new ArrayList<>();
        for (int i = 0; i < mValueList.size(); i++) {
            if (mValueList.get(i).isChenck()) {
                beanList.add(mValueList.get(i));
            }
        }
        return beanList;
    }

    /**
     * 查找所选择好的展览类型数据
     **/
    private ArrayList<ResumeClassBean> getResumeClassData() {
        ArrayList<ResumeClassBean> beanList = new ArrayList<>();
        // The output keeps dataList order, and isAddData adds each category at most once; for
        // example checked exhibitions of types "2", "2" and "9" give the group show and award
        // records categories, in that order.
        for (int i = 0; i < dataList.size(); i++) {
            boolean isAddData = true;
            for (int j = 0; j < mValueList.size(); j++) {
                if (mValueList.get(j).isChenck()) {
                    if (dataList.get(i).getId().equals(mValueList.get(j).getType())) {
                        if (isAddData) {
                            beanList.add(dataList.get(i));
                            isAddData = false;
                        }
                    }
                }
            }
        }
        return beanList;
    }

    /**
     * 获取获奖历史勾选集合的内容
     **/
    private ArrayList<String> getChenckPrizeData() {
        ArrayList<String> beanList = new ArrayList<>();
        for (int i = 0; i < mValueList.size(); i++) {
            if (mValueList.get(i).isChenck()) {
                // Only awards under a checked exhibition count, so a checked award whose
                // exhibition is unchecked is left out.
                if (mValueList.get(i).getAwardhistory() != null) {
                    for (int j = 0; j < mValueList.get(i).getAwardhistory().size(); j++) {
                        if (mValueList.get(i).getAwardhistory().get(j).isChenck()) {
                            beanList.add(mValueList.get(i).getAwardhistory().get(j).getId());
                        }
                    }
                }
            }
        }
        return beanList;
    }

    /**
     * 匹配当前展览的数据
     **/
    private List<ArtistExhibitionsBean> onExhibitionBean(List<String> values) {
        // Each previous id checks the matching exhibition, and only inside a matched exhibition
        // are its awards checked against mPrizeData. Flags are only set to true, and a null id
        // list leaves everything as loaded.
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                for (int j = 0; j < mValueList.size(); j++) {
                    if (values.get(i).equals(mValueList.get(j).getId())) {
                        mValueList.get(j).setChenck(true);
                        if (mValueList.get(j).getAwardhistory() != null && mPrizeData.size() != 0) {
                            List<ArtistExhibitionsBean> prizeList = mValueList.get(j).getAwardhistory();
                            for (int m = 0; m < mPrizeData.size(); m++) {
                                for (int n = 0; n < prizeList.size(); n++) {
                                    if (mPrizeData.get(m).equals(prizeList.get(n).getId())) {
                                        prizeList.get(n).setChenck(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return mValueList;
    }


    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
        // The adapter is told which group was clicked before the group is toggled.
        adapter.getGroupPosion(i);
        if (expandableListView.isGroupExpanded(i)) {
            expandableListView.collapseGroup(i);
        } else {
            expandableListView.expandGroup(i, false);
        }
        // Returning true consumes the click so the list does not toggle the group itself as well;
        // the toggle above expands without animation.
        return true;
    }
}
