/*
 * Shows the detail page of one artwork. initView sets up the lists, tabs, buttons and presenters,
 * reads the artwork id from the launching intent, and asks the works presenter for the page info
 * and the follow status. Replies come back through onSuccess, keyed by request name. The detail
 * reply is stored in worksDataBean and passed to initData, which fills the text, labels, index
 * colour, service icons, artist block and buy buttons, and picks a scene layout by size. The click
 * handlers, tab switching, sharing and the async image callback then read worksDataBean,
 * deliveryData, mLocked and selltype, so they depend on that reply having arrived first.
 */
package com.galnevex.art.act;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amar.library.ui.StickyScrollView;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.WorksImageAdapter;
import com.galnevex.art.adapter.WorksServiceAdapter;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.ArtistDetailsList;
import com.galnevex.art.bean.CurrentWorksListBean;
import com.galnevex.art.bean.DeliveryWorksBean;
import com.galnevex.art.bean.SettlementWorksBean;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IPromoView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.AsynWorksImageLoader;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.KfHelperUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.views.activity.home.AppointmentSeePicturesActivity;
import com.galnevex.art.views.adapter.ArtWorkHistoryAdapter;
import com.galnevex.art.views.adapter.ArtWorkInvestmentAdapter;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.CountDownView;
import com.galnevex.art.widget.CustomTextView;
import com.galnevex.art.widget.ServiceDialog;
import com.galnevex.art.widget.ShareDialog;
import com.galnevex.art.widget.ToastUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 艺术品详情
 */
