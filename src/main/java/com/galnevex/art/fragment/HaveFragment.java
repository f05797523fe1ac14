/*
 * Shows the artworks the user holds for the holding type given in the fragment arguments, as a
 * paged list with pull-to-refresh and load-more. Each page request goes through WorksPresenter
 * with the current page counter. onSuccess appends the returned page to dataList, advances the
 * counter and hands the whole list to HaveAdapter. Row buttons come back through onOperation with
 * the clicked view id. Each one either opens another screen with the row's data or calls a
 * presenter. For stopping a sale, it keeps the artwork id until the prompt dialog's OK callback
 * sends the offline request.
 */
package com.galnevex.art.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.galnevex.art.R;
import com.galnevex.art.act.BidAct;
import com.galnevex.art.act.CarryGoodsAct;
import com.galnevex.art.act.ElectronicVoucherAct;
import com.galnevex.art.act.FoundAct;
import com.galnevex.art.act.ResaleAct;
import com.galnevex.art.act.SendCouponsAct;
import com.galnevex.art.act.StorageAct;
import com.galnevex.art.adapter.HaveAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.HoldBean;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.event.MoveEvent;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IGiftPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IGiftView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.refresh.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 持有
 *
 */
public class HaveFragment extends BaseFragment implements PromptDialog.onDialogClick,
        SwipeRecyclerView.OnLoadListener, HaveAdapter.OnHaveClick, IWorksView, IGiftView {
    @BindView(R.id.rv_have)
    SwipeRecyclerView swipeRecyclerView;

    /**
     * Set only at the end of initView, so setUserVisibleHint ignores visibility changes that
     * arrive before the views, adapter and presenter exist.
     */
    private boolean isCreated = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_have;
    }

    @Override
    protected int getActionBarType() {
        return 1;
    }

    private HaveAdapter adapter;
    private WorksPresenter iWorksPresenter;
    /**
     * Holds the next page number to request, not a page total. It starts at 0, goes up once per
     * successful page, and is reset to 0 whenever dataList is cleared.
     */
    private int totalPages = 0;
    /**
     * Accumulates every page loaded since the last reset. Adapter row positions index into it, so
     * it must stay in step with what the adapter shows.
     */
    private List<HoldListBean> dataList = new ArrayList<>();
    private IGiftPresenter iIGiftPresenter;
    private PromptDialog dialog;
    /**
     * Set when the stop-selling dialog opens and read by onDialogOk, which ties the confirmation
     * to the row that was tapped.
     */
    private String artworkId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        swipeRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new HaveAdapter(getActivity(), null);
        adapter.setHaveClick(this);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.setEmptyView(emptyLayout);
        swipeRecyclerView.setOnLoadListener(this);
        iWorksPresenter = new IWorksPresenter(getActivity(), this);
        onRefreshLoadMore();
        iIGiftPresenter = new IGiftPresenter(getActivity(),this);
        dialog=new PromptDialog(getActivity());
        dialog.setDialogClick(this);
        isCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before initView has run, the presenter and adapter are null, so the reload is skipped;
        // the load in initView covers the first showing.
        if(!isCreated) {
            return;
        }
        // Each time the page becomes visible it starts over from page 0 with an empty list, so
        // held items are reloaded rather than appended twice.
        if(isVisibleToUser ) {
            totalPages = 0;
            dataList.clear();
            onRefreshLoadMore();
        }
    }

    /**
     * Builds the request from totalPages and the "type" argument, so the fragment must be created
     * with arguments holding that key. Example: after two successful pages totalPages is 2, so the
     * next call asks for pageno "2".
     */
    private void onRefreshLoadMore() {
        Map<String, String> map = new HashMap<>();
        map.put("pageno", String.valueOf(totalPages));
        map.put("type", getArguments().getString("type"));
        iWorksPresenter.onArtworkMyhold(map);
    }

    @Override
    public void onSuccess(String action, Object result) {
        if (action.equals("artworkmyhold")) {
            HoldBean bean = (HoldBean) result;
            // The last page disables further loading with a no-more message, but its content is
            // still appended below.
            if (bean.isLast()) {
                swipeRecyclerView.onNoMore("暂无更多数据");
            }
            dataList.addAll(bean.getContent());
            totalPages++;
            // Passing the list size lets the empty layout show its "no held artworks" message when
            // the size is 0.
            emptyLayout.setEmptyLayoutMsg(dataList.size(), "您没有持有相关的艺术品");
            adapter.setTypeStatus(getArguments().getString("type"));
            adapter.getNotifyDataSetChanged(dataList);
        }
        if (action.equals("giftcancel")) {
            showToast("取消赠送成功");
        }

        if (action.equals("artworkoffline")) {
            showToast("操作成功");
        }
    }

    @Override
    public void onOperation(Object item, int position) {
        // item is the clicked view id boxed as an Integer, and position indexes dataList; ids
        // without a case are ignored.
        switch ((Integer) item) {
            case R.id.item_have_change_picture: //换画
                // Closes the host activity first, then posts a MoveEvent carrying the row's price
                // cast to int.
                ActivityUtils.finishActivity(getActivity());
                EventBus.getDefault().post(new MoveEvent(1, 0, (int) dataList.get(position).getPrice()));
                break;
            case R.id.tv_cancel_gift://取消赠送
                iIGiftPresenter.onGiftCancel(dataList.get(position).getArtworkid());
                break;
            case R.id.tv_carrygoods://作品提货
                startActivity(CarryGoodsAct.class, dataList.get(position));
                break;
            case R.id.tv_coupons://赠送券
                startActivity(SendCouponsAct.class, dataList.get(position).getGiftid());
                break;
            case R.id.tv_give://赠送
                // Giving is refused while storage days are 7 or fewer: 7 shows the toast, 8 opens
                // FoundAct.
                if (dataList.get(position).getStoredays() <= 7) {
                    showToast("仓储时间不足，请延长仓储时间");
                    return;
                }
                startActivity(FoundAct.class, dataList.get(position));
                break;
            case R.id.tv_requestdesc://求购
                startActivity(BidAct.class, dataList.get(position).getArtworkid());
                break;
            case R.id.tv_resale://转卖
                startActivity(ResaleAct.class, dataList.get(position));
                break;
            case R.id.tv_stop_selling:// 停止出售
                // The id is stored for onDialogOk; nothing is sent until the user confirms.
                artworkId = dataList.get(position).getArtworkid();
                dialog.setOk("确定");
                dialog.setCancel("取消");
                dialog.setContent("您确认要停止当前艺术品的出售！");
                dialog.show();
                break;
            case R.id.tv_storage://仓储
                startActivity(StorageAct.class, dataList.get(position));
                break;
            case R.id.tv_voucher://凭证
                // Any certify status other than the string "0", null included, opens the voucher
                // page. Its share URL is HostManager.SHARE_ELECTRONIC followed by the artwork id.
                // Status "0" instead asks for real-name verification.
                if (!"0".equals(dataList.get(position).getCertifystatus())) {
                    startActivity(ElectronicVoucherAct.class,
                            HostManager.SHARE_ELECTRONIC+dataList.get(position).getArtworkid(),
                            "Art艺术品收藏电子凭证",
                            dataList.get(position));
                } else {
                    showToast("请先进行实名认证");
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Same reset as on becoming visible: back to page 0 with an empty list, then fetch.
        totalPages = 0;
        dataList.clear();
        onRefreshLoadMore();
        swipeRecyclerView.complete();
    }

    @Override
    public void onLoadMore() {
        // Requests the page number in totalPages, which onSuccess has already moved past the last
        // loaded page.
        onRefreshLoadMore();
        swipeRecyclerView.stopLoadingMore();
    }

    @Override
    public void onDialogOk() {
        // Takes the item offline using the id stored when the dialog opened; success shows a toast
        // in onSuccess.
        iWorksPresenter.onArtworkOffline(artworkId);
    }

    @Override
    public void onDialogCancel() {

    }
}
