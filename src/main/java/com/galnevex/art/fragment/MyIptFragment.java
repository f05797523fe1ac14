/*
 * Shows a paged list of the user's subscription entries and a service dialog for a selected work.
 * initView sets up the list and its presenters, then requests page 0; each "promomyipt" success
 * appends one page and moves the page counter forward. Pull to refresh resets the counter and the
 * data and starts again, and load-more requests the next page. The works presenter is passed to
 * the adapter; its result arrives under HostManager.WORKSDETAILS and fills a DeliveryWorksBean
 * that the service dialog then shows.
 */
package com.galnevex.art.fragment;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.MyIptAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.DeliveryWorksBean;
import com.galnevex.art.bean.PartakeBean;
import com.galnevex.art.bean.PartakeContentBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IPromoView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.widget.ServiceDialog;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyIptFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener, IPromoView, IWorksView {

    /**
     * Index of the next page to request rather than a total: it starts at 0 and rises once per
     * successful page, so after pages 0 and 1 it is 2.
     */
    private int totalPages = 0;
    /**
     * Accumulates every loaded page; the adapter is always handed this whole list, not just the
     * latest page.
     */
    private List<PartakeContentBean> dataList = new ArrayList<>();
    private DeliveryWorksBean deliveryData = new DeliveryWorksBean();
    public Handler handler = new Handler();
    private MyIptAdapter adapter;
    private PromoPresenter iPromoPresenter;
    private ServiceDialog mServiceDialog;
    private WorksPresenter mWorksPresenter;

    @BindView(R.id.refresh)
    SwipeRecyclerView swipeRecyclerView;

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_partake;
    }

    @Override
    protected void initView(View topView) {
        super.initView(topView);
        mServiceDialog = new ServiceDialog(getActivity());
        // Created before the adapter because the adapter receives this presenter in its
        // constructor.
        mWorksPresenter = new IWorksPresenter(getActivity(),this);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts without data; rows appear only once onSuccess passes in dataList.
        adapter = new MyIptAdapter(getActivity(),null,mWorksPresenter);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        iPromoPresenter = new IPromoPresenter(getActivity(),this);
        // Loads the first page right away; totalPages is 0 here, so page "0" is requested.
        onRefreshLoadMore();
    }

    private void onRefreshLoadMore() {
        // The page index is sent as a string, for example "2" for the third page.
        iPromoPresenter.onPromoMyIpt(String.valueOf(totalPages));
    }

    @Override
    public void onSuccess(String from, Object result) {
        if (from.equals("promomyipt")){
            PartakeBean partakeBean = (PartakeBean) result;
            // On the last page the list shows its no-more footer, but that page's content is still
            // appended below.
            if (partakeBean.isLast())
                swipeRecyclerView.onNoMore("暂无更多数据");
            // Incremented even when isLast is true; a later load-more would then ask for a page
            // past the end.
            totalPages++;
            dataList.addAll(partakeBean.getContent());
            // Passes the current row count so the empty layout can show its message only when the
            // list is empty.
            emptyLayout.setEmptyLayoutMsg(dataList.size(),"您还没有参加任何申购");
            adapter.getNotifyDataSetChanged(dataList);
            // Ends both the refresh and the load-more indicator, since this one callback answers
            // either kind of request.
            swipeRecyclerView.complete();
            swipeRecyclerView.stopLoadingMore();
        }

        if (from.equals(HostManager.WORKSDETAILS)){
            WorksDetailsBean worksDetailsBean = (WorksDetailsBean) result;
            // A fresh bean for each result, so fields left unset this time, such as a missing
            // artist name, do not carry over from an earlier work.
            deliveryData = new DeliveryWorksBean();
            // The artist profile can be absent; the artist name then stays unset rather than
            // causing a null dereference.
            if (worksDetailsBean.getArtistprofile() != null) {
                deliveryData.setArtistName(worksDetailsBean.getArtistprofile().getNickname());
            }
            // Length and width joined as text, for example 80 and 60 give "80x60cm".
            String size = worksDetailsBean.getSizelong()+"x"+worksDetailsBean.getSizewidth()+"cm";
            deliveryData.setArtistWorksImg(worksDetailsBean.getImage());
            deliveryData.setId(worksDetailsBean.getId());
            deliveryData.setArtWorksSize(size);
            deliveryData.setPrice(worksDetailsBean.getPrice());
            deliveryData.setWorksName(worksDetailsBean.getName());
            deliveryData.setWorksType(worksDetailsBean.getType());
            deliveryData.setLengthSize(String.valueOf(worksDetailsBean.getSizelong()));
            deliveryData.setWidthSize(String.valueOf(worksDetailsBean.getSizewidth()));
            deliveryData.setBuytype(worksDetailsBean.getSelltype());
            mServiceDialog.initData(deliveryData);
            mServiceDialog.show();
        }
    }

    @Override
    public void onRefresh() {
        // Resets both the counter and the list before the request, so the response replaces the
        // old rows instead of being added after them.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Requests the page at the current totalPages; the counter already moved forward in the
        // last onSuccess.
        onRefreshLoadMore();
    }

    @Override
    public void showToast(String message) {
        // Any message shown through this fragment also stops both indicators, so a spinner does
        // not keep running when a request ends in a message instead of data.
        super.showToast(message);
        swipeRecyclerView.complete();
        swipeRecyclerView.stopLoadingMore();
    }
}
