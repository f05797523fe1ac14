/*
 * Shows a paged list of resale orders with pull-to-refresh and load-more, requesting pages of 10
 * from an order presenter. Replies come back through onSuccess, keyed by a tag string. The refresh
 * state and the adapter's loading flag decide whether a page replaces the list or is appended to
 * it. Item-button clicks pick an action from the order's status: delete the order, send an
 * out-of-stock request, or open the delivery address screen. The fragment registers on EventBus in
 * initView and unregisters in onDestroy, and a matching UpdateEvent reloads the list.
 */
package com.galnevex.art.views.fragment.resale;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.bean.ResaleOrderListBean;
import com.galnevex.art.event.UpdateEvent;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.views.activity.resale.DeliveryAddressActivity;
import com.galnevex.art.views.adapter.ResaleOrderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc：已转售
 */
public class HasResaleFragment extends SupportFragment implements IOrderView {
    /**
     * Intent extra key under which the clicked order's id is passed to DeliveryAddressActivity.
     */
    public static final String ORDERID = "orderid";
    /**
     * Zero-based page index for the next request; pull-to-refresh resets it to 0 and each
     * load-more adds 1.
     */
    private int PagerCount = 0;
    /**
     * Adapter position of the last clicked item, kept so the "orderdelete" reply knows which row
     * to remove; any later click overwrites it.
     */
    private int mPosition = 0;
    @BindView(R.id.art_news_list)
    RecyclerView mArtNewsList;
    @BindView(R.id.art_news_refresh)
    SmartRefreshLayout mArtNewsRefresh;
    private ResaleOrderAdapter mResaleOrderAdapter;
    /**
     * Order presenter; because this fragment is passed as its view, its results arrive in
     * onSuccess.
     */
    private IOrderPresenter mIOrderPresenter = new IOrderPresenter(getContext(), this);

    public static HasResaleFragment newInstance() {
        return new HasResaleFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_news;
    }

    @Override
    protected void initView() {
        // This registration is what lets onUpdateEvent receive events, and it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The cast requires the list's layout params to be MarginLayoutParams, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mArtNewsList.getLayoutParams();
        layoutParams.topMargin = 0;
        mArtNewsList.setLayoutParams(layoutParams);

        // The first page is requested while the refresh layout is idle and nothing is loading
        // more, so onSuccess handles its reply in the plain replace branch.
        mIOrderPresenter.onResaleOrders(0, 10);

        // A refresh restarts paging at page 0, and its reply is handled by the Refreshing branch
        // of onSuccess.
        mArtNewsRefresh.setOnRefreshListener(refreshLayout -> {
            PagerCount = 0;
            mIOrderPresenter.onResaleOrders(PagerCount, 10);
        });
        initAdapter();
    }

    private void initAdapter() {
        mResaleOrderAdapter = new ResaleOrderAdapter(R.layout.item_resale);
        // Binds the adapter to the list with a vertical LinearLayoutManager, an item-child click
        // handler, the empty view and a load-more callback.
        AdapterHelperUtil.noDecorationBinderAdapter(mArtNewsList, mResaleOrderAdapter, new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL, false), (com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener) (adapter1, view, position) -> {
                    // Stored before acting so that a delete reply later removes this row.
                    mPosition = position;
                    // The item's status alone chooses the action, and statuses not listed below
                    // make a click do nothing.
                    int progress = mResaleOrderAdapter.getData().get(position).getStatus();
                    switch (progress) {
                        // For status 11 or 8, a click on any child view sends a delete request
                        // with the order id.
                        case 11:
                        case 8:
                            mIOrderPresenter.onOrderDelete(mResaleOrderAdapter.getData().get(position).getId());
                            break;
                        case 1:
                        case 13:
                            // For status 1 or 13, only the left and right buttons act; other child
                            // views are ignored.
                            if (view.getId() == R.id.item_resale_left) {
                                mIOrderPresenter.onOutStock(String.valueOf(mResaleOrderAdapter.getData()
                                        .get(position).getId()));
                            } else if (view.getId() == R.id.item_resale_right) {
                                Intent intent = new Intent(getContext(), DeliveryAddressActivity.class);
                                intent.putExtra(ORDERID, mResaleOrderAdapter.getData().get(position).getId());
                                ActivityUtils.startActivity(intent);
                            }
                            break;

                    }
                }, getEmptyView(),
                null,
                () -> {
                    // Load-more advances the page before requesting, so after a refresh the first
                    // load-more asks for page 1 and the next for page 2.
                    PagerCount += 1;
                    mIOrderPresenter.onResaleOrders(PagerCount, 10);
                });
    }

    /***
     * 是否有数据为空展示
     */
    private View getEmptyView() {
        // The layout is inflated with no parent, so it is not attached to anything here.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.view_error_layout, null);
        headView.findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        TextView title = headView.findViewById(R.id.empty_title);
        title.setText("暂无转售商品");
        headView.findViewById(R.id.empty_img).setBackgroundResource(R.drawable.pagefailed_bg);
        return headView;
    }

    /**
     * Each reply is matched by its tag, and only the branch for that tag does any work.
     */
    @Override
    public void onSuccess(String tag, Object obj) {
        if (tag.equals("resaleorders")) {
            HomePagerBean homePagerBean = (HomePagerBean) obj;
            // This branch handles the first load, when the list is neither refreshing nor loading
            // more, and the page replaces whatever is shown.
            if (mArtNewsRefresh.getState() == RefreshState.None && !mResaleOrderAdapter.isLoading()) {
                mResaleOrderAdapter.setNewData(homePagerBean.getContent());
            }
            // For a refresh reply, load-more is switched off while the data is replaced and the
            // refresh is finished, then switched back on.
            if (mArtNewsRefresh.getState() == RefreshState.Refreshing && !mResaleOrderAdapter.isLoading()) {
                mResaleOrderAdapter.setEnableLoadMore(false);
                //刷新成功
                mResaleOrderAdapter.setNewData(homePagerBean.getContent());
                mArtNewsRefresh.finishRefresh();
                mResaleOrderAdapter.setEnableLoadMore(true);
            }
            // For a load-more reply, a non-empty page is appended and marked complete; a null or
            // empty page calls loadMoreEnd, which marks the end of the list.
            if (mResaleOrderAdapter.isLoading()) {
                if (homePagerBean.getContent() != null && homePagerBean.getContent().size() != 0) {
                    mResaleOrderAdapter.addData(homePagerBean.getContent());
                    mResaleOrderAdapter.loadMoreComplete();
                } else {
                    mResaleOrderAdapter.loadMoreEnd();
                }
            }
        }
        if (tag.equals("orderdelete")) {
            // Removes the row at the last clicked position.
            mResaleOrderAdapter.remove(mPosition);
        }
        if (tag.equals("outstock")) {
            // autoRefresh triggers the refresh listener, which reloads page 0 and shows the
            // updated statuses.
            mArtNewsRefresh.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateEvent event) {
        // Only an event whose data equals this class's simple name reloads this list.
        if (HasResaleFragment.class.getSimpleName().equals(event.getUpdateData())) {
            mArtNewsRefresh.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
