/*
 * Shows a paged, two-column staggered list of market artworks under a three-tab drop-down filter
 * for price, size and painting type. Each request query is rebuilt from the current filter fields
 * when the presenter is asked for data. Header chips and the two range inputs in each tab edit
 * those fields, and the confirm button stores them, resets the page to 0 and refreshes. The chip
 * row of active filters clears one whole group at once. Results come back through onSuccess, which
 * either replaces or appends, and search events from the bus can swap the board and keyword or
 * preset a minimum price.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportFragment;
import com.galnevex.art.bean.FiltrateBean;
import com.galnevex.art.bean.MarketArtworkBean;
import com.galnevex.art.event.SearchEvent;
import com.galnevex.art.mvp.presenter.MarketPresenter;
import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;
import com.galnevex.art.mvp.view.IMarketView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.SpaceItemDecoration;
import com.galnevex.art.views.adapter.ArtWorkAdapter;
import com.galnevex.art.views.adapter.FiltrateAdapter;
import com.galnevex.art.views.adapter.FiltrateSelectAdapter;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Filter group index 0, 1 and 2 (price, size, type) is shared by popupViews, mFiltrateAdapters,
 * mLeftEds, mRightEds and mSelectTag. initFiltrate builds the three headers in that order, and
 * each getHeaderView call appends to the lists.
 */
public class ArtWorkFragment extends SupportFragment implements IMarketView {
    @BindView(R.id.art_work_filtrate)
    DropDownMenu mArtWorkFiltrate;//筛选表
    private ArtWorkAdapter mWorkAdapter;//作品适配器

