/*
 * Shows the current first-issue listing of works in a two-column grid, loads further pages as the
 * outer scroll view reaches its bottom, and lets the user pick works to apply for. Every request
 * goes through setApiPromCurrent with the current sort code and page number. The presenter answers
 * in onSuccess, which updates the countdown and status texts and appends the page to dataList. A
 * sort tap resets paging and the list before requesting again. Selection is held by the works
 * adapter, which calls back onCheckSelectClick so the counter and the select-all box stay in step;
 * batch mode is switched on from the bottom link and off from the menu close item.
 */
package com.galnevex.art.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ApplyToPurchaseAct;
import com.galnevex.art.act.WebViewAct;
import com.galnevex.art.adapter.FirstStartWorksAdapter;
import com.galnevex.art.adapter.ScreenAdapter;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.CurrentWorksListBean;
import com.galnevex.art.bean.PromoCurrentBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;
import com.galnevex.art.widget.CountDownViewStyleOne;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首发页面
 */

public class IPOWorksFragment extends SupportFragment implements NestedScrollView.OnScrollChangeListener,
        IPromoView, ScreenAdapter.OnSortClick, FirstStartWorksAdapter.CheckSelect {

    @BindView(R.id.rv_screen)
    RecyclerView mRvScreen;
    @BindView(R.id.rv_works_list)
    RecyclerView mRvWorksList;
    @BindView(R.id.timer)
    CountDownViewStyleOne mCountDown;
    @BindView(R.id.tv_takenum)
    TextView mTvTakenum;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.rl_buttom_layout)
    RelativeLayout mRlButtomLayout;
    @BindView(R.id.deuteronomy_layout)
    LinearLayout mDeuteronomyLayout;
    @BindView(R.id.img_first_start)
    ImageView mImgFirstStart;
    @BindView(R.id.tv_selection)
    TextView selection;
    @BindView(R.id.all_checkbox)
    CheckBox allCheckbox;
    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    /**
     * Menu close item used in batch mode; it is assigned in onPrepareOptionsMenu, so it is null
     * until the menu has been prepared.
     */
    MenuItem cloneItem;
    /**
     * Holds the latest response only; each new page replaces it, so any count read from it covers
     * that page alone.
     */
    private PromoCurrentBean data;
    private FirstStartWorksAdapter adapter;
    /**
     * Number of the last page requested, not a total: it starts at 0, grows by one on each
     * bottom-of-scroll event and goes back to 0 on a sort change.
     */
    private int totalPages = 0;
    /**
     * Request parameters shared by every call; "order" and "pageno" are overwritten each time.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Sort code sent as "order": 1 or 2 for the first sort label, 5 or 6 for the price label; it
     * starts at 1.
     */
    private int order = 1;
    /**
     * Works gathered across all loaded pages; this is the list handed to the adapter.
     */
    private List<CurrentWorksListBean> dataList = new ArrayList<>();
    private PromoPresenter mPromoPresenter;

    public static IPOWorksFragment newInstance() {
        Bundle args = new Bundle();
        IPOWorksFragment fragment = new IPOWorksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first_start_works;
    }

    @Override
    protected void initView() {
        // Nested scrolling is off on both grids, so the outer NestedScrollView does all the
        // scrolling and its listener can see the end of the content.
        mRvScreen.setNestedScrollingEnabled(false);
        mRvScreen.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ScreenAdapter adapter = new ScreenAdapter(getActivity(), Arrays.asList("投资潜力值", "价格高低"));
        adapter.setOnSortClick(this);
        mRvScreen.setAdapter(adapter);

        mRvWorksList.setNestedScrollingEnabled(false);
        mRvWorksList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with no data; rows appear after the first onSuccess.
        this.adapter = new FirstStartWorksAdapter(getActivity(), null);
        this.adapter.setCheckSelect(this);
        mRvWorksList.setAdapter(this.adapter);

        scrollView.setOnScrollChangeListener(this);
        mPromoPresenter = new IPromoPresenter(getActivity(), this);
        // First load uses sort code 1 and page 0.
        setApiPromCurrent(1, 0);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only when the bottom of the viewport exactly meets the bottom of the content. For
        // example, with content 3000 px tall, a viewport of 1200 px and scrollY 1800, the page
        // counter goes from 0 to 1 and page 1 is requested with the current sort.
        if (scrollY + v.getMeasuredHeight() == v.getChildAt(0).getMeasuredHeight()) {
            totalPages++;
            setApiPromCurrent(order, totalPages);
        }
    }

    @OnClick({R.id.tv_commit, R.id.img_first_start, R.id.all_checkbox, R.id.tv_deuteronomy})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Nothing is sent unless at least one work is checked; the extra is cast to
                // Serializable, so the list the adapter returns must be a serializable
                // implementation.
                if (adapter.getCheckSelectNum() != 0) {
                    Intent intent = new Intent(getActivity(), ApplyToPurchaseAct.class);
                    intent.putExtra("data", (Serializable) getCheckData());
                    startActivity(intent);
                } else {
                    showToast("请选中您要申购的作品");
                }
                break;
            case R.id.img_first_start:
                // Opens a page bundled in the app's assets.
                startActivity(WebViewAct.class, "file:///android_asset/ipo_introduce.html");
                break;
            case R.id.tv_deuteronomy:
                // Enters batch mode: hides the bottom bar and intro image, shows the batch layout
                // and the close menu item, and passes flag 1 to the adapter.
                onButtomLayout(View.GONE);
                mDeuteronomyLayout.setVisibility(View.VISIBLE);
                cloneItem.setVisible(true);
                getBatchIPT(1);
                break;
            case R.id.all_checkbox:
                CheckBox box = (CheckBox) view;
                if (box.isChecked()) {
                    // The counter text is set before the adapter applies select-all, using the
                    // number of works gathered across all loaded pages.
                    selection.setText("已选" + dataList.size() + "件，还有0件可选");
                } else {
                    selection.setText("已选0件，还有" + dataList.size() + "件可选");
                }
                getAllCheck(box.isChecked());
                break;
        }
    }

    @Override
    public void onCheckSelectClick() {
        // Called by the adapter after a check changes. For example, with 5 works and 2 checked it
        // shows 2 selected and 3 left, and the select-all box is checked only when all 5 are.
        int checkSelectNum = adapter.getCheckSelectNum();
        selection.setText("已选" + checkSelectNum + "件，还有" + (dataList.size() - checkSelectNum) + "件可选");
        allCheckbox.setChecked(checkSelectNum == dataList.size());
    }

    /**
     * The result comes back later through onSuccess under the tag "promcurrent".
     */
    public void setApiPromCurrent(int order, int pageNo) {
        map.put("order", String.valueOf(order));
        map.put("pageno", String.valueOf(pageNo));
        mPromoPresenter.onPromCurrent(map);
    }


    @Override
    public void onSortClick(String type, int position) {
        if (type.equals("投资潜力值")) {
            // Position 1 picks code 1 (or 5 for price) and any other position picks 2 (or 6); for
            // example, tapping price at position 0 sends order 6.
            order = position == 1 ? 1 : 2;
        }
        if (type.equals("价格高低")) {
            order = position == 1 ? 5 : 6;
        }
        // Paging restarts from page 0 and the old rows are dropped, so the next response fills the
        // list from scratch.
        totalPages = 0;
        dataList.clear();
        setApiPromCurrent(order, 0);
    }

    /**
     * 申购作品批量
     */
    public void getBatchIPT(int flag) {
        adapter.getBatchIPT(flag);
    }

    /**
     * 选中的申购作品
     */
    public List<CurrentWorksListBean> getCheckData() {
        return adapter.getListData();
    }

    /**
     * 申购全选
     */
    public void getAllCheck(boolean b) {
        adapter.getAllCheck(b);
    }

    @Override
    public void onSuccess(String tag, Object o) {
        if (tag.equals("promcurrent")) {
            data = (PromoCurrentBean) o;
            if (data != null) {
                if (data.getStatus().equals("1")) {
                    // setStamp turns the end time into four numbers for the countdown. When it
                    // returns null the countdown is neither set nor started, but the bottom bar is
                    // still shown.
                    int[] stamp = MyApp.getInstance().setStamp(data.getEnddt());
                    if (stamp != null) {
                        mCountDown.setTime(stamp[0], stamp[1], stamp[2], stamp[3]);
                        mCountDown.start();
                        // The participant count is wrapped in a font tag so Html.fromHtml renders
                        // it in a highlight colour.
                        mTvTakenum.setText(Html.fromHtml("本期申购截止倒计时（已有" +
                                "<font color= '#ef4136'>" + data.getTakenum() + "</font>人参与）"));
                    }
                    onButtomLayout(View.VISIBLE);
                }
                // Statuses 2 and 3 share the same texts, and 6 differs only in the status line;
                // none of these branches changes the bottom bar.
                if (data.getStatus().equals("2") || data.getStatus().equals("3")) {
                    mCountDown.setVisibility(View.GONE);
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("中签结果将于16点公布");
                    mTvTakenum.setText("本期申购已结束");
                }
                if (data.getStatus().equals("6")) {
                    mCountDown.setVisibility(View.GONE);
                    mTvStatus.setVisibility(View.VISIBLE);
                    mTvStatus.setText("中签结果已公布");
                    mTvTakenum.setText("本期申购已结束");
                }
                // The adapter receives every status, including ones that no branch above handles.
                adapter.setIPOStatus(data.getStatus());
                // An empty page leaves dataList and the grid unchanged.
                if (data.getArtworklist().size() != 0) {
                    dataList.addAll(data.getArtworklist());
                    adapter.getNotifyDataSetChanged(dataList);
                }
                // Each response resets the counter to none selected out of all the works gathered
                // so far.
                selection.setText("已选0件，还有" + dataList.size() + "件可选");
            }
        }
    }


    /**
     * 首发申购显示/隐藏
     */
    public void onButtomLayout(int status) {
        // The bottom bar and the intro image always share one visibility.
        mRlButtomLayout.setVisibility(status);
        mImgFirstStart.setVisibility(status);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.ipo_work_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the close item is hidden again every time and
        // cloneItem always points at the current menu.
        cloneItem = menu.findItem(R.id.ipo_close);
        cloneItem.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaves batch mode by reversing the batch-mode steps and passing flag 0 to the adapter.
        if (item.getItemId() == R.id.ipo_close) {
            onButtomLayout(View.VISIBLE);
            mDeuteronomyLayout.setVisibility(View.GONE);
            cloneItem.setVisible(false);
            getBatchIPT(0);
        }
        return super.onOptionsItemSelected(item);
    }
}
