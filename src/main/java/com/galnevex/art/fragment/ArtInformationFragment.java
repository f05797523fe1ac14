/*
 * Shows a banner carousel above a two-column staggered list of CMS content. Both are fed by one
 * CMS presenter whose replies arrive in onSuccess, told apart by a tag string. initView wires the
 * banner, the list and the pull layout, then requests the banner and the first list page. Each
 * list reply appends its items to dataList and advances totalPages, so the next onRefreshLoadMore
 * call asks for the following page. onRefresh resets both before asking again, while onLoad just
 * asks for the next page. Banner clicks index dataBannerList, which holds the items of the last
 * banner reply.
 */
package com.galnevex.art.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.act.WebViewAct;
import com.galnevex.art.adapter.ArtInformationAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.CmsListBean;
import com.galnevex.art.bean.CmsListContentBean;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.GlideImageLoader;
import com.galnevex.art.widget.refresh.scrollview.RefreshScrollViewLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtInformationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, RefreshScrollViewLayout.OnLoadListener, OnBannerListener, ICmsView {

    @BindView(R.id.art_information)
    RecyclerView swipeRecyclerView;
    @BindView(R.id.swipelayout)
    RefreshScrollViewLayout swipeLayout;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.listlayout)
    LinearLayout listLayout;
    /**
     * Page number sent with the next list request. It starts at 0, rises by one per list reply and
     * returns to 0 on refresh. For example, after two list replies it holds 2, so the next request
     * sends pageno "2".
     */
    private int totalPages = 0;
    private ArtInformationAdapter adapter;
    /**
     * Set only by a banner reply; OnBannerClick reads it, so the banner positions and this list
     * must come from the same reply.
     */
    private List<CmsListContentBean> dataBannerList;
    private List<CmsListContentBean> dataList = new ArrayList<>();
    private CmsPresenter iCmsPresenter;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new GlideImageLoader());//设置图片加载器
        mBanner.setIndicatorGravity(7);
        mBanner.setOnBannerListener(this);

        swipeRecyclerView.setNestedScrollingEnabled(false);
        swipeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with no data and receives the accumulated list through
        // getNotifyDataSetChanged as replies arrive.
        adapter = new ArtInformationAdapter(getActivity(), null);
        swipeRecyclerView.setAdapter(adapter);

        swipeLayout.setLoadingLayout(listLayout);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadListener(this);

        // The presenter must exist before the two requests below, and both of them answer through
        // onSuccess on this fragment.
        iCmsPresenter = new ICmsPresenter(getActivity(), this);
        Map<String, String> cmsMap = new HashMap<>();
        cmsMap.put("type", "5");
        iCmsPresenter.onCmsBanner(cmsMap);
        onRefreshLoadMore();
    }

    protected void onRefreshLoadMore() {
        Map<String, String> cmsMap = new HashMap<>();
        cmsMap.put("type", "2");
        // The page number is read from totalPages, so this fetches the first page only when
        // onRefresh has just reset it, and the next page otherwise.
        cmsMap.put("pageno", String.valueOf(totalPages));
        iCmsPresenter.onCmsList(cmsMap);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // List replies are appended rather than replacing the list, so the adapter always gets the
        // whole accumulated dataList, not just the newest page.
        if (tag.equals("cmslist")) {
            CmsListBean listBean = (CmsListBean) data;
            totalPages++;
            dataList.addAll(listBean.getContent());
            adapter.getNotifyDataSetChanged(dataList);
        }

        if (tag.equals("cmsbanner")) {
            CmsListBean listBean = (CmsListBean) data;
            List<String> urls = new ArrayList<>();
            dataBannerList = listBean.getContent();
            // An empty banner reply hides the banner. Otherwise each item's image URL is collected
            // in order, so banner position i matches dataBannerList index i, which OnBannerClick
            // relies on.
            if (dataBannerList.size() != 0) {
                mBanner.setVisibility(View.VISIBLE);
                if (dataBannerList != null) {
                    for (int i = 0; i < dataBannerList.size(); i++) {
                        urls.add(dataBannerList.get(i).getImg());
                    }
                    mBanner.setImages(urls);
                    mBanner.start();
                }
            } else {
                mBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Builds the page address from the H5 host, a fixed path segment and the clicked item's
        // id, then opens it in the web view screen with a fixed title.
        startActivity(WebViewAct.class, HostManager.H5WEBURL + "/appnew/" + dataBannerList.get(position).getId(), "资讯详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_artinformation;
    }

    @Override
    public void onRefresh() {
        // Both the reset and the clear come before the request, so the first page is not appended
        // after items that are already stale.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        swipeLayout.setRefreshing(false);
    }


    @Override
    public void onLoad() {
        onRefreshLoadMore();
        swipeLayout.setLoading(false);
    }
}
