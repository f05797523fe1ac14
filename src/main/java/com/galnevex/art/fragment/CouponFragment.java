/*
 * Shows a pull-to-refresh list of coupons for the catalog named in the fragment's arguments.
 * initView wires the list and adapter and requests the list once. Each pull on the refresh layout
 * requests it again. The presenter's "couponlist" result in onSuccess fills the adapter and shows
 * or hides the empty placeholder. The arguments must contain "catalog" before initView runs.
 */
package com.galnevex.art.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.CouponAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.mvp.presenter.CouponPresenter;
import com.galnevex.art.mvp.presenter.imp.ICouponPresenter;
import com.galnevex.art.mvp.view.ICouponView;

import java.util.List;

public class CouponFragment extends BaseFragment implements ICouponView {

    @BindView(R.id.rv_coupon)
    RecyclerView swipeRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CouponAdapter adapter;
    private CouponPresenter iCouponPresenter;

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Pull-to-refresh events come back to this fragment's onRefresh.
        refreshLayout.setOnRefreshListener(this);
        swipeRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CouponAdapter(getActivity(), null);
        swipeRecycler.setAdapter(adapter);
        iCouponPresenter = new ICouponPresenter(getActivity(), this);
        // The first load happens here, so the list is fetched once each time the view is set up.
        iCouponPresenter.onCouponList(getArguments().getString("catalog"));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        iCouponPresenter.onCouponList(getArguments().getString("catalog"));
        // The refresh indicator is ended right after the request is issued, not when onSuccess
        // delivers the data.
        refreshLayout.finishRefresh();
    }


    @Override
    public void onSuccess(String type, Object object) {
        if (type.equals("couponlist")) {
            List couponListBeans = (List) object;
            // Zero coupons shows the empty layout with its message, and any other count hides it.
            // The adapter still receives the list, so an empty result also clears old rows.
            emptyLayout.setVisibility(couponListBeans.size() != 0 ? View.GONE : View.VISIBLE);
            emptyLayout.setEmptyLayoutMsg(couponListBeans.size(), "您还没有优惠券");
            adapter.getNotifyDataSetChanged(couponListBeans);
        }
    }
}
