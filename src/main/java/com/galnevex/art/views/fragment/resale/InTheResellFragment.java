/*
 * Shows a paged list of artworks being resold, with pull-to-refresh and load-more, in pages of 10.
 * Each item's buttons act on its status: share an invitation link, show a remark dialog, open the
 * details screen, share the artwork, put it online or take it offline, or delete it. The order
 * presenter loads the list and deletes artworks, while the works presenter handles online and
 * offline. Both presenters report to onSuccess by tag. A delete reply removes the row at
 * mPosition, and an online or offline reply triggers a full refresh. EventBus registration in
 * initView is paired with unregistration in onDestroy.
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
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.bean.ResaleGoodsBean;
import com.galnevex.art.event.UpdateEvent;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.views.activity.resale.AddResellDetailsActivity;
import com.galnevex.art.views.adapter.ResaleArtWorkAdapter;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.ShareDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc：转售中
 */
public class InTheResellFragment extends SupportFragment implements IOrderView, IWorksView {

    /**
     * Zero-based page index for the next request; a refresh resets it to 0 and each load-more adds
     * 1.
     */
    private int PagerCount = 0;
    /**
     * Adapter position of the last clicked item, read by shareArtwork and by the delete reply; any
     * later click overwrites it.
     */
    private int mPosition = 0;
    @BindView(R.id.art_news_list)
    RecyclerView mArtNewsList;
    @BindView(R.id.art_news_refresh)
    SmartRefreshLayout mArtNewsRefresh;
    private ResaleArtWorkAdapter mResaleArtWorkAdapter;
    /**
     * A single share dialog reused for every click; each click sets its item listener again before
     * showing it, so a choice always acts on the artwork tapped last.
     */
    private ShareDialog mShareDialog;
    /**
     * Works presenter for the online and offline requests, whose results also arrive in onSuccess.
     */
    private IWorksPresenter mIWorksPresenter = new IWorksPresenter(getContext(), this);
    private IOrderPresenter mIOrderPresenter = new IOrderPresenter(getContext(), this);

    public static InTheResellFragment newInstance() {
        return new InTheResellFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_news;
    }

    @Override
    protected void initView() {
        // This registration is needed for onUpdateEvent and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mArtNewsList.getLayoutParams();
        layoutParams.topMargin = 0;
        mArtNewsList.setLayoutParams(layoutParams);
        // The dialog is created before initAdapter so that click handlers never find it null.
        mShareDialog = new ShareDialog(getContext());
        // The first page is requested while the list is idle, so its reply takes the plain replace
        // branch in onSuccess.
        mIOrderPresenter.onResaleArtworks(0, 10);

        mArtNewsRefresh.setOnRefreshListener(refreshLayout -> {
            PagerCount = 0;
            mIOrderPresenter.onResaleArtworks(PagerCount, 10);
        });

        initAdapter();
    }