    private View[] popupViews = new View[3];
    private List<FiltrateAdapter> mFiltrateAdapters = new ArrayList<>();//头部标签
    /**
     * Price ranges are in units of 10000, and a price chip at position i fills the inputs from row
     * i. An empty string is an open end, so row {"10", ""} means 10 and above. MINORBPRICES is
     * used when boardMark is 2, MAJORBPRICES otherwise.
     */
    private String[][] MAJORBPRICES = {{"", "2"}, {"2", "5"}, {"5", "10"}, {"10", ""}};
    private String[][] MINORBPRICES = {{"", "0.5"}, {"0.5", "1"}, {"1", "3"}, {"3", ""}};
    private List<EditText> mLeftEds = new ArrayList<>();//左侧输入框
    private List<EditText> mRightEds = new ArrayList<>();//右侧输入框
    private FiltrateSelectAdapter mSelectAdapter;//筛选后选中的填充适配器
    /**
     * Label text for each filter group; an empty or unset entry means the group is off, and the
     * chip list always shows all three entries.
     */
    private String[] mSelectTag = new String[3];//存储筛选中的数据
    /**
     * -1 marks an unset bound for price and size; price is held in units of 10000 and multiplied
     * back out when the query is built.
     */
    private double mStartPrice = -1;//筛选开始金额
    private double mEndPrice = -1;//筛选结束金额
    private int mStartSize = -1;//筛选开始尺寸
    private int mEndSize = -1;//筛选结束尺寸
    private RecyclerView mSelectList;//选择的条件列表
    /**
     * Zero-based page sent as pageNum; each filter change or pull-to-refresh sets it back to 0,
     * and load-more adds 1.
     */
    private int PagerCount = 0;//页码
    /**
     * Position of the selected type chip, sent as type; a cleared type filter falls back to 0.
     */
    private int mPaintType = 0;//绘画种类
    private SmartRefreshLayout mRefreshLayout;
    private MarketPresenter mMarketPresenter;//市场Presenter
    /**
     * Sent as board, with 0 sent as an empty string; 2 selects the minor price chips and
     * MINORBPRICES.
     */
    private int boardMark;
    private String keyWord;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onSearchEvent stops receiving once the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // Without arguments boardMark stays 0 and keyWord stays null; with arguments but no
            // BoardMark key, the board defaults to 1.
            this.boardMark = getArguments().getInt("BoardMark", 1);
            this.keyWord = getArguments().getString("KeyWord");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_art_work;
    }

    @Override
    protected void initView() {
        // The filter menu and content view are built before the presenter exists; their listeners
        // read mMarketPresenter only when they fire, so the request here is the first load.
        initFiltrate();
        mMarketPresenter = new IMarketPresenter(getContext(), this);
        mMarketPresenter.onMarketArtwork(getArtWorkMap());
    }

    /**
     * Builds the query from current state on every call, so callers only change fields and reset
     * PagerCount before calling. Unset bounds of -1 are left out, keyWord goes in even when null,
     * and type and pageSize always go in. For example, mStartPrice 2.5 gives fromPrice "25000.0",
     * because a double joined to a string keeps its decimal part.
     */
    @NonNull
    private Map<String, String> getArtWorkMap() {
        Map<String, String> map = new HashMap<>();
        map.put("board", boardMark == 0 ? "" : boardMark + "");
        map.put("artworkName", keyWord);
        //金额转化 1万=10000元
        if (mStartPrice != -1) {
            map.put("fromPrice", mStartPrice * 10000 + "");
        }
        if (mEndPrice != -1) {
            map.put("toPrice", mEndPrice * 10000 + "");
        }
        if (mStartSize != -1) {
            map.put("fromSize", mStartSize + "");
        }
        if (mEndSize != -1) {
            map.put("toSize", mEndSize + "");
        }
        map.put("type", mPaintType + "");
        map.put("pageNum", PagerCount + "");
        map.put("pageSize", "10");
        return map;
    }

    //根据title顺序初始化每项的筛选
    private void initFiltrate() {
        // With boardMark 2 the price chips come from the minor list, so chip positions line up
        // with the MINORBPRICES rows that header clicks and checkPrice read.
        popupViews[0] = getHeaderView(boardMark == 2 ? Arrays.asList(getResources().getStringArray(R.array.minor_price_filtrate)) : Arrays.asList(getResources().getStringArray(R.array.majorb_price_filtrate)), 0);
        popupViews[1] = getHeaderView(Arrays.asList(getResources().getStringArray(R.array.size_filtrate)), 1);
        popupViews[2] = getHeaderView(Arrays.asList(getResources().getStringArray(R.array.type_filtrate)), 2);
        // Tab titles are paired by position with popupViews, so the title array must list price,
        // size and type in that order.
        mArtWorkFiltrate.setDropDownMenu(Arrays.asList(getResources().getStringArray(R.array.art_filtrate_titles)), Arrays.asList(popupViews), getContentView());
    }

    //筛选下方的内容视图
    private View getContentView() {
        View view = getLayoutInflater().inflate(R.layout.fragment_art_work_content, null);
        FloatingActionButton fab = view.findViewById(R.id.my_fab);
        mWorkAdapter = new ArtWorkAdapter(R.layout.item_marketwork);
        mSelectList = view.findViewById(R.id.art_work_content_select_list);
        /**
         * Todo 筛选展示点击事件  筛选一组或者某个筛选项 == 对应的二级列表选中选项
         */
        mSelectAdapter = new FiltrateSelectAdapter(R.layout.item_filtrate_select);
        // Three columns match the three mSelectTag entries, so the clicked position is the filter
        // group index. A click clears that group's label, chip highlight, stored bounds or type,
        // and both inputs, then requests page 0 directly.
        AdapterHelperUtil.noDecorationBinderAdapter(mSelectList, mSelectAdapter, new GridLayoutManager(getContext(), 3), (com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener) (adapter, view1, position) -> {
            PagerCount = 0;
            mSelectTag[position] = "";
            mSelectAdapter.setNewData(Arrays.asList(mSelectTag));
            if (StringUtils.isEmpty(mSelectTag[0]) && StringUtils.isEmpty(mSelectTag[1]) && StringUtils.isEmpty(mSelectTag[2])) {//一个筛选都没有则不显示选中表
                mSelectList.setVisibility(View.GONE);
            }
            // Position 10 only clears highlights while the chip list holds ten or fewer entries,
            // since select skips an index that is not below the size.
            select(10, mFiltrateAdapters.get(position).getData(), mFiltrateAdapters.get(position));
            switch (position) {
                case 0://筛选点击了金额
                    mStartPrice = -1;
                    mEndPrice = -1;
                    break;
                case 1://筛选点击了尺寸
                    mStartSize = -1;
                    mEndSize = -1;
                    break;
                case 2://筛选点击了类型
                    mPaintType = 0;
                    break;
            }
            // Clearing the inputs fires their watchers, which rerun checkPrice or checkSize; with
            // empty text no row matches, so no chip stays highlighted.
            mLeftEds.get(position).setText("");
            mRightEds.get(position).setText("");
            mMarketPresenter.onMarketArtwork(getArtWorkMap());
        });
        RecyclerView homeCardView = view.findViewById(R.id.art_work_content_list);
        fab.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.go_top));
        fab.setOnClickListener(v -> homeCardView.scrollToPosition(0));
        this.mRefreshLayout = view.findViewById(R.id.art_work_content_refresh);
        // Pull-to-refresh restarts at page 0, and onSuccess sees the Refreshing state and replaces
        // the list instead of appending.
        this.mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            PagerCount = 0;
            mMarketPresenter.onMarketArtwork(getArtWorkMap());
        });
        StaggeredGridLayoutManager llManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items to close gaps, so the idle
        // listener below reassigns spans and redraws decorations itself.
        llManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        homeCardView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动时重新分配列并刷新分割线
                    ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments();
                    recyclerView.invalidateItemDecorations();
                }
            }
        });
        // The View callback reruns the current query unchanged, while the other callback advances
        // PagerCount and asks for that page. onSuccess appends the result while the adapter
        // reports loading.
        AdapterHelperUtil.noDecorationBinderAdapter(homeCardView, mWorkAdapter, llManager, getEmptyView(keyWord), v -> mMarketPresenter.onMarketArtwork(getArtWorkMap())
                , () -> {
                    PagerCount += 1;
                    mMarketPresenter.onMarketArtwork(getArtWorkMap());
                });
        return view;
    }

    //筛选头部
    private View getHeaderView(List<String> dataList, int mType) {
        FiltrateAdapter mFiltrateAdapter = new FiltrateAdapter(R.layout.item_filtrate, getFiltrateData(dataList));
        this.mFiltrateAdapters.add(mFiltrateAdapter);
        View view = getLayoutInflater().inflate(R.layout.fragment_art_work_filtrate, null);
        AppCompatEditText mLeftEd = view.findViewById(R.id.art_work_filtrate_left_ed);
        AppCompatEditText mRightEd = view.findViewById(R.id.art_work_filtrate_right_ed);
        mLeftEds.add(mLeftEd);
        mRightEds.add(mRightEd);
        TextView hintView = view.findViewById(R.id.art_work_filtrate_hint);
        switch (mType) {
            case 0:
                hintView.setText("万");
                break;
            case 1:
                hintView.setText("cm");
                break;
            case 2:
                view.findViewById(R.id.art_work_filtrate_input_ll).setVisibility(View.GONE);
                view.findViewById(R.id.art_work_filtrate_title).setVisibility(View.GONE);
                break;
        }
        RecyclerView mHeaderRv = view.findViewById(R.id.art_work_filtrate_list);
        /**
         * Todo 筛选头部点击事件
         */
        AdapterHelperUtil.noDecorationBinderAdapter(mHeaderRv, mFiltrateAdapter, new SpaceItemDecoration(8, dataList.size()), new GridLayoutManager(getContext(), dataList.size()), (adapter, view1, position) -> {
            List<FiltrateBean> dataList1 = mFiltrateAdapter.getData();
            select(position, dataList1, mFiltrateAdapter);
            // The split is only read for the size group: a chip named like "50~100cm" fills 50 and
            // 100. Price chips take their bounds from the tables instead.
            String[] specialPrice = dataList1.get(position).getName().split("~");
            switch (mType) {
                case 0:
                    if (boardMark == 2) {
                        mLeftEd.setText(MINORBPRICES[position][0]);
                        mRightEd.setText(MINORBPRICES[position][1]);
                    } else {
                        mLeftEd.setText(MAJORBPRICES[position][0]);
                        mRightEd.setText(MAJORBPRICES[position][1]);
                    }
                    break;
                case 1:
                    mLeftEd.setText(specialPrice[0]);
                    mRightEd.setText(specialPrice[1].replace("cm", ""));
                    break;
                case 2:
                    // Type is stored right away rather than on confirm, but no query is sent until
                    // confirm or another refresh.
                    mSelectTag[2] = dataList1.get(position).getName();
                    mPaintType = position;
                    break;
            }
        });
        /**
         * Todo 输入框监听
         */
        mLeftEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (mType) {
                    case 0:
                        checkPrice(mLeftEd, mRightEd, mFiltrateAdapter);
                        break;
                    case 1:
                        checkSize(mLeftEd, mRightEd, mFiltrateAdapter);
                        break;
                }
            }
        });
        // Same check on the right input, since either bound alone can change which chip matches.
        mRightEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (mType) {
                    case 0:
                        checkPrice(mLeftEd, mRightEd, mFiltrateAdapter);
                        break;
                    case 1:
                        checkSize(mLeftEd, mRightEd, mFiltrateAdapter);
                        break;
                }
            }
        });
        //重置按钮
        view.findViewById(R.id.art_work_filtrate_reset).setOnClickListener(v -> {
            mLeftEd.setText("");
            mRightEd.setText("");
            select(10, mFiltrateAdapter.getData(), mFiltrateAdapter);
            mSelectTag[mType] = "";
            mSelectAdapter.setNewData(Arrays.asList(mSelectTag));
            if (StringUtils.isEmpty(mSelectTag[0]) && StringUtils.isEmpty(mSelectTag[1]) && StringUtils.isEmpty(mSelectTag[2])) {//一个筛选都没有则不显示选中表
                mSelectList.setVisibility(View.GONE);
            }
        });
        /**
         * Todo 确定按钮
         */
        view.findViewById(R.id.art_work_filtrate_confirm).setOnClickListener(v -> {
            switch (mType) {
                case 0:
                    mStartPrice = StringUtils.isEmpty(mLeftEd.getText()) ? -1 : Double.parseDouble(mLeftEd.getText().toString());
                    mEndPrice = StringUtils.isEmpty(mRightEd.getText()) ? -1 : Double.parseDouble(String.valueOf(mRightEd.getText()));
                    if (mStartPrice != -1 && mEndPrice != -1) {//开始和结束都大于-1 处理顺序
                        if (mStartPrice > mEndPrice) {//如果开始大于结束交换
                            double temp;
                            temp = mEndPrice;
                            mEndPrice = mStartPrice;
                            mStartPrice = temp;
                        }
                    }
                    // conversionPrice formats the stored number for display, so the label below
                    // carries the same formatted text.
                    mLeftEd.setText(mStartPrice == -1 ? "" : MyApp.getInstance().conversionPrice(mStartPrice));
                    mRightEd.setText(mEndPrice == -1 ? "" : MyApp.getInstance().conversionPrice(mEndPrice));
                    if (mStartPrice == -1 && mEndPrice == -1) {//都不输入
                        mSelectTag[0] = "";
                    } else if (mStartPrice == -1 && mEndPrice != -1) {
                        // Only an upper bound under 1 is shown in yuan. An end of 0.5 gives
                        // (int)(0.5*10000) = 5000 in the 元以下 form, and the left text is empty
                        // because the start is unset.
                        mSelectTag[0] = String.format(mEndPrice < 1 ? "%s%s元以下" : "%s%s万以下", mLeftEd.getText().toString(), mEndPrice < 1 ? ((int) (mEndPrice * 10000)) + "" : mRightEd.getText().toString());
                    } else if (mStartPrice != -1 && mEndPrice == -1) {
                        mSelectTag[0] = String.format("%s%s万以上", mLeftEd.getText().toString(), mRightEd.getText().toString());
                    } else {
                        mSelectTag[0] = String.format("%s~%s万", mLeftEd.getText().toString(), mRightEd.getText().toString());
                    }
                    break;
                case 1:
                    // Sizes are whole numbers and are put in order like price, so 120 and 60
                    // become 60 to 120.
                    mStartSize = StringUtils.isEmpty(mLeftEd.getText()) ? -1 : Integer.valueOf(String.valueOf(mLeftEd.getText()));
                    mEndSize = StringUtils.isEmpty(mRightEd.getText()) ? -1 : Integer.valueOf(String.valueOf(mRightEd.getText()));
                    if (mStartSize != -1 && mEndSize != -1) {//开始和结束都大于-1 处理顺序
                        if (mStartSize > mEndSize) {//如果开始大于结束交换
                            int temp;
                            temp = mEndSize;
                            mEndSize = mStartSize;
                            mStartSize = temp;
                        }
                    }
                    mLeftEd.setText(mStartSize == -1 ? "" : mStartSize + "");
                    mRightEd.setText(mEndSize == -1 ? "" : mEndSize + "");
                    if (mStartSize == -1 && mEndSize == -1) {//都不输入
                        mSelectTag[1] = "";
                    } else if (mStartSize == -1 && mEndSize != -1) {
                        mSelectTag[1] = String.format("%s%scm以下", mLeftEd.getText().toString(), mRightEd.getText().toString());
                    } else if (mStartSize != -1 && mEndSize == -1) {
                        mSelectTag[1] = String.format("%s%scm以上", mLeftEd.getText().toString(), mRightEd.getText().toString());
                    } else {
                        mSelectTag[1] = String.format("%s~%scm", mLeftEd.getText().toString(), mRightEd.getText().toString());
                    }
                    break;
            }
            // Every confirm returns to page 0. autoRefresh puts the layout into the refreshing
            // state, which onSuccess checks so that it replaces the list.
            PagerCount = 0;
            if (StringUtils.isEmpty(mSelectTag[0]) && StringUtils.isEmpty(mSelectTag[1]) && StringUtils.isEmpty(mSelectTag[2])) {//一个筛选都没有则不显示选中表
                mSelectList.setVisibility(View.GONE);
            } else {
                mSelectList.setVisibility(View.VISIBLE);
            }
            mSelectAdapter.setNewData(Arrays.asList(mSelectTag));
            mRefreshLayout.autoRefresh();
            mArtWorkFiltrate.closeMenu();
            KeyboardUtils.hideSoftInput(getActivity());
        });


        return view;
    }

    /**
     * Highlights the size chip whose text equals the inputs joined as "left~rightcm", so 50 and
     * 100 match "50~100cm". Each non-matching pass clears the highlight, and a later match
     * re-selects before the break.
     */
    private void checkSize(AppCompatEditText mLeftEd, AppCompatEditText mRightEd, FiltrateAdapter mFiltrateAdapter) {
        String[] sizes = getResources().getStringArray(R.array.size_filtrate);
        for (int i = 0; i < sizes.length; i++) {
            if (sizes[i].equals(String.format("%s~%scm", mLeftEd.getText().toString(), mRightEd.getText().toString()))) {
                select(i, mFiltrateAdapter.getData(), mFiltrateAdapter);
                break;
            } else {
                select(10, mFiltrateAdapter.getData(), mFiltrateAdapter);
            }
        }
    }

    /**
     * Compares the raw input text with each row of the active table, so "2" and "5" match row 1 of
     * MAJORBPRICES but "2.0" does not. The highlighted chip index is the matching row index.
     */
    private void checkPrice(AppCompatEditText mLeftEd, AppCompatEditText mRightEd, FiltrateAdapter mFiltrateAdapter) {
        String[][] priceFiltrate = boardMark == 2 ? MINORBPRICES : MAJORBPRICES;
        for (int i = 0; i < priceFiltrate.length; i++) {
            if (priceFiltrate[i][0].equals(mLeftEd.getText().toString())
                    && priceFiltrate[i][1].equals(mRightEd.getText().toString())) {
                select(i, mFiltrateAdapter.getData(), mFiltrateAdapter);
                break;
            } else {
                select(10, mFiltrateAdapter.getData(), mFiltrateAdapter);
            }
        }
    }


    /**
     * Todo 头部标签列表单选
     *
     * @param position
     * @param dataList
     * @param mFiltrateAdapter
     */
    private void select(int position, List<FiltrateBean> dataList, FiltrateAdapter mFiltrateAdapter) {
        for (FiltrateBean filtrateBean : dataList) {
            filtrateBean.setSelcet(false);
        }
        if (position < dataList.size()) {
            dataList.get(position).setSelcet(true);
        }
        mFiltrateAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps each label in an unselected FiltrateBean, keeping the resource order that chip
     * positions depend on.
     */
    private List<FiltrateBean> getFiltrateData(List<String> list) {
        List<FiltrateBean> dataList = new ArrayList<>();
        for (String s : list) {
            dataList.add(new FiltrateBean(s, false));
        }
        return dataList;
    }


    /**
     * Runs two independent checks. A board mark of -1, with a keyword already set, takes the new
     * board from getSortBy (which must parse as an int) and the new keyword, then restarts at page
     * 0 and requests. Next, if the event's board equals this fragment's board, which the first
     * check may have just changed, a minimum price is preset. For example, minPrice 50000 becomes
     * 5.0 and appears in the left price input and as the price label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {
        if (event.getBoardMark() == -1 && !StringUtils.isEmpty(keyWord)) {
            PagerCount = 0;
            boardMark = Integer.parseInt(event.getSortBy());
            keyWord = event.getKeyWord();
            mRefreshLayout.autoRefresh();
            mMarketPresenter.onMarketArtwork(getArtWorkMap());
        }
        if (boardMark == event.getBoardMark()) {
            mSelectList.setVisibility(View.VISIBLE);
            mStartPrice = event.getMinPrice() / 10000.0f;
            String fromPrice = MyApp.getInstance().conversionPrice(mStartPrice);
            mLeftEds.get(0).setText(fromPrice);
            mSelectTag[0] = String.format("%s万以上", fromPrice);
            mSelectAdapter.setNewData(Arrays.asList(mSelectTag));
            mRefreshLayout.autoRefresh();
        }

    }


    @Override
    public void onSuccess(String type, Object object) {
        MarketArtworkBean marketArtworkBean = (MarketArtworkBean) object;
        if (mRefreshLayout.getState() == RefreshState.None && !mWorkAdapter.isLoading()) {
            mWorkAdapter.setNewData(marketArtworkBean.getContent());
        }
        if (mRefreshLayout.getState() == RefreshState.Refreshing && !mWorkAdapter.isLoading()) {
            mWorkAdapter.setEnableLoadMore(false);
            mWorkAdapter.setNewData(marketArtworkBean.getContent());
            if(marketArtworkBean.getContent().size()==0){
                mWorkAdapter.setEmptyView(getEmptyView(keyWord));
            }
            mRefreshLayout.finishRefresh();
            mWorkAdapter.setEnableLoadMore(true);
        }
        if (mWorkAdapter.isLoading()) {//加载更多
            //设置加载状态
            if (marketArtworkBean.getContent() == null || marketArtworkBean.getContent().size() == 0) {
                mWorkAdapter.loadMoreEnd();
            } else {
                mWorkAdapter.addData(marketArtworkBean.getContent());
                mWorkAdapter.loadMoreComplete();
            }
        }
    }


    /**
     * With no keyword the hint uses 相关 in place of a name; otherwise the keyword is quoted, so
     * "abc" reads 没有找到"abc"的信息.
     */
    private View getEmptyView(String keyWord) {
        View view = getLayoutInflater().inflate(R.layout.item_search_empty, null);
        TextView mEmptyHint = view.findViewById(R.id.item_search_empty_hint);
        mEmptyHint.setText(String.format(StringUtils.isEmpty(keyWord) ? "没有找到%s的信息" : "没有找到\"%s\"的信息", StringUtils.isEmpty(keyWord) ? "相关" : keyWord));
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mFiltrateAdapters = null;
        mLeftEds = null;
        mRightEds = null;
    }

    /**
     * The two arguments are read back in onCreate; boardMark 0 is sent as an empty board, and 2
     * selects the minor price tables.
     */
    public static ArtWorkFragment newInstance(int boardMark,String keyword) {
        Bundle args = new Bundle();
        ArtWorkFragment fragment = new ArtWorkFragment();
        args.putInt("BoardMark", boardMark);
        args.putString("KeyWord",keyword);
        fragment.setArguments(args);
        return fragment;
    }
}
