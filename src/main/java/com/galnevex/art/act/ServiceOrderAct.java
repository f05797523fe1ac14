/*
 * Lists the user's after-sales service orders and lets them act on each row. onResume and
 * pull-to-refresh both request the first page of up to 20 orders. The presenter answers through
 * onSuccess, whose list branch replaces dataList, passes it to the adapter and toggles the empty
 * view. Row buttons report through onItemViewClick with the clicked view id and the row's service
 * id, and for resubmission also its service type. Withdrawal first shows a confirmation dialog
 * whose OK sends a cancel request for the stored asId. Successful cancel or approve requests
 * reload the list.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.CommonRecycleAdapter;
import com.galnevex.art.adapter.ServiceOrderAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ConsumerContentListBean;
import com.galnevex.art.bean.ConsumerListBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.utils.KfHelperUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.EmptyLayout;
import com.galnevex.art.widget.PromptBaseDialog;
import com.galnevex.art.widget.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceOrderAct extends ActionBarActivity implements PromptBaseDialog.onDialogClick, CommonRecycleAdapter.onItemViewClick,
        IConsumerView {

    private ServiceOrderAdapter adapter;
    private ConsumerPresenter iConsumerPresenter;
    @BindView(R.id.empty_view)
    EmptyLayout emptyLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.service_list)
    RecyclerView mServiceList;
    /**
     * Service id of the last row button pressed; onDialogOk relies on it still naming the row
     * whose withdraw prompt is open.
     */
    private String asId;
    private PromptBaseDialog dialog;
    /**
     * The one list handed to the adapter; every load clears and refills it instead of appending.
     */
    private List<ConsumerContentListBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serviceorder;
    }

    @Override
    protected void initView() {
        super.initView();
        // This activity's onRefresh handles pull-to-refresh.
        refreshLayout.setOnRefreshListener(this);
        mServiceList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data and receives dataList once the first list response
        // arrives.
        adapter = new ServiceOrderAdapter(this, null);
        mServiceList.setAdapter(adapter);
        adapter.setItemViewClick(this);
        iConsumerPresenter = new IConsumerPresenter(this, this);
        dialog = new PromptBaseDialog(this);
        dialog.setDialogClick(this);
    }

    @Override
    public void onItemViewClick(Object... objects) {
        // objects[0] is the clicked view id and objects[1] the row's service id; only the resubmit
        // branch reads objects[2], the row's service type.
        int type = (int) objects[0];
        asId = (String) objects[1];
        Map<String, String> map;
        switch (type) {
            case R.id.tv_withdraw: //撤回申请
                dialog.setContent("确认要撤回当前售后订单？");
                dialog.show();
                break;

            case R.id.tv_resubmit: //重新申请
                // Example: service type "1" passes "0" to RefundAct; any other value, null
                // included, passes "1".
                startActivity(RefundAct.class, asId, "1".equals((String) objects[2]) ? "0" : "1");
                break;

            case R.id.tv_logistics: //退单物流查看
                startActivity(ShippingInfoAct.class, asId);
                break;
            // Agree and refuse send the approve request immediately with no prompt, using "1" and
            // "0" respectively.
            case R.id.tv_agree: // 同意
                map = new HashMap<>();
                map.put("asid", asId);
                map.put("approve", "1");
                iConsumerPresenter.onConsumerApprove(map);
                break;
            case R.id.tv_refuse: // 拒绝
                map = new HashMap<>();
                map.put("asid", asId);
                map.put("approve", "0");
                iConsumerPresenter.onConsumerApprove(map);
                break;
            case R.id.tv_service: //联系客服
                KfHelperUtil.getInstance().kfLogin(this, SharedUtil.getPhone(this), SharedUtil.getPhone(this), "订单编号", asId, null);
                break;
        }
    }

    @Override
    public void pagePrompts(int pageCount, String prompt) {
        ToastUtils.show(prompt);
        emptyLayout.setEmptyLayoutMsg(pageCount, prompt);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh animation is finished right after the request is sent, not when the response
        // arrives.
        dataList.clear();
        onRefreshHttp();
        refreshLayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        dataList.clear();
        onRefreshHttp();
        super.onResume();
    }

    private void onRefreshHttp() {
        Map<String, String> map = new HashMap<>();
        // Only page "0" with size "20" is ever requested, so at most the first 20 orders are
        // shown.
        map.put("pageNum", "0");
        map.put("pageSize", "20");
        iConsumerPresenter.onConsumerList(map);
    }

    @Override
    public void onSuccess(String nodeId, Object object) {
        if (nodeId.equals("consumerlist")) {
            ConsumerListBean bean = (ConsumerListBean) object;
            // Clearing again here ensures the list holds only this response even if an earlier
            // reload refilled it.
            dataList.clear();
            dataList.addAll(bean.getContent());
            // The empty layout is shown only when the response has no rows, and it also gets the
            // row count and the no-orders text.
            emptyLayout.setVisibility(dataList.size() != 0 ? View.GONE : View.VISIBLE);
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "暂无服务申请单");
            adapter.getNotifyDataSetChanged(dataList);

        }
        // After a cancel or approve succeeds, the list is fetched again to show the updated
        // statuses.
        if (nodeId.equals("consumercancel")) {
            showToast("售后服务撤回成功");
            dataList.clear();
            onRefreshHttp();
        }
        if (nodeId.equals("consumerapprove")) {
            dataList.clear();
            onRefreshHttp();
        }
    }

    @Override
    public void onDialogOk() {
        Map<String, String> map = new HashMap<>();
        map.put("asid", asId);
        iConsumerPresenter.onConsumerCancel(map);
    }
}