    /***
     * 初始化adapter
     */
    private void initAdapter() {
        mResaleArtWorkAdapter = new ResaleArtWorkAdapter(R.layout.item_resale);
        AdapterHelperUtil.noDecorationBinderAdapter(mArtNewsList, mResaleArtWorkAdapter, new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL, false), (com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener) (adapter1, view, position) -> {
                    // Stored first because shareArtwork and the delete reply both read it.
                    mPosition = position;
                    int progress = mResaleArtWorkAdapter.getData().get(position).getStatus();
                    // The item's status chooses the action, and statuses not listed make a click
                    // do nothing.
                    switch (progress) {
                        // For status 20, 1 or 5, a click on any child view opens the share dialog.
                        // Picking a medium shares an invitation link made from a fixed URL plus
                        // the artworkid, but only if onRequestPermission returns true.
                        case 20:
                        case 1:
                        case 5:
                            //分享入驻邀请
                            mShareDialog.setOnItemClick(shareMedia -> {
                                if (onRequestPermission()) {
                                    UmengShareDao.getUMWeb(getContext(), shareMedia,
                                            "https://m.artresale.example/artauthentication/"
                                                    + mResaleArtWorkAdapter.getData().get(position).getArtworkid(),
                                            " 艺品汇邀请函", "艺品汇诚挚邀请您入驻艺品汇", "");
                                }
                            });
                            mShareDialog.show();
                            break;
                        // For status 0 or 6, the left button shows the verification remark and the
                        // right button opens the details screen. The artworkid is passed there as
                        // a string through "" + concatenation.
                        case 0:
                        case 6:
                            if (view.getId() == R.id.item_resale_left) {
                                showRemark(position);
                            } else if (view.getId() == R.id.item_resale_right) {
                                Intent intent = new Intent(getContext(), AddResellDetailsActivity.class);
                                intent.putExtra(AddResellDetailsActivity.ARTWORKID, "" + mResaleArtWorkAdapter.getData()
                                        .get(position).getArtworkid());
                                ActivityUtils.startActivity(intent);
                            }
                            break;
                        // For status 2, the left button shares the artwork and the right button
                        // asks the works presenter to put it online.
                        case 2:
                            if (view.getId() == R.id.item_resale_left) {
                                mShareDialog.setOnItemClick(shareMedia -> shareArtwork(shareMedia));
                                mShareDialog.show();
                            } else if (view.getId() == R.id.item_resale_right) {
                                mIWorksPresenter.onArtworkOnline(String.valueOf(mResaleArtWorkAdapter.getData()
                                        .get(position).getArtworkid()));
                            }
                            break;
                        // For status 3, the left button shares the artwork and the right button
                        // asks the works presenter to take it offline.
                        case 3:
                            if (view.getId() == R.id.item_resale_left) {
                                mShareDialog.setOnItemClick(shareMedia -> shareArtwork(shareMedia));
                                mShareDialog.show();
                            } else if (view.getId() == R.id.item_resale_right) {
                                mIWorksPresenter.onArtworkOffline(String.valueOf(mResaleArtWorkAdapter.getData()
                                        .get(position).getArtworkid()));
                            }
                            break;
                        // For status 10, any click sends a delete request, and its
                        // "deleteartworks" reply removes the row at mPosition.
                        case 10:
                            mIOrderPresenter.onDeleteResaleArtWork(String.valueOf(mResaleArtWorkAdapter.getData()
                                    .get(position).getArtworkid()));
                            break;
                    }
                }, getEmptyView(),
                null,
                () -> {
                    // Advances the page before requesting, so after a refresh the first load-more
                    // asks for page 1.
                    PagerCount += 1;
                    mIOrderPresenter.onResaleArtworks(PagerCount, 10);
                });
    }

    /**
     * Builds the share payload from the item at mPosition, not from a position passed in. Nothing
     * is shared when onRequestPermission returns false. The title joins the artwork name and its
     * investment index, and the content uses %d for the price, which therefore must be an integral
     * value. The link is HostManager.H5WEBURL plus "/artworkindex/" plus the artworkid, shared
     * with the item's image.
     */
    private void shareArtwork(SHARE_MEDIA shareMedia) {
        ResaleGoodsBean bean = mResaleArtWorkAdapter.getItem(mPosition);

        if(onRequestPermission()) {
            String shareTitle = String.format("%s 投资潜力值：%s", bean.getArtworkname(), bean.getInvestindex());

        String shareContent = String.format("¥ %d %s 艺品汇，正品保障，严选商品", bean.getPrice(), bean
                .getArtistname());

        UmengShareDao.getUMWeb(getContext(), shareMedia, HostManager.H5WEBURL + "/artworkindex/" +
                        bean.getArtworkid(), shareTitle,
                shareContent, bean.getImage());

        }
    }

    /***
     * 是否有数据为空展示
     */
    private View getEmptyView() {
        // Inflated with no parent; the adapter shows this view when the list has no data.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.view_error_layout, null);
        headView.findViewById(R.id.empty_layout).setVisibility(View.VISIBLE);
        TextView title = headView.findViewById(R.id.empty_title);
        title.setText("暂无转售商品");
        headView.findViewById(R.id.empty_img).setBackgroundResource(R.drawable.pagefailed_bg);
        return headView;
    }

    /**
     * Shows the item's remark text in a prompt dialog with the "single" style.
     */
    private void showRemark(int position) {
        PromptDialog promptDialog = new PromptDialog(getContext());
        promptDialog.setTitle("验证信息");
        promptDialog.setStyle("single");
        promptDialog.setContent(mResaleArtWorkAdapter.getData().get(position).getRemark());
        promptDialog.show();
    }

    @Override
    public void onSuccess(String tag, Object obj) {
        // For list replies, the refresh state and the adapter's loading flag pick the branch, as
        // in the first load, refresh and load-more cases below.
        if (tag.equals("resaleartworks")) {
            HomePagerBean homePagerBean = (HomePagerBean) obj;
            if (mArtNewsRefresh.getState() == RefreshState.None && !mResaleArtWorkAdapter.isLoading()) {
                mResaleArtWorkAdapter.setNewData(homePagerBean.getContent());
            }
            // For a refresh reply, load-more is switched off while the data is replaced and the
            // refresh finishes, then switched back on.
            if (mArtNewsRefresh.getState() == RefreshState.Refreshing && !mResaleArtWorkAdapter.isLoading()) {
                mResaleArtWorkAdapter.setEnableLoadMore(false);
                //刷新成功
                mResaleArtWorkAdapter.setNewData(homePagerBean.getContent());
                mArtNewsRefresh.finishRefresh();
                mResaleArtWorkAdapter.setEnableLoadMore(true);
            }
            // A non-empty page is appended and marked complete, while a null or empty page calls
            // loadMoreEnd to mark the end of the list.
            if (mResaleArtWorkAdapter.isLoading()) {
                if (homePagerBean.getContent() != null && homePagerBean.getContent().size() != 0) {
                    mResaleArtWorkAdapter.addData(homePagerBean.getContent());
                    mResaleArtWorkAdapter.loadMoreComplete();
                } else {
                    mResaleArtWorkAdapter.loadMoreEnd();
                }
            }
        }
        if (tag.equals("deleteartworks")) {
            // Removes the row at the last clicked position.
            mResaleArtWorkAdapter.remove(mPosition);
        }
        // After going offline or online, autoRefresh reloads page 0 through the refresh listener
        // so the buttons match the new status.
        if (tag.equals("artworkoffline")) {
            mArtNewsRefresh.autoRefresh();

        }
        if (tag.equals("artworkonline")) {
            mArtNewsRefresh.autoRefresh();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateEvent event) {
        // Only an event carrying this class's simple name reloads this list.
        if (InTheResellFragment.class.getSimpleName().equals(event.getUpdateData())) {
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
