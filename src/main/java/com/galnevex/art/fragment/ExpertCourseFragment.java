/*
 * Shows a list of expert courses taken from the CMS presenter. initView sets up the list and sends
 * one request with type "1". onSuccess handles the "cmslist" result by giving the bean's content
 * to the adapter. There is no refresh, so the data is loaded once per view creation.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ExpertCourseAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.CmsListBean;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;

import java.util.HashMap;
import java.util.Map;

public class ExpertCourseFragment extends BaseFragment implements ICmsView {
    @BindView(R.id.expert_course)
    RecyclerView mExpertCourse;
    private ExpertCourseAdapter adapter;
    private CmsPresenter iCmsPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expertcourse;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mExpertCourse.setNestedScrollingEnabled(false);
        mExpertCourse.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ExpertCourseAdapter(getActivity(), null);
        mExpertCourse.setAdapter(adapter);
        iCmsPresenter = new ICmsPresenter(getActivity(), this);
        // The request carries only the single parameter type = "1".
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        iCmsPresenter.onCmsList(map);

    }

    @Override
    public void onSuccess(String type, Object object) {
        // Only "cmslist" results are used. The adapter gets the bean's content list rather than
        // the bean itself.
        if (type.equals("cmslist")) {
            CmsListBean cmsListBean = (CmsListBean) object;
            adapter.getNotifyDataSetChanged(cmsListBean.getContent());
        }
    }
}