public class WorksDetailsAct extends SupportActivity implements AsynWorksImageLoader.ImageCallback,
        XTabLayout.OnTabSelectedListener, IPromoView, IWorksView, ShareDialog.OnItemClick,
        OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.panorama_img)
    ImageView panoramaImg;
    @BindView(R.id.theme)
    TextView theme;
    @BindView(R.id.material)
    TextView material;
    @BindView(R.id.topic)
    TextView topic;
    @BindView(R.id.layout_index)
    LinearLayout layoutIndex;
    @BindView(R.id.layout_height)
    RelativeLayout layoutHeight;
    @BindView(R.id.introduce)
    TextView introduceView;
    @BindView(R.id.createyear)
    TextView createyear;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.suspension_layout)
    LinearLayout suspensionLayout;
    @BindView(R.id.painting_layout)
    RelativeLayout paintingLayout;
    @BindView(R.id.scene_layout)
    RelativeLayout sceneLayout;
    @BindView(R.id.ruler_image)
    ImageView rulerImage;
    @BindView(R.id.tv_sizewidth)
    TextView sizeWidth;
    @BindView(R.id.tv_sizelong)
    TextView sizeLong;
    @BindView(R.id.works_image)
    ImageView worksImage;
    @BindView(R.id.tv_art_indicator)
    TextView mTvArtIndicator;
    @BindView(R.id.ll_timer)
    LinearLayout mLlTimer;
    @BindView(R.id.timerView)
    CountDownView mCountDown;
    @BindView(R.id.artwork_top_fab)
    FloatingActionButton mWorksTopFab;
    @BindView(R.id.my_fab)
    FloatingActionButton mWorksFab;
    @BindView(R.id.tv_price)
    CustomTextView worksPrice;
    @BindView(R.id.tv_invite)
    Button mTvInvite;
    @BindView(R.id.ll_pricing_model)
    LinearLayout mPricingModel;
    @BindView(R.id.bottom_actionbar)
    LinearLayout bottomActionBar;
    @BindView(R.id.btn_bid_now)
    Button mBiddersPrice;
    @BindView(R.id.btn_see_pictures)
    Button seePicturesBtn;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.confirm_line)
    View confirmLine;
    @BindView(R.id.invite_line)
    View inviteLine;
    @BindView(R.id.scene_special_layout)
    RelativeLayout sceneSpecialLayout;
    @BindView(R.id.ruler_special_image)
    ImageView rulerSpecialImage;
    @BindView(R.id.tv_sizewidth_special)
    TextView sizeWidthSpecial;
    @BindView(R.id.tv_sizelong_special)
    TextView sizeLongSpecial;
    @BindView(R.id.image_label)
    ImageView imageLabel;
    @BindView(R.id.cover_layout)
    RelativeLayout coverLayout;
    @BindView(R.id.works_name)
    TextView worksNameTwo;
    @BindView(R.id.tv_school)
    TextView shoolTitel;
    @BindView(R.id.artwork_details_ns)
    StickyScrollView mArtWorkDetailsNs;
    @BindView(R.id.tv_detailed)
    TextView mTvDetailed;
    @BindView(R.id.activity_artwork_details_consult_list)
    RecyclerView mActivityArtworkDetailsList;
    @BindView(R.id.tv_index)
    TextView mTvIndex;
    @BindView(R.id.tv_works_name)
    TextView worksName;
    @BindView(R.id.tv_works_name_title)
    TextView worksNameTitle;
    @BindView(R.id.user_img)
    RoundedImageView mUserImg;
    @BindView(R.id.rv_service)
    RecyclerView mRvService;
    @BindView(R.id.tv_legal_name)
    TextView mTvLegalName;
    @BindView(R.id.artwork_details_follow)
    Button mArtworkDetailsFollow;
    @BindView(R.id.img_white_back)
    ImageView mImgWhiteBack;
    @BindView(R.id.img_white_share)
    ImageView mImgWhiteShare;
    @BindView(R.id.artwork_details_list)
    RecyclerView mArtworkDetailsList;
    @BindView(R.id.activity_artwork_details_consult_sum)
    TextView mActivityArtworkDetailsSum;
    @BindView(R.id.activity_artwork_details_consult_ll)
    RelativeLayout mActivityArtworkDetailsConsultLl;
    @BindView(R.id.tab_layout)
    XTabLayout xTabLayout;
    @BindView(R.id.works_details)
    LinearLayout worksDetails;

    /**
     * Horizontal, page-snapping list of history entries for the artwork, filled from
     * getArtworkhistory in initData.
     */
    private ArtWorkHistoryAdapter mHistoryAdapter;

    /**
     * Vertical two-row index list whose rows are built by getArtWorkInvestmentList.
     */
    private ArtWorkInvestmentAdapter mInvestmentAdapter;

    /**
     * Artwork id taken from the launching intent; every presenter request and every launched page
     * is keyed on it.
     */
    private String artworkId;

    /**
     * One-based position of the first visible history card, shown as "n / size". The scroll
     * listener and the arrow buttons both change it.
     */
    private int consultSum = 1;

    /**
     * Locked flag copied from the detail reply; "1" makes the purchase buttons show a toast
     * instead of acting. It stays null until the detail reply arrives.
     */
    private String mLocked;

    private PromoPresenter iPromoPresenter;

    private ShareDialog mShareDialog;

    private ServiceDialog mServiceDialog;

    /**
     * Artist profile from the detail reply. It may be null, in which case the artist block is left
     * unfilled and the share text uses an empty name.
     */
    private UserInfoBean mArtist;

    private WorksDetailsBean worksDataBean;

    private WorksPresenter mWorksPresenter;

    /**
     * Size text built as long x width in whole centimetres, for example "80x60cm". It is reused in
     * the detail line, the size line and deliveryData.
     */
    private String mArtWorksSize;

    /**
     * Purchase data collected in initData and read by the confirm button, either for the service
     * dialog or to build an order snapshot.
     */
    private DeliveryWorksBean deliveryData = new DeliveryWorksBean();

    private String mArtistId;

    /**
     * "1" when the scene tab uses the special layout (either side at least three times the other,
     * or larger side over 200 cm), otherwise "0". onTabSelected and simpleTarget branch on it.
     */
    private String specialScene = "0";

    /**
     * Sale mode code from the detail reply; per the inline comments 0 is invitation pricing, 1
     * subscription, 2 fixed price, 3 auction and 10 bargaining.
     */
    private String selltype;

    private String addressId;

    private Bitmap bitmapCover;

    private WorksImageAdapter worksImageAdapter;

    private WorksServiceAdapter serviceAdapter;

    /**
     * Scroll offset used by every tab switch. initData replaces it with the top of the suspension
     * layout's global visible rectangle.
     */
    private int marginTop = 1851;

    /**
     * Bitmaps returned by the async loader for any url other than the cover, keyed by that url.
     * This is where the frame pieces requested in loadImage land.
     */
    private Map<String, Bitmap> map = new HashMap<>();

    @BindView(R.id.works_type)
    TextView worksType;

    @BindView(R.id.works_size)
    TextView worksSize;

    @BindView(R.id.works_image_list)
    RecyclerView worksImageList;

    /**
     * Async loader that reports each finished image back through loadImage on this activity.
     */
    AsynWorksImageLoader asynImageLoader;

    @Override
    protected void initView() {
        super.initView();
        // Registers this activity with CacheActivity, the same helper this class uses to close
        // other screens by class.
        CacheActivity.addActivity(this);
        refreshLayout.setOnRefreshListener(this);
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        initInvestment();
        // PagerSnapHelper makes the horizontal history list settle on one card at a time after a
        // fling.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mActivityArtworkDetailsList);
        mHistoryAdapter = new ArtWorkHistoryAdapter(R.layout.item_histry);
        AdapterHelperUtil.noDecorationBinderAdapter(mActivityArtworkDetailsList, mHistoryAdapter,
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
                (BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
                    // Handles the arrow buttons inside each history card. Left lowers consultSum
                    // and scrolls to index consultSum - 1, clamped at 0; from card 3 it becomes 2
                    // and scrolls to index 1, the second card. Right scrolls to index consultSum,
                    // which is the next card because consultSum is one-based, and does nothing on
                    // the last card.
                    switch (view.getId()) {
                        case R.id.item_histry_left:
                            if (consultSum != 0) {
                                consultSum--;
                                mActivityArtworkDetailsList.smoothScrollToPosition(Math.max(consultSum - 1, 0));
                            }
                            break;
                        case R.id.item_histry_right:
                            if (consultSum != mHistoryAdapter.getData().size()) {
                                mActivityArtworkDetailsList.smoothScrollToPosition(consultSum);
                            }
                            break;
                        default:
                            break;

                    }
                });
        // After any scroll, consultSum is recomputed as first visible index + 1 and the counter is
        // redrawn. This keeps the "n / size" text correct for swipes as well as for arrow clicks.
        mActivityArtworkDetailsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int layoutSum = ((LinearLayoutManager) mActivityArtworkDetailsList.getLayoutManager()).findFirstVisibleItemPosition();
                consultSum = layoutSum + 1;
                updateConsultSum(consultSum, mHistoryAdapter.getData().size());
            }
        });
        mWorksTopFab.setOnClickListener(view -> mArtWorkDetailsNs.scrollTo(0, 0));
        // Nested scrolling is turned off so the lists inside the sticky scroll view move with the
        // page instead of scrolling on their own.
        mRvService.setNestedScrollingEnabled(false);
        // Service icons are laid out in a four-column vertical grid.
        mRvService.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        serviceAdapter = new WorksServiceAdapter();
        mRvService.setAdapter(serviceAdapter);

        worksImageList.setNestedScrollingEnabled(false);
        worksImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts empty. initData fills it with the detail image urls, and tapping an item opens
        // the large picture view through onItemClick.
        worksImageAdapter = new WorksImageAdapter(null);
        worksImageList.setAdapter(worksImageAdapter);
        worksImageAdapter.setOnItemClickListener(this);

        asynImageLoader = new AsynWorksImageLoader();
        artworkId = getIntentObject(String.class);
        mWorksPresenter = new IWorksPresenter(this, this);
        // Both requests answer through onSuccess, under the keys HostManager.WORKSDETAILS and
        // "followstatus".
        mWorksPresenter.onCompositionPageInfo(artworkId);
        mWorksPresenter.onFollowStatus(artworkId);
        // Customer-service button. With a stored token it opens a session using the saved phone
        // and the artwork id as the artwork number; without one it opens login.
        mWorksFab.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                KfHelperUtil.getInstance().kfLogin(this,
                        SharedUtil.getPhone(this),
                        SharedUtil.getPhone(this),
                        "艺术品编号",
                        artworkId, null);
            } else {
                startActivity(LoginAct.class);
            }
        });
        // Promo presenter used only by the subscription path of the bid button; its reply arrives
        // as "promochooseone".
        iPromoPresenter = new IPromoPresenter(this, this);
        // Three tabs: details, detail images and scene picture. Each one maps to a panel in
        // onTabSelected.
        xTabLayout.addTab(xTabLayout.newTab().setText("作品详情"), true);
        xTabLayout.addTab(xTabLayout.newTab().setText("作品细节"), false);
        xTabLayout.addTab(xTabLayout.newTab().setText("场景图"), false);
        xTabLayout.setOnTabSelectedListener(this);
    }

    /**
     * 一些初始化操作
     */
    private void initInvestment() {
        // Disabled so the index rows scroll with the enclosing page.
        mArtworkDetailsList.setNestedScrollingEnabled(false);
        mInvestmentAdapter = new ArtWorkInvestmentAdapter(R.layout.item_artwork_progress,
                R.drawable.progress_bar_artwork);
        AdapterHelperUtil.noDecorationBinderAdapter(mArtworkDetailsList, mInvestmentAdapter,
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the pull-to-refresh indicator at once; no data is requested again here.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(String serverUrl, Object object) {
        // Each reply key is checked in its own if, and the object's type depends on the key: a
        // WorksDetailsBean, a follow flag, a CurrentWorksListBean or a status string.
        if (serverUrl.equals(HostManager.WORKSDETAILS)) {
            worksDataBean = (WorksDetailsBean) object;
            initData(worksDataBean);
        }

        // Following or unfollowing and the status query both return a flag that updateFollow maps
        // to an icon.
        if (serverUrl.equals("followartwork")) {
            updateFollow(String.valueOf(object));
        }

        if (serverUrl.equals("followstatus")) {
            updateFollow(String.valueOf(object));
        }

        if (serverUrl.equals("promochooseone")) {
            // Wraps the single promo item in a list and passes it as the serializable "data" extra
            // to ApplyToPurchaseAct.
            List<CurrentWorksListBean> currentWorksList = new ArrayList<>();
            currentWorksList.add((CurrentWorksListBean) object);
            Intent openClassificationDetails = new Intent(this, ApplyToPurchaseAct.class);
            openClassificationDetails.putExtra("data", (Serializable) currentWorksList);
            startActivity(openClassificationDetails);
        }

        if (serverUrl.equals("appointmentseepictures")) {
            // Reply to the appointment request made from the see-pictures button; it opens the
            // appointment screen with the current detail bean.
            startActivity(AppointmentSeePicturesActivity.class, worksDataBean);
        }

        if (serverUrl.equals("appointmentstatus")) {
            // The text "已预约" set here is also what onBindClick compares against to send the user
            // to InvolvedAct instead of booking again, so both strings must stay identical.
            switch ((String) object) {
                case "HAS_RESERVED":
                    seePicturesBtn.setText("已预约");
                    break;
                case "NOT_RESERVED":
                    seePicturesBtn.setText(getResources().getString(R.string.make_an_appointment_to_see_pictures));
                    break;
                default:
                    break;
            }
        }
    }

    private void updateFollow(String follerStatus) {
        // "0" shows the not-followed icon; any other value shows the followed icon.
        mArtworkDetailsFollow.setBackgroundResource(follerStatus.equals("0")
                ? R.drawable.icon_artwork_follow_false
                : R.drawable.icon_artwork_follow_true);
    }

    @SuppressLint("DefaultLocale")
    private void initData(WorksDetailsBean worksData) {
        // The invite button appears only when the artwork allows invitations. Later separator
        // logic reads this visibility.
        mTvInvite.setVisibility(worksData.isPermitInvitation() ? View.VISIBLE : View.GONE);
        // Both rows show the same index formatted to two decimals; only the rate passed in
        // differs.
        mInvestmentAdapter.setNewData(getArtWorkInvestmentList(worksData.getInvestindex(),
                worksData.getTypeRate(), worksData.getArtistRate()));
        // The cover url carries a resize query suffix. loadImage compares against this exact
        // string to recognise the cover callback, so the two must match.
        String img = worksData.getImage() + "?x-oss-process=image/resize,p_60";
        asynImageLoader.loadImageAsyn(img, this);
        // The loader only starts fetching after onThreadStart; loadImage is then called back with
        // the result.
        asynImageLoader.onThreadStart();
        String images = worksData.getImages();
        // Everything up to and including the first comma is dropped, so the first entry is left
        // out. For "a,b,c" the list is [b, c]; with no comma indexOf gives -1 and the whole string
        // is kept. Arrays.asList returns a fixed-size list.
        List<String> imageList = Arrays.asList(images.substring(images.indexOf(",") + 1).split(","));
        worksImageAdapter.setNewData(imageList);
        mLocked = worksData.getLocked();
        mArtWorksSize = AppUtils.StrToInt(worksData.getSizelong()) + "x" + AppUtils.StrToInt(worksData.getSizewidth()) + "cm";
        // Builds the line as size/type/year, for example "80x60cm/Oil/2019".
        mTvDetailed.setText(String.format("%s/%s/%s", mArtWorksSize, worksData.getType(), worksData.getCreateyear()));

        worksType.setText(String.format("类别：%s", worksData.getType()));
        worksSize.setText(String.format("尺寸：%s", mArtWorksSize));
        // The view bound as topic gets the style value from getTheme, and the view bound as theme
        // gets the subject value from getTopic. An empty or null value prints only the prefix.
        topic.setText(String.format("风格：%s", !TextUtils.isEmpty(worksData.getTheme()) ? worksData.getTheme() : ""));
        material.setText(String.format("材质：%s", worksData.getMaterial()));
        theme.setText(String.format("题材：%s", !TextUtils.isEmpty(worksData.getTopic()) ? worksData.getTopic() : ""));
        createyear.setText(String.format("创作年份：%s", worksData.getCreateyear()));

        // The description header and text are only changed when a description exists; otherwise
        // they keep their layout defaults.
        if (!TextUtils.isEmpty(worksData.getDescription())) {
            introduceView.setVisibility(View.VISIBLE);
            description.setText(worksData.getDescription());
        }

        Glide.with(this).load(img).into(panoramaImg);
        // Collects the non-empty values among type, theme and topic in that order.
        List<String> allLabel = new ArrayList<>();
        if (!"".equals(worksData.getType()) && worksData.getType() != null) {
            allLabel.add(worksData.getType());
        }
        if (!"".equals(worksData.getTheme()) && worksData.getTheme() != null) {
            allLabel.add(worksData.getTheme());
        }
        if (!"".equals(worksData.getTopic()) && worksData.getTopic() != null) {
            allLabel.add(worksData.getTopic());

        }
        allLabel.removeAll(Collections.singleton(""));
        double price = worksData.getPrice();
        worksPrice.updateText(price);

        // Two decimals in the default locale, which is why DefaultLocale lint is suppressed on
        // this method.
        mTvIndex.setText(String.format("%.2f", worksData.getInvestindex()));

        double mArtIndex = worksData.getInvestindex();
        // Colour bands for the index are (0, 0.5), [0.5, 1), [1, 3) and 3 or above. An index of
        // 1.2 gets the ff7a72 background. An index of 0 or below matches no band and keeps the
        // layout background.
        if (0.00 < mArtIndex && mArtIndex < 0.50) {
            mTvIndex.setBackgroundResource(R.drawable.radius_5_right_0bc958);
        } else if (0.50 <= mArtIndex && mArtIndex < 1.00) {
            mTvIndex.setBackgroundResource(R.drawable.radius_5_right_55e992);
        } else if (1.00 <= mArtIndex && mArtIndex < 3.00) {
            mTvIndex.setBackgroundResource(R.drawable.radius_5_right_ff7a72);
        } else if (mArtIndex >= 3.00) {
            mTvIndex.setBackgroundResource(R.drawable.radius_5_right_ef4136);
        }

        //鉴真、物流、安装、转卖
        serviceAdapter.setSupportServices(Arrays.asList("0", worksData.getTraceno(),
                worksData.getMounting(), "0"));
        // A second setSupportServices overload is given the resale flag after the four-flag list
        // above. In that list, the first and last flags are always "0", and logistics and
        // installation come from traceno and mounting.
        serviceAdapter.setSupportServices(worksData.isResale());

        // Everything inside this block needs the artist profile. Without it the names, avatar,
        // artist index bar and most deliveryData fields stay unset.
        mArtist = worksData.getArtistprofile();
        if (mArtist != null) {
            worksName.setText(worksData.getName());
            worksNameTwo.setText(worksData.getName());
            // The title is shown after a slash, as "/ title", and is blank when there is none.
            shoolTitel.setText(mArtist.getTitle() != null ?"/ "+mArtist.getTitle() : "");
            GlideUtils.loadImageView(this, mArtist.getAvatar() + "?x-oss-process=image/resize,w_200", mUserImg);
            mTvLegalName.setText(mArtist.getNickname());
            mTvArtIndicator.setText(AppUtils.parseInt(mArtist.getScope()));
            mArtistId = mArtist.getId();
            // The bar percentage is the artist scope against one hundredth of the max index,
            // rounded up. Scope 45 with max 150 gives 45 / 1.5 = 30. The bar then animates from 0
            // to that value over 600 ms.
            int percentage = (int) Math.ceil((Double.valueOf(mArtist.getScope()) / (Double.valueOf(mArtist.getMaxArtindex()) / 100)));
            ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 0, percentage);
            animator.setDuration(600);
            animator.start();

            deliveryData.setArtistName(mArtist.getNickname());
            // The order thumbnail uses a smaller resize suffix than the page cover.
            deliveryData.setArtistWorksImg(worksData.getImage() + "?x-oss-process=image/resize,p_30");
            deliveryData.setId(worksData.getId());
            deliveryData.setArtWorksSize(mArtWorksSize);
            deliveryData.setPrice(price);
            deliveryData.setWorksName(worksData.getName());
            deliveryData.setWorksType(worksData.getType());
            deliveryData.setTraceno(worksData.getTraceno());
            deliveryData.setResult(worksData.getResult());
            deliveryData.setLengthSize(AppUtils.StrToInt(worksData.getSizelong()));
            deliveryData.setWidthSize(AppUtils.StrToInt(worksData.getSizewidth()));
        }

        selltype = worksData.getSelltype();


        /*
          锁定状态:是 label-已锁定
         */
        if ("1".equals(worksData.getLocked())) {
            imageLabel.setBackgroundResource(R.drawable.icon_item_state_01);
            imageLabel.setVisibility(View.VISIBLE);
        } else {
            /*
              销售状态:销售 , 作品状态:可拍售  label-正在拍卖
             */
            if ("1".equals(worksData.getSelltype()) && "1".equals(worksData.getBatchstatus())) {
                imageLabel.setBackgroundResource(R.drawable.icon_item_state_02);
                imageLabel.setVisibility(View.VISIBLE);
            } else if ("1".equals(worksData.getSelltype()) && "0".equals(worksData.getBatchstatus())) {
                /*
                  销售状态:销售 , 作品状态:可拍售  label-即将拍卖
                 */
                imageLabel.setBackgroundResource(R.drawable.icon_ipt_state_01);
                imageLabel.setVisibility(View.VISIBLE);
                worksPrice.setVisibility(View.VISIBLE);
                layoutIndex.setVisibility(View.VISIBLE);
            } else if ("0".equals(worksData.getSelltype()) && "2".equals(worksData.getStatus())
                    && !worksData.getArtist().equals(worksData.getOwner())) {
                /*
                  销售状态:邀请定价 , 作品状态:预售定价  label-待定价
                 */
                imageLabel.setBackgroundResource(R.drawable.icon_item_state_03);
                imageLabel.setVisibility(View.VISIBLE);
            } else {
                worksPrice.setVisibility(View.VISIBLE);
                layoutIndex.setVisibility(View.VISIBLE);
            }
            /*
              作品状态，可拍售 && (固定价格 ||议价模式)
             */
            if (worksData.getStatus().equals("3") && ("2".equals(selltype) || "10".equals(selltype))) {
                bottomActionBar.setVisibility(View.VISIBLE);
                confirmBtn.setVisibility(View.VISIBLE);
                if (!worksDataBean.isResale()) {
                    seePicturesBtn.setVisibility(View.VISIBLE);
                }
            }

            /*
          作品状态，可拍售 && 申购模式
         */
            if ("3".equals(worksData.getStatus()) && "1".equals(selltype) && "1".equals(worksData.getBatchstatus())) {
                bottomActionBar.setVisibility(View.VISIBLE);
                mPricingModel.setVisibility(View.GONE);
                mBiddersPrice.setVisibility(View.VISIBLE);
                mBiddersPrice.setText("立即申购");
            }

            /*
          作品状态，可拍售 && 拍卖模式
         */
            if ("3".equals(worksData.getStatus()) && "3".equals(selltype)) {
                bottomActionBar.setVisibility(View.VISIBLE);
                mPricingModel.setVisibility(View.GONE);
                mBiddersPrice.setVisibility(View.VISIBLE);
                mBiddersPrice.setText("立即出价");
            }
        }
        // && binds tighter than ||, so the invite separator shows when invite is visible together
        // with either see-pictures or confirm.
        if (mTvInvite.getVisibility() == View.VISIBLE && seePicturesBtn.getVisibility() == View.VISIBLE
                || mTvInvite.getVisibility() == View.VISIBLE && confirmBtn.getVisibility() == View.VISIBLE) {
            inviteLine.setVisibility(View.VISIBLE);
        }
        // This separator sits between see-pictures and confirm and is only needed when both are
        // shown.
        if (seePicturesBtn.getVisibility() == View.VISIBLE && confirmBtn.getVisibility() == View.VISIBLE) {
            confirmLine.setVisibility(View.VISIBLE);
        }

        // Buy type and resale are stored even when there is no artist profile, since the confirm
        // path reads them.
        deliveryData.setBuytype(selltype);
        deliveryData.setResale(worksData.isResale());

        // The history area stays hidden for a null or empty list. The counter starts from the
        // current consultSum, which is 1 on first load.
        if (worksData.getArtworkhistory() != null && worksData.getArtworkhistory().size() != 0) {
            mActivityArtworkDetailsConsultLl.setVisibility(View.VISIBLE);
            mHistoryAdapter.setNewData(worksData.getArtworkhistory());
            updateConsultSum(consultSum, worksData.getArtworkhistory().size());
        }

        /*
          按作品尺寸选择场景图
         */
        int sizeCm = Double.valueOf(worksData.getSizelong()).intValue();
        int sizeCmWidth = Double.valueOf(worksData.getSizewidth()).intValue();
        double w = Double.valueOf(worksData.getSizewidth());
        double h = Double.valueOf(worksData.getSizelong());
        // Reset before choosing so an earlier value cannot carry over.
        specialScene = "0";

        if (sizeCm <= sizeCmWidth) {
            sizeCm = sizeCmWidth;
        }
        if (w / h >= 3 || h / w >= 3) {
            specialScene = "1";
            Glide.with(this).load(img).asBitmap().into(rulerSpecialImage);
            sizeLongSpecial.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizelong())));
            sizeWidthSpecial.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizewidth())));
        } else {
            // The listener shows the cover layout once this image is ready.
            Glide.with(this).load(img).listener(requestListener).into(worksImage);
            if (sizeCm <= 50) {
                sceneLayout.setBackgroundResource(R.drawable.gallery_bg);
                // Each band moves the painting layout down by a fixed dp offset and caps the ruler
                // image to a square of the band's size. dp2px converts dp to pixels.
                paintingLayout.setTop(MyApp.getInstance().dp2px(127));
                int value = MyApp.getInstance().dp2px(110);
                rulerImage.setMaxWidth(value);
                rulerImage.setMaxHeight(value);
                sizeLong.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizelong())));
                sizeWidth.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizewidth())));

                Glide.with(this).load(img).into(rulerImage);
            } else if (sizeCm > 50 && sizeCm <= 125) {
                paintingLayout.setTop(MyApp.getInstance().dp2px(114));
                sceneLayout.setBackgroundResource(R.drawable.gallery_bg_02);
                int value = MyApp.getInstance().dp2px(160);
                rulerImage.setMaxWidth(value);
                rulerImage.setMaxHeight(value);
                sizeLong.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizelong())));
                sizeWidth.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizewidth())));
                Glide.with(this).load(img).into(rulerImage);

            } else if (sizeCm > 125 && sizeCm <= 200) {
                paintingLayout.setTop(MyApp.getInstance().dp2px(99));
                int value = MyApp.getInstance().dp2px(200);
                rulerImage.setMaxWidth(value);
                rulerImage.setMaxHeight(value);
                sceneLayout.setBackgroundResource(R.drawable.gallery_bg_03);
                sizeLong.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizelong())));
                sizeWidth.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizewidth())));
                Glide.with(this).load(img).into(rulerImage);
            } else {
                specialScene = "1";
                Glide.with(this).load(img).asBitmap().into(rulerSpecialImage);
                sizeLongSpecial.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizelong())));
                sizeWidthSpecial.setText(String.format("%scm", AppUtils.StrToInt(worksData.getSizewidth())));
            }
        }

        // The tab handlers scroll to this offset. It is the suspension layout's top on screen at
        // the moment initData runs.
        Rect frame = new Rect();
        suspensionLayout.getGlobalVisibleRect(frame);
        marginTop = frame.top;
    }

    /**
     * 获取投资指数
     */
    private List<ArtistDetailsList> getArtWorkInvestmentList(double indexSum, int type, int artist) {
        // Formats with two decimals, so 1.5 becomes "1.50".
        DecimalFormat df = new DecimalFormat("0.00");
        List<ArtistDetailsList> investmentList = new ArrayList<>();
        // Row titles come from positions 0 and 1 of the art_works_titles array. The first row
        // carries the type rate and the second the artist rate.
        investmentList.add(new ArtistDetailsList(getResources().getStringArray(R.array.art_works_titles)[0],
                df.format(indexSum),
                type));
        investmentList.add(new ArtistDetailsList(getResources().getStringArray(R.array.art_works_titles)[1],
                df.format(indexSum),
                artist));
        return investmentList;
    }

    @SuppressLint("DefaultLocale")
    private void updateConsultSum(int consultSum, int size) {
        // Shows the counter as "current / total", for example "2 / 5".
        mActivityArtworkDetailsSum.setText(String.format("%d / %d", consultSum, size));
    }

    @Override
    public void loadImage(String url, Bitmap mBitmapCover) {
        // The cover is recognised by rebuilding the url with the same suffix used in initData.
        // After the cover arrives, entries 1 and 2 of the comma-separated outer frame list are
        // requested. The list needs at least three entries; fewer would throw. Entry 0 is not
        // requested.
        if (url.equals(worksDataBean.getImage() + "?x-oss-process=image/resize,p_60")) {
            bitmapCover = mBitmapCover;
            List<String> frameImageList = Arrays.asList(worksDataBean.getOuterFrame().split(","));
            asynImageLoader.loadImageAsyn(frameImageList.get(1), this);
            asynImageLoader.loadImageAsyn(frameImageList.get(2), this);
        } else {
            // Each non-cover image is stored by its url. A repeated url replaces the earlier
            // bitmap.
            map.put(url, mBitmapCover);
        }
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Every tab first scrolls to marginTop and then shows exactly one panel: details, the
        // detail image list, or the scene view. Only the scene layout that matches specialScene is
        // hidden or shown.
        switch (tab.getPosition()) {
            case 0:
                mArtWorkDetailsNs.scrollTo(0, marginTop);
                worksImageList.setVisibility(View.GONE);
                if ("0".equals(specialScene)) {
                    sceneLayout.setVisibility(View.GONE);
                } else {
                    sceneSpecialLayout.setVisibility(View.GONE);
                }
                worksDetails.setVisibility(View.VISIBLE);
                break;
            case 1:
                mArtWorkDetailsNs.scrollTo(0, marginTop);
                worksImageList.setVisibility(View.VISIBLE);
                worksDetails.setVisibility(View.GONE);
                if ("0".equals(specialScene)) {
                    sceneLayout.setVisibility(View.GONE);
                } else {
                    sceneSpecialLayout.setVisibility(View.GONE);
                }
                break;
            case 2:
                mArtWorkDetailsNs.scrollTo(0, marginTop);
                worksImageList.setVisibility(View.GONE);
                worksDetails.setVisibility(View.GONE);
                if ("0".equals(specialScene)) {
                    sceneLayout.setVisibility(View.VISIBLE);
                } else {
                    sceneSpecialLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @OnClick({R.id.img_white_back, R.id.img_white_share, R.id.confirm_btn, R.id.artwork_details_follow,
            R.id.artist_homepage, R.id.user_img, R.id.btn_bid_now, R.id.panorama_img, R.id.cart_btn,R.id.tv_invite,R.id.btn_see_pictures})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.img_white_back:
                finish();
                break;
            case R.id.artist_homepage:
            case R.id.user_img:
                // CacheActivity.finishSingleActivityByClass is called for ArtistDetailsAct before
                // a new one is started with mArtistId.
                CacheActivity.finishSingleActivityByClass(ArtistDetailsAct.class);
                startActivity(ArtistDetailsAct.class, mArtistId);
                break;
            case R.id.img_white_share:
                mShareDialog.show();
                break;
            case R.id.artwork_details_follow:
                mWorksPresenter.onFollowArtwork(artworkId);
                break;
            case R.id.panorama_img:
                // Opens the large picture view at position 0 with mode 0. Detail image taps pass
                // their own position with mode 1 instead.
                startActivity(WorksDetailsBigPictrueAct.class, worksDataBean, 0, 0);
                break;
            case R.id.btn_see_pictures:
                if (TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    startActivity(LoginAct.class);
                } else {
                    // The button text set by the appointmentstatus reply decides the path. Booked
                    // users go to InvolvedAct with 2. Otherwise an appointment request is sent,
                    // and its reply opens the appointment screen.
                    if (seePicturesBtn.getText().equals("已预约")) {
                        CacheActivity.finishSingleActivityByClass(InvolvedAct.class);
                        startActivity(InvolvedAct.class,2);
                    } else {
                        mWorksPresenter.onAppointmentSeePicturesInfo(artworkId);
                    }
                }
                break;
            case R.id.tv_invite:
                if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    startActivity(InvitePriceAct.class, artworkId);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.confirm_btn:
                // Order of checks is locked, then login, then resale. A resale builds an order
                // snapshot of type "3" and goes straight to order confirmation. Any other sale
                // opens the service dialog with deliveryData.
                if (!mLocked.equals("1")) {
                    if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                        if (worksDataBean.isResale()) {
                            SettlementWorksBean snapshootBean = new SettlementWorksBean();
                            snapshootBean.setType("3");
                            snapshootBean.setArtworkid(deliveryData.getId());
                            snapshootBean.setArtWorksImg(deliveryData.getArtistWorksImg());
                            snapshootBean.setArtWorksPrice(deliveryData.getPrice());
                            snapshootBean.setTotalprice(deliveryData.getPrice());
                            snapshootBean.setWorksName(deliveryData.getWorksName());
                            snapshootBean.setBuytype(deliveryData.getBuytype());
                            snapshootBean.setLengthSize(deliveryData.getLengthSize());
                            snapshootBean.setWidthSize(deliveryData.getWidthSize());
                            // The description reads artist/type/size, for example
                            // "Name/Oil/80x60cm".
                            snapshootBean.setDescribe(deliveryData.getArtistName()
                                    + "/"
                                    + deliveryData.getWorksType()
                                    + "/"
                                    + deliveryData.getArtWorksSize());
                            startActivity(OrderConfirmAct.class, snapshootBean);
                        } else {
                            mServiceDialog = new ServiceDialog(this);
                            mServiceDialog.initData(deliveryData);
                            mServiceDialog.show();
                        }
                    } else {
                        // Login is started for a result with request code 2000.
                        startActivityForResult(LoginAct.class, 2000);
                    }
                } else {
                    ToastUtils.show("该商品当前处于锁定状态，暂不支持购买");
                }
                break;
            case R.id.btn_bid_now:
                // Routes by selltype. Subscription asks the promo presenter, whose reply opens
                // ApplyToPurchaseAct. Auction opens the bidding page and invitation pricing opens
                // the invite page. Other values do nothing.
                if (!mLocked.equals("1")) {
                    if (selltype.equals("1")) {//0邀请定价 1申购 2固定价格3拍卖 10议价模式
                        iPromoPresenter.onPromoChooseone(artworkId);
                    }
                    if (selltype.equals("3")) {//0邀请定价 1申购 2固定价格3拍卖 10议价模式
                        startActivity(BiddersPriceAct.class, artworkId);
                    }
                    if (selltype.equals("0")) {//0邀请定价 1申购 2固定价格3拍卖 10议价模式
                        startActivity(InvitePriceAct.class, artworkId);
                    }
                } else {
                    ToastUtils.show("该商品当前处于锁定状态，暂不支持购买");
                }
                break;
            case R.id.cart_btn:
                if (!mLocked.equals("1")) {
                    startActivity(InvitePriceAct.class, artworkId);
                } else {
                    ToastUtils.show("该商品当前处于锁定状态，暂不支持购买");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the large picture view at the tapped detail image, with mode 1.
        startActivity(WorksDetailsBigPictrueAct.class, worksDataBean, position, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artwork_details;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the share SDK so share callbacks can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // When the returning screen reports result code 2000, the follow status is requested
        // again.
        if (resultCode == 2000) {
            mWorksPresenter.onFollowStatus(artworkId);
        }
    }

    @Override
    public void OnClick(SHARE_MEDIA share_media) {
        // Shares only when the permission check passes. The title is the name plus the index text
        // shown on screen, the description is the shown price plus the artist name, and the link
        // is the H5 base url with "/artworkindex/" and the artwork id.
        if (onRequestPermission()) {
            String title = String.format("%s 投资潜力值：%s",
                    worksDataBean.getName(),
                    AppUtils.getTextView(mTvIndex));

            String description = String.format("%s %s 样例商城，正品保障，严选商品",
                    AppUtils.getTextView(worksPrice),
                    mArtist != null ? mArtist.getNickname() : "");

            UmengShareDao.getUMWeb(this,
                    share_media,
                    HostManager.H5WEBURL + "/artworkindex/" + artworkId,
                    title,
                    description,
                    worksDataBean.getImage());
        }
    }

    private Bitmap combinateFrame(Bitmap artwork, Bitmap corner, Bitmap frame, int marginSize) {
        // Returns null if any of the three bitmaps is missing. Otherwise it stops the async loader
        // before drawing.
        if (artwork == null
                || corner == null
                || frame == null)
            return null;
        //停止异步加载
        asynImageLoader.onThreadInterrupt();
        //框架边角四张图片的尺寸
        int border = corner.getWidth();
        int borderHight = corner.getHeight();
        //中间水平方向和垂直方向上各有多少个尺寸的边
        int wid = artwork.getWidth();
        int hig = artwork.getHeight();
        // Counts how many frame tiles cover each side. For a 300x200 artwork with 40x40 corners: 8
        // across, 5 down, and a 400x280 canvas once the two corners per axis are added.
        int horizontalNum = (int) Math.ceil(wid * 1.0 / border);
        int verticalNum = (int) Math.ceil(hig * 1.0 / borderHight);
        //加上边角后的总宽高
        int initialWidth = (horizontalNum + 2) * border;
        int initiallHeight = (verticalNum + 2) * borderHight;
        // The artwork is stretched to fill the inner area, reduced by marginSize when that is
        // non-zero. In the example with margin 0 it becomes 320x200.
        Bitmap corberDraw = marginSize != 0
                ? this.setImgSize(artwork, initialWidth - border * 2 - marginSize, initiallHeight - borderHight * 2 - marginSize)
                : this.setImgSize(artwork, initialWidth - border * 2, initiallHeight - borderHight * 2);
        //建立画布，在画布上画边框
        Bitmap combinBitmap = Bitmap.createBitmap(initialWidth, initiallHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combinBitmap);
        Paint backPaint = new Paint();
        backPaint.setColor(Color.TRANSPARENT);//设置透明色
        canvas.drawRect(new Rect(0, 0, initialWidth, initiallHeight), backPaint);
        //中间画白色背景
        Paint centerPaint = new Paint();
        centerPaint.setColor(Color.WHITE);
        canvas.drawRect(new Rect(border, borderHight, initialWidth - border, initiallHeight - borderHight), centerPaint);
        //居中绘制作品
        canvas.drawBitmap(corberDraw, (initialWidth - corberDraw.getWidth() - border * 2) / 2 + border, (initiallHeight - corberDraw.getHeight() - borderHight * 2) / 2 + borderHight, null);
        //四个边角图片,左上角是本身，其他三个角是旋转
        Bitmap leftCorber = corner;
        // The top-left corner is used as is. Rotations of 270, 180 and 90 degrees give the
        // bottom-left, bottom-right and top-right corners.
        Bitmap downCorber = this.rotateBimap(270, corner);
        Bitmap rightCorber = this.rotateBimap(180, corner);
        Bitmap upCorber = this.rotateBimap(90, corner);
        //通过Canvas 进行绘制各个边角图片
        canvas.drawBitmap(leftCorber, 0, 0, null);
        canvas.drawBitmap(downCorber, 0, initiallHeight - borderHight, null);
        canvas.drawBitmap(rightCorber, initialWidth - border, initiallHeight - borderHight, null);
        canvas.drawBitmap(upCorber, initialWidth - border, 0, null);
        //四条边框
        Bitmap leftFrame = this.rotateBimap(270, frame);
        Bitmap rightFrame = this.rotateBimap(90, frame);
        // Side edges are the frame tile rotated 270 and 90 degrees, drawn verticalNum times from
        // just below the top corner.
        for (int i = 0; i < verticalNum; i++) {
            canvas.drawBitmap(leftFrame, 0, borderHight * (i + 1), null);
            canvas.drawBitmap(rightFrame, initialWidth - border, borderHight * (i + 1), null);
        }
        Bitmap upFrame = frame;
        Bitmap downFrame = this.rotateBimap(180, frame);
        // Top and bottom edges are the frame tile as is and rotated 180 degrees, drawn
        // horizontalNum times from just right of the left corner.
        for (int j = 0; j < horizontalNum; j++) {
            canvas.drawBitmap(downFrame, border * (j + 1), initiallHeight - borderHight, null);
            canvas.drawBitmap(upFrame, border * (j + 1), 0, null);
        }
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return combinBitmap;
    }

    public Bitmap setImgSize(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽，高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // Width and height are scaled separately, so the aspect ratio can change; 300 to 320 gives
        // a factor of about 1.067.
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap mBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return mBitmap;
    }

    /**
     * 图片旋转生成新的图片
     *
     * @param orientationDegree 旋转的角度
     * @param bm                原始图片
     * @return 旋转后的bimap
     */
    private Bitmap rotateBimap(float orientationDegree, Bitmap bm) {
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.setRotate(orientationDegree);
        // Bitmap.createBitmap sizes the result to the rotated bounds, so 90 and 270 degrees swap
        // width and height.
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    RequestListener<String, GlideDrawable> requestListener = new RequestListener<String, GlideDrawable>() {
        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            // Returning false lets Glide handle the failure itself.
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            // Shows the cover layout once the scene image is ready; returning false lets Glide
            // still set it into the view.
            coverLayout.setVisibility(View.VISIBLE);
            return false;
        }
    };

    SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
            // Only acts in the special scene. A landscape bitmap has its height capped at 84 dp,
            // otherwise its width is capped.
            if ("1".equals(specialScene)) {
                if (bitmap.getWidth() > bitmap.getHeight()) {
                    rulerSpecialImage.setMaxHeight(MyApp.getInstance().dp2px(84));
                } else {
                    rulerSpecialImage.setMaxWidth(MyApp.getInstance().dp2px(84));
                }
                rulerSpecialImage.setImageBitmap(bitmap);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while logged in, so the see-pictures button text reflects bookings
        // made on other screens.
        if (!TextUtils.isEmpty(SharedUtil.getToken(this))){
            mWorksPresenter.onAppointmentSeePicturesStatus(artworkId);
        }
    }
}
