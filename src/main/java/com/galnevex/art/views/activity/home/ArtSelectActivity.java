/*
 * Shows one selected article, identified by an id taken from the launching intent. initView first
 * builds the recommendation grid and the web view, and only then asks ICmsPresenter for the
 * article, so both are ready when the result arrives. onSuccess fills every part from one
 * ArtSelectBean: the title, a paged artwork gallery with four works per page, the HTML body and
 * the recommended tags. Tapping a recommendation relaunches this same activity for that article
 * and finishes the current one.
 */
package com.galnevex.art.views.activity.home;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.ArtSelectBean;
import com.galnevex.art.bean.MarketArtworkContentBean;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.WebUtil;
import com.galnevex.art.views.adapter.HomeSelectAdapter;
import com.galnevex.art.views.adapter.NextTablesAdapter;
import com.galnevex.art.views.fragment.home.ArtSelectGalleryFragment;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class ArtSelectActivity extends SupportActivity implements ICmsView {


    @BindView(R.id.art_select_title)
    TextView mArtSelectTitle;
    @BindView(R.id.art_select_viewpager)
    ViewPager mArtSelectViewpager;
    @BindView(R.id.art_select_list)
    RecyclerView mArtSelectList;
    @BindView(R.id.art_select_web)
    WebView mArtSelectWeb;
    @BindView(R.id.art_select_pb)
    ProgressBar mArtSelectPb;
    @BindView(R.id.art_select_indicator)
    CircleIndicator mArtSelectIndicator;

    private HomeSelectAdapter mHomeSelectAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_select;
    }

    @Override
    protected void initView() {
        String id = getIntentObject(String.class);
        initSelect();
        initWeb();
        // The result comes back through onSuccess; nothing else on this screen is filled until
        // then.
        new ICmsPresenter(this, this).onCmsRecommendArticles(id);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        WebUtil.setWebBrowseArticle(this, mArtSelectWeb, false);
        mArtSelectWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again if needed and updates
                // its progress, so each new page load brings the bar back.
                if (newProgress == 100) {
                    mArtSelectPb.setVisibility(View.INVISIBLE);
                } else {
                    if (View.INVISIBLE == mArtSelectPb.getVisibility()) {
                        mArtSelectPb.setVisibility(View.VISIBLE);
                    }
                    mArtSelectPb.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void initSelect() {
        mHomeSelectAdapter = new HomeSelectAdapter(R.layout.item_home_select);
        // Turns off nested scrolling so the grid scrolls with its parent instead of inside it.
        mArtSelectList.setNestedScrollingEnabled(false);
        AdapterHelperUtil.binderAdapter(mArtSelectList, mHomeSelectAdapter, new GridLayoutManager(this, 2), null, new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Relaunches this activity with the tapped item's article id, and finish() keeps
                // the back stack from growing with every tap.
                startActivity(ArtSelectActivity.class, mHomeSelectAdapter.getData().get(position).getArticleId());
                finish();
            }
        });
    }

    private void initGallery(List<MarketArtworkContentBean> artworks) {
        // For example, 10 artworks split into pages of 4, 4 and 2, which gives three gallery
        // fragments and three indicator dots.
        NextTablesAdapter adapter = new NextTablesAdapter(getSupportFragmentManager(), getFragmentList(split(artworks, 4)));
        // Keeps two pages on each side of the current one alive, so swiping through a short
        // gallery does not recreate its fragments.
        mArtSelectViewpager.setOffscreenPageLimit(2);
        mArtSelectViewpager.setAdapter(adapter);
        // The indicator is attached after the adapter is set, so it reads the final page count.
        mArtSelectIndicator.setViewPager(mArtSelectViewpager);
    }


    private List<Fragment> getFragmentList(List<List<MarketArtworkContentBean>> data) {
        List<Fragment> list = new ArrayList<>();
        for (List<MarketArtworkContentBean> bean : data) {
            list.add(ArtSelectGalleryFragment.newInstance(bean));
        }
        return list;
    }

    // Splits the list into consecutive sub-list views of at most count elements
    public static <T> List<List<T>> split(List<T> resList, int count) {
        List<List<T>> ret = new ArrayList<List<T>>();
        // count must be at least 1 for start to advance; an empty list gives an empty result and
        // so a gallery with no pages.
        for (int start = 0; start < resList.size(); start += count) {
            ret.add(resList.subList(start, Math.min(start + count, resList.size())));
        }
        return ret;
    }

    @Override
    public void onSuccess(String string, Object data) {
        // The cast assumes every success callback carries an ArtSelectBean; the string argument is
        // not used.
        ArtSelectBean artSelectBean = (ArtSelectBean) data;
        mArtSelectTitle.setText(artSelectBean.getTitle());
        initGallery(artSelectBean.getArtworks());
        // Loads the body as inline HTML with no base URL, so it is rendered from the string rather
        // than fetched.
        mArtSelectWeb.loadDataWithBaseURL(null, artSelectBean.getContent(), "text/html", "utf-8", null);
        mHomeSelectAdapter.setNewData(artSelectBean.getRecommendArticleTags());
    }
}
