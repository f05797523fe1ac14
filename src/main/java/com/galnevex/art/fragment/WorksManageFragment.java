/*
 * Shows an artist's artworks, filtered by the "status" fragment argument, as a paged list with
 * pull-to-refresh and load-more, and takes artworks online or offline when an "order.broadcast"
 * broadcast arrives. Requests go through the presenter. Its answers come back through onSuccess,
 * keyed by a type string. Each list page is appended to dataList and the whole list is handed to
 * the adapter. A refresh resets the page counter and clears the list before asking for page 0.
 * onResume triggers a refresh, so the list reloads each time the fragment comes back. The receiver
 * is registered in initView and unregistered in onDestroyView, so those two calls must stay
 * paired.
 */
package com.galnevex.art.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.WorksManageAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.WorksContentBean;
import com.galnevex.art.bean.WorksManageLiseBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WorksManageFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener, IWorksView {


    @BindView(R.id.rv_order)
    SwipeRecyclerView SwipeWorksList;

    private WorksManageAdapter adapter;

    private WorksPresenter mWorksPresenter;

    //获取当前总页数
    private int totalPages = 0;

    //数据集合
    private List<WorksContentBean> dataList = new ArrayList<>();

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The presenter reports back to this fragment, and the adapter gets the same presenter so
        // that rows can start requests that end in onSuccess here.
        mWorksPresenter = new IWorksPresenter(getActivity(), this);
        SwipeWorksList.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with null data; rows appear only after the first list page arrives.
        adapter = new WorksManageAdapter(getActivity(), null, mWorksPresenter);
        SwipeWorksList.setAdapter(adapter);
        SwipeWorksList.setEmptyView(emptyLayout);
        SwipeWorksList.setOnLoadListener(this);
        IntentFilter intentFilter = new IntentFilter("order.broadcast");
        // From Android 13 a runtime receiver can take an export flag; RECEIVER_NOT_EXPORTED lets
        // only broadcasts sent by this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 0 on every resume, so each return to the fragment discards earlier
        // pages.
        onListItemRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration in initView; the activity must still be attached at this
        // point.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    /**
     * Asks for page totalPages with the status argument, both as strings, so the fragment must be
     * created with arguments holding "status".
     */
    protected void onRefreshLoadMore() {
        mWorksPresenter.onWorksList(getArguments().getString("status"), String.valueOf(totalPages));

    }


    @Override
    public void onSuccess(String type, Object data) {
        // List reply. For example, after page number 0 arrives, totalPages becomes 1, and the next
        // load-more requests "1".
        if (type.equals("list4artist")) {
            WorksManageLiseBean listBean = (WorksManageLiseBean) data;
            if (listBean.isLast()) {
                SwipeWorksList.onNoMore("暂无更多数据");
            }
            // Called with the list size before this page is appended, so on a first page it
            // receives 0.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有相关的艺术品");
            // An empty page leaves totalPages as it was, so the next load-more asks for the same
            // page again.
            if (listBean.getContent().size() != 0) {
                SwipeWorksList.setVisibility(View.VISIBLE);
                totalPages = listBean.getNumber() + 1;
                dataList.addAll(listBean.getContent());
                adapter.getNotifyDataSetChanged(dataList);
            }
            // Hides the list only when nothing at all has been loaded since the last refresh.
            if (dataList.size() == 0) {
                SwipeWorksList.setVisibility(View.GONE);
            }
        }
        // After a status change the whole list is reloaded from page 0, so a changed artwork drops
        // out of a filtered tab.
        if (type.equals("artworkoffline")) {
            ToastUtils.show("艺术品下架成功");
            onListItemRefresh();
        }
        if (type.equals("artworkonline")) {
            ToastUtils.show("艺术品上架成功");
            onListItemRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // complete() runs right after the request is issued, not when onSuccess delivers the data.
        onListItemRefresh();
        SwipeWorksList.complete();
    }

    @Override
    public void onLoadMore() {

        onRefreshLoadMore();
        SwipeWorksList.stopLoadingMore();
    }

    private void onListItemRefresh() {
        // The counter and the list must be reset before the request, or the first page would be
        // appended to the old rows.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // ArtistOrderDetailsAct sends this action without extras, and every tab hears it: the shown tab acts
            if (bundle == null || !getUserVisibleHint()) {
                return;
            }
            String subject = bundle.getString("id");
            // The "type" extra picks the action: "online" takes the artwork online, and any other
            // value takes it offline; "id" names the artwork.
            if (bundle.getString("type").equals("online")) {
                mWorksPresenter.onArtworkOnline(subject);
            } else {
                mWorksPresenter.onArtworkOffline(subject);
            }
        }

    };
}
