/*
 * Shows the user's appointment orders as a paged pull-to-refresh list, and lets each row cancel
 * the appointment, reschedule it, or open its artwork in a service dialog. Requests go out through
 * two presenters, and the responses handled here arrive in onSuccess, which dispatches on the
 * progress key. totalPages holds the next page to request and dataList holds the shown rows. Both
 * are reset and reloaded from page 0 on resume, on pull-to-refresh and after a successful cancel
 * or reschedule. Rescheduling spans three callbacks: the row click stores the order id, the date
 * picker stores the date, and the period picker sends the edit.
 */
package com.galnevex.art.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.galnevex.art.R;
import com.galnevex.art.adapter.AboutPaintingAdapter;
import com.galnevex.art.adapter.CommonRecycleAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.BailOrdersBean;
import com.galnevex.art.bean.BailOrdersListBean;
import com.galnevex.art.bean.DeliveryWorksBean;
import com.galnevex.art.bean.SelectTimeBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.mvp.presenter.AboutPaintingPresenter;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IAboutPaintingPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IAboutPaintingView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.PickerUtil;
import com.galnevex.art.widget.ServiceDialog;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能： 约画
 */
public class AboutPaintingFragment extends BaseFragment
        implements SwipeRecyclerView.OnLoadListener, CommonRecycleAdapter.onItemViewClick, IAboutPaintingView, IWorksView {

    /**
     * ================================
     * View creation
     * ================================
     */
    @BindView(R.id.refresh)
    SwipeRecyclerView      swipeRecyclerView;
    /**
     * Receives the whole dataList on every update; it is created with no initial rows.
     */
    private AboutPaintingAdapter adapter;
    /**
     * Next page number to request rather than a page count: 0 before the first load, and raised by
     * one for each page received.
     */
    private int                  totalPages      = 0;
    /**
     * Accumulates every page fetched since the last reset; it is cleared before any reload from
     * page 0.
     */
    private List<BailOrdersBean> dataList        = new ArrayList<>();
    private ServiceDialog        mServiceDialog;

    /**
     * ================================
     * Data creation
     * ================================
     */
    private AboutPaintingPresenter iAboutPaintingPresenter;
    /**
     * Reused across artwork lookups; each WORKSDETAILS response overwrites its fields before the
     * dialog is shown.
     */
    private DeliveryWorksBean      deliveryData  = new DeliveryWorksBean();  //传递给服务弹窗的数据
    private WorksPresenter         iWorksPresenter;
    /**
     * Reschedule state filled across callbacks: bailOrderId by the row click, reserveDate by the
     * date picker, and reservePeriodDesc by the period picker.
     */
    private String                 reserveDate, reservePeriodDesc, bailOrderId;

    /**
     * ================================
     * Start creation
     * ================================
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_partake;
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    @Override
    protected void initView(View mView) {
        super.initView(mView);

        mServiceDialog = new ServiceDialog(getActivity());
        iWorksPresenter = new IWorksPresenter(getActivity(), this);

        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AboutPaintingAdapter(getActivity(), null);
        adapter.setItemViewClick(this);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        iAboutPaintingPresenter = new IAboutPaintingPresenter(this);
        // The picker is built once here; a row's adjust-time click only shows it.
        initTimePicker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume drops the loaded rows and reloads from page 0, so the list matches the
        // server again after returning to this screen.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
    }

    private void onRefreshLoadMore() {
        Map<String, String> map = new HashMap<>();
        // pageNum starts at 0 and comes from totalPages; pageSize is fixed at 20.
        map.put("pageNum", String.valueOf(totalPages));
        map.put("pageSize", "20");
        iAboutPaintingPresenter.onUserBailOrders(map);
    }

    @Override
    public void onSuccess(String progress, Object data) {
        if (progress.equals(HostManager.WORKSDETAILS)) {
            WorksDetailsBean bean = (WorksDetailsBean) data;
            // Clears the artist name when the profile is missing, so a name from an earlier
            // artwork does not carry over in the reused deliveryData.
            if (bean.getArtistprofile() != null) {
                deliveryData.setArtistName(bean.getArtistprofile().getNickname());
            } else {
                deliveryData.setArtistName(null);
            }
            // Example: sizelong "120" and sizewidth "80" give "120x80cm".
            String size = AppUtils.StrToInt(bean.getSizelong()) + "x" + AppUtils.StrToInt(bean.getSizewidth()) + "cm";
            deliveryData.setArtistWorksImg(bean.getImage());
            deliveryData.setId(bean.getId());
            deliveryData.setArtWorksSize(size);
            deliveryData.setPrice(bean.getPrice());
            deliveryData.setWorksName(bean.getName());
            deliveryData.setWorksType(bean.getType());
            deliveryData.setLengthSize(AppUtils.StrToInt(bean.getSizelong()));
            deliveryData.setWidthSize(AppUtils.StrToInt(bean.getSizewidth()));
            // The buy type is fixed at "5" for every artwork opened from this list.
            deliveryData.setBuytype("5");
            mServiceDialog.initData(deliveryData);
            mServiceDialog.show();
        }
        if (progress.equals("userbailorders")) {
            BailOrdersListBean bean = (BailOrdersListBean) data;
            // On the last page the no-more footer is shown, but that page's rows are still
            // appended below.
            if (bean.isLast()) {
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            // Advances to the next page: after page 0 arrives, the next load-more asks for pageNum
            // 1.
            totalPages++;
            dataList.addAll(bean.getContent());
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您还没有参加预约");
            adapter.getNotifyDataSetChanged(dataList);
        }
        // A successful cancel or time change reloads the list from page 0, so the row shows its
        // new state.
        if (progress.equals("bailcancel")) {
            showToast("取消预约成功");
            totalPages = 0;
            dataList.clear();
            onRefreshLoadMore();
        }
        if (progress.equals("bailedit")) {
            showToast("调整时间成功");
            totalPages = 0;
            dataList.clear();
            onRefreshLoadMore();
        }
    }

    @Override
    public void onItemViewClick(Object... item) {

        //取消预约
        if ("2".equals(item[0])) {
            iAboutPaintingPresenter.onBailCancel(item[1].toString());
        }
        // 调整时间
        if ("3".equals(item[0])) {
            // Stores the order id before showing the picker, because the picker callbacks that
            // send the edit have no access to the clicked row.
            bailOrderId = item[1].toString();
            PickerUtil.getInstance().TimePickerShow();
        }
        //查看画作
        if ("1".equals(item[0])) {
            iWorksPresenter.onCompositionPageInfo(item[1].toString());
        }
    }

    private void initTimePicker() {
        PickerUtil.getInstance().initTimePicker(getActivity(), new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps only the day, as yyyy-MM-dd; the time slot comes from the option picker.
                reserveDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
            }
        }, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes the picker's time-slot list, and the selected entry's value is
                // sent as reservePeriod.
                String key = ((SelectTimeBean) PickerUtil.getInstance().getSelectTimeData().get(options1)).getValue();
                // MORNING maps to 10:00-12:00, and any other key maps to 15:00-17:00.
                reservePeriodDesc = "MORNING".equals(key) ? "10:00-12:00" : "15:00-17:00";
                Map<String, String> map = new HashMap<>();
                // bailOrderId and reserveDate hold whatever the row click and the date picker last
                // stored.
                map.put("bailOrderId", bailOrderId);
                map.put("reserveDate", reserveDate);
                map.put("reservePeriod", key);
                map.put("reservePeriodDesc", reservePeriodDesc);
                iAboutPaintingPresenter.onBailEdit(map);
            }
        });
    }

    @Override
    public void onRefresh() {
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        // Ends the refresh indicator right after the request is sent, without waiting for the
        // response.
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        // Requests page totalPages without a reset, so the response is appended to the rows
        // already shown.
        onRefreshLoadMore();
        swipeRecyclerView.stopLoadingMore();
    }
}
