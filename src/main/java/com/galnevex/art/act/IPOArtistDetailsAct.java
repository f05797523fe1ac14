/*
 * Shows one artist's batch of works and lets the user pick works to buy. initView sets up a
 * two-item sort bar and a two-column works grid and reads the artist and batch ids from the
 * intent. It then asks the presenter for the artist header and the works list, and both replies
 * arrive in onSuccess, told apart by their tag. Sort clicks, the select-all box and the adapter's
 * check events keep the "selected / still selectable" text matched to the loaded list. The commit
 * button passes the adapter's data on to the purchase screen.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtistIPODetailsAdapter;
import com.galnevex.art.adapter.ScreenAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.CurrentWorksListBean;
import com.galnevex.art.bean.PromoArtistBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.CountDownView;
import com.galnevex.art.widget.ShareDialog;
import com.galnevex.art.widget.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IPOArtistDetailsAct extends ActionBarActivity implements NestedScrollView.OnScrollChangeListener, ArtistIPODetailsAdapter.CheckSelect,
        ShareDialog.OnItemClick, ScreenAdapter.OnSortClick, IPromoView {
    @BindView(R.id.img_artist)
    RoundedImageView mImgArtist;

    @BindView(R.id.labels)
    LabelsView mLabels;

    @BindView(R.id.image_video)
    ImageView imageVideo;

    @BindView(R.id.img_ipo_status)
    ImageView imgIpoStatus;
    @BindView(R.id.rv_screen)
    RecyclerView mRvScreen;
    @BindView(R.id.tv_takenum)
    TextView mTakeNum;
    @BindView(R.id.tv_past)
    TextView pastArtist;
    @BindView(R.id.timerView)
    CountDownView mCountDown;
    @BindView(R.id.tv_artindicator)
    TextView mTvArtindicator;
    @BindView(R.id.tv_invindicator)
    TextView mTvInvindicator;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_participator)
    TextView mParticipator;
    @BindView(R.id.tv_selection)
    TextView selection;
    @BindView(R.id.deuteronomy_layout)
    LinearLayout deuteronomyLayout;
    @BindView(R.id.works_list)
    RecyclerView mWorksList;
    @BindView(R.id.img_first_start)
    ImageView imgFirstStart;
    @BindView(R.id.all_checkbox)
    CheckBox allCheckbox;
    @BindView(R.id.rl_buttom_layout)
    RelativeLayout buttomLayout;
    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    @BindView(R.id.ll_timer)
    LinearLayout mLlTimer;
    private ArtistIPODetailsAdapter adapter;
    private PromoArtistBean artistBean;
    private List<CurrentWorksListBean> artistWorksListBean;
    /**
     * This is the sort key sent with every works request. It starts at "1", and onSortClick sets
     * it to "1", "2", "5" or "6".
     */
    private String order = "1";
    /**
     * Both are read once in initView and sent with both kinds of request.
     */
    private String artistId, batchid;
    private PromoPresenter mPromoPresenter;
    private ShareDialog mShareDialog;
    /**
     * 0 is the normal view and 1 is the selection mode opened by tv_deuteronomy. The value is
     * handed to the adapter through getBatchIPT.
     */
    private int mChoice= 0;

    @Override
    protected void initView() {
        super.initView();
        mImageRight.setBackgroundResource(R.drawable.icon_close);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        mRvScreen.setNestedScrollingEnabled(false);
        // Both grids sit inside the NestedScrollView, so their own nested scrolling is turned off
        // and the outer view scrolls everything.
        mRvScreen.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        ScreenAdapter adapter = new ScreenAdapter(this, Arrays.asList(new String[]{"投资潜力值", "价格高低"}));
        adapter.setOnSortClick(this);
        mRvScreen.setAdapter(adapter);
        mWorksList.setNestedScrollingEnabled(false);
        mWorksList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The grid adapter starts with null data. The list arrives later through
        // getNotifyDataSetChanged in onSuccess.
        this.adapter = new ArtistIPODetailsAdapter(this, null);
        this.adapter.setCheckSelect(this);
        mWorksList.setAdapter(this.adapter);
        artistId = getIntentObject(String.class);
        // Two strings come from the launching intent, the second read with index 1. They identify
        // the artist and the batch in every request.
        batchid = getIntentObject(String.class, 1);
        mPromoPresenter = new IPromoPresenter(this, this);
        Map<String, String> data = new HashMap<>();
        data.put("artistid", artistId);
        data.put("batchid", batchid);
        scrollView.setOnScrollChangeListener(this);
        mPromoPresenter.onPromoArtist(data);
        onRefreshLoadMore();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int scrollViewMeasuredHeight = v.getMeasuredHeight();
        int scrollViewChildMeasuredHeight = v.getChildAt(0).getMeasuredHeight();
    }

    @Override
    public void onSuccess(String tag, Object object) {
        // One callback serves both requests. Tag "promoartist" carries a PromoArtistBean, and
        // "promoartistartwork" carries a list of works.
        if (tag.equals("promoartist")) {
            artistBean = (PromoArtistBean) object;
            Glide.with(this).load(artistBean.getAvatar()).into(mImgArtist);
            if (artistBean.getArtworktags() != null) {
                // Tags arrive as one comma-separated string, so "a,b" becomes two labels. A null
                // value leaves the label view unchanged.
                String[]  arr = artistBean.getArtworktags().split(",");
                mLabels.setLabels(new ArrayList(Arrays.asList(arr)));
            }
            mTitle.setText(artistBean.getNickname() + "的IPO作品");
            // The artist score is truncated to an int, so 87.9 shows as 87. The invest index keeps
            // two decimals, so 3.456 shows as 3.46.
            mTvArtindicator.setText("" + new Double(artistBean.getArtistscope()).intValue());
            mTvInvindicator.setText(String.format("%.2f",artistBean.getInvestindex()));
            // Min and max price are converted with Double.valueOf, formatted by the app, and
            // joined with "~" into one range.
            mTvPrice.setText("￥" + MyApp.getInstance().formatPrice( Double.valueOf(artistBean.getMinprice()))  + "~" + MyApp.getInstance().formatPrice( Double.valueOf(artistBean.getMaxprice())));
            mParticipator.setText("已有" + artistBean.getTakenum() + "人参与");
            mTakeNum.setText("共有" + artistBean.getArtworknum() + "件作品加入IPO，申购价格");
            // The batch status picks the layout, and it must not be null because equals is called
            // on it. "1" shows the buy controls and a countdown to the batch end. "0" marks the
            // batch as waiting to list and shows the past-artists link. Any other value only swaps
            // the status image.
            String status = artistBean.getBatchstatus();
            if (status.equals("1")) {
                //IPO预售中
                buttomLayout.setVisibility(View.VISIBLE);
                imgFirstStart.setVisibility(View.VISIBLE);
                // setStamp turns the end date into four numbers that are passed to the countdown
                // in order.
                int[] arr = MyApp.getInstance().setStamp(artistBean.getBatchenddt());
                mCountDown.setTime(arr[0], arr[1], arr[2], arr[3]);
                mCountDown.start();
            } else if (status.equals("0")) {
                //IPO待上市
                imgIpoStatus.setBackgroundResource(R.drawable.icon_this_period_02);
                mParticipator.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                mParticipator.setText("待上市…");
                pastArtist.setVisibility(View.VISIBLE);
            } else {
                //已上市
                imgIpoStatus.setBackgroundResource(R.drawable.icon_this_period_03);
            }
            // The video button appears only when the artist has a video; the image_video click
            // opens it.
            imageVideo.setVisibility(artistBean.getVideo() == null ? View.GONE : View.VISIBLE);
        }
        if (tag.equals("promoartistartwork")) {
            artistWorksListBean = (List<CurrentWorksListBean>) object;
            // The list is also kept in artistWorksListBean because the selection counters use its
            // size.
            adapter.getNotifyDataSetChanged(artistWorksListBean);
        }
    }


    /**
     * Builds the works query from the current artist, batch and order and always asks for 20 items
     * with no page number. It runs at start and again after each sort change.
     */
    protected void onRefreshLoadMore() {
        Map<String, String> data = new HashMap<>();
        data.put("artistid", artistId);
        data.put("batchid", batchid);
        data.put("order", order);
        data.put("pageSize", "20");
        mPromoPresenter.onPromoArtistArtwork(data);
    }

    @Override
    public void onSortClick(String str, int position) {
        if (str.equals("投资潜力值")) {
            // Position 1 picks the first code of each pair: potential value gives "1" or "2", and
            // price gives "5" or "6". For example, price at position 0 sets "6".
            order = position == 1 ? "1" : "2";
        }
        if (str.equals("价格高低")) {
            order = position == 1 ? "5" : "6";
        }
        // A new order reloads the list, so the selection is cleared. The counter resets to 0
        // selected out of the current list size, which is 0 if nothing has loaded yet.
        allCheckbox.setChecked(false);
        selection.setText("已选" + 0 + "件，还有" + (artistWorksListBean == null ? 0 : artistWorksListBean.size()) + "件可选");
        onRefreshLoadMore();
    }

    @Override
    public void onCheckSelectClick() {
        // The adapter calls this when a box changes. With 20 works loaded and 3 checked, the text
        // shows 3 chosen and 17 left. Select-all is ticked only when all 20 are checked. This path
        // expects the list to have loaded.
        int num = adapter.getCheckSelectNum();
        selection.setText("已选" + num + "件，还有" + (artistWorksListBean.size() - num) + "件可选");
        allCheckbox.setChecked(num == artistWorksListBean.size());
    }

    @OnClick({R.id.all_checkbox, R.id.tv_deuteronomy, R.id.tv_commit, R.id.img_artist, R.id.img_first_start, R.id.tv_past, R.id.tv_partake, R.id.right_img_btn,R.id.image_video})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.img_artist:
                startActivity(ArtistDetailsAct.class,artistId);
                break;
            case R.id.all_checkbox:
                CheckBox checkBox = (CheckBox) v;
                // When the click arrives, the box already holds its new state. Checked means all
                // works are selected and unchecked means none, and the adapter is then told to
                // match.
                if (checkBox.isChecked()) {
                    selection.setText("已选" + (artistWorksListBean == null ? 0 : artistWorksListBean.size()) + "件，还有" + 0 + "件可选");
                } else {
                    selection.setText("已选" + 0 + "件，还有" + (artistWorksListBean == null ? 0 : artistWorksListBean.size()) + "件可选");
                }
                adapter.getAllCheck(checkBox.isChecked());
                break;
            case R.id.right_img_btn:
                getCloseIPO();
                break;
            case R.id.tv_deuteronomy:
                // Enters selection mode: the normal bottom bar and intro image are hidden, the
                // selection bar and close button are shown, and the adapter switches to mode 1.
                // getCloseIPO reverses each of these steps.
                mChoice = 1;
                buttomLayout.setVisibility(View.GONE);
                imgFirstStart.setVisibility(View.GONE);
                selection.setText("已选" + 0 + "件，还有" + (artistWorksListBean == null ? 0 : artistWorksListBean.size()) + "件可选");
                deuteronomyLayout.setVisibility(View.VISIBLE);
                mImageRight.setVisibility(View.VISIBLE);
                adapter.getBatchIPT(mChoice);
                break;
            case R.id.img_first_start:
                startActivity(WebViewAct.class, "file:///android_asset/ipo_introduce.html");
                break;
            case R.id.tv_past:
                startActivity(PastIPOArtistAct.class);
                break;
            case R.id.image_video:
                startActivity(VideoAct.class, artistBean.getVideo());
                break;
            //----------申购作品---------
            case R.id.tv_partake:
                startActivity(IPOAct.class);
                break;
            case R.id.tv_commit://打开申购作品页面
                // Buying needs at least one selected work. The adapter's data list is passed as a
                // Serializable extra under "data".
                if (adapter.getCheckSelectNum() == 0) {
                    showToast("请选择您要申购的作品");
                } else {
                    Intent intent = new Intent(this, ApplyToPurchaseAct.class);
                    intent.putExtra("data",  (Serializable) adapter.getListData());
                    startActivity(intent);
                }
                break;
        }
    }

    private void getCloseIPO() {
        mChoice=0;
        buttomLayout.setVisibility(View.VISIBLE);
        imgFirstStart.setVisibility(View.VISIBLE);
        deuteronomyLayout.setVisibility(View.GONE);
        mImageRight.setVisibility(View.GONE);
        // The select-all box is cleared together with the return to mode 0, so it is unchecked
        // when selection mode opens again.
        allCheckbox.setChecked(false);
        adapter.getBatchIPT(mChoice);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The share API instance tied to this activity is released when the activity is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the share API so it can receive the outcome of share flows it
        // launched from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnClick(SHARE_MEDIA platform) {
        // The ALIPAY choice only shows a toast. Every other platform gets a web-page share built
        // by UmengShareDao.
        if (platform == SHARE_MEDIA.ALIPAY) {
            ToastUtils.show("期待中...");
        } else {
            UmengShareDao.getUMWeb(this, platform, "http://www.baidu.com", "飞牛网");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ipt_artist_details;
    }
}
