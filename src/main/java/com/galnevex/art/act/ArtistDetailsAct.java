/*
 * Artist home screen: initView wires the lists and section tabs, then asks the presenter for the
 * artist page, the first page of artworks and, only when a login token is stored, whether the user
 * follows the artist. Replies arrive in onSuccess keyed by tag: the page info is kept in
 * artistBean and drawn by showArtistInfo, artworks fill the staggered grid, and both the follow
 * query and the follow toggle update the follow button. The click handlers read artistId and
 * artistBean, so the IPO and video actions use data from the page-info reply.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.MarketWorkAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistPageInfoBean;
import com.galnevex.art.bean.CareerlistBean;
import com.galnevex.art.bean.EducationListBean;
import com.galnevex.art.bean.HistoryListBean;
import com.galnevex.art.bean.IptInfoBean;
import com.galnevex.art.bean.MarketArtworkBean;
import com.galnevex.art.bean.ProfessionlistBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.KfHelperUtil;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.adapter.ArtistJourneyAdapter;
import com.galnevex.art.widget.CacheActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 艺术家主页（data_0：艺术家ID）
 */
public class ArtistDetailsAct extends ActionBarActivity implements IArtistView {
    @BindView(R.id.works_list)
    RecyclerView mWorksList;
    @BindView(R.id.layout_record)
    LinearLayout layoutRecord;
    @BindView(R.id.artist_labels)
    LabelsView mLabels;
    @BindView(R.id.tv_artist_name)
    TextView mTvArtistName;
    @BindView(R.id.tv_city_ame)
    TextView mTvCityName;
    @BindView(R.id.tv_artindicator)
    TextView mTvArtindicator;
    @BindView(R.id.tv_invindicator)
    TextView mTvInvindicator;
    @BindView(R.id.tv_compcount)
    TextView mTvCompcount;
    @BindView(R.id.tv_attentions)
    TextView mTvAttentions;
    @BindView(R.id.tv_likes)
    TextView mTvLikes;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_participator)
    TextView mTvParticipator;
    @BindView(R.id.img_ipo_status)
    TextView imgIpoStatus;
    @BindView(R.id.tv_descriptions)
    TextView mTvDescriptions;
    @BindView(R.id.rv_course)
    RecyclerView courseList;
    @BindView(R.id.tv_artworknum)
    TextView artWorkNum;
    @BindView(R.id.img_avatar)
    RoundedImageView mImgAvatar;
    @BindView(R.id.rl_ipo)
    RelativeLayout mIpoInfo;
    @BindView(R.id.image_video)
    TextView imageVideo;
    @BindView(R.id.tv_course_title)
    TextView courseTitle;
    @BindView(R.id.tablayout)
    XTabLayout xTabLayout;
    @BindView(R.id.artist_details_major_board)
    ImageView mArtistDetailsMajorBoard;
    @BindView(R.id.artist_code)
    TextView artistCode;
    @BindView(R.id.artist_details_sponsor_name)
    TextView sponsor_name;
    @BindView(R.id.artist_details_sponsor_sum)
    TextView sponsor_sum;
    @BindView(R.id.artist_details_sponsor_ll)
    LinearLayout sponsor_ll;
    @BindView(R.id.artist_details_title)
    TextView mArtistDetailsTitle;
    @BindView(R.id.artist_details_index)
    TextView mArtistDetailsIndex;
    @BindView(R.id.artist_details_list)
    RecyclerView mArtistDetailsList;
    @BindView(R.id.artist_details_record_index)
    TextView mArtistDetailsRecordIndex;
    @BindView(R.id.artist_details_record_list)
    RecyclerView mArtistDetailsRecordList;
    @BindView(R.id.artist_details_record_index_analyse)
    TextView mArtistDetailsRecordIndexAnalyse;
    @BindView(R.id.artist_details_follow)
    Button mArtistDetailsFollow;
    @BindView(R.id.artist_details_education)
    TextView artistDetailsEducation;
    @BindView(R.id.artist_details_position)
    TextView artistDetailsPosition;
    @BindView(R.id.artist_details_specialty)
    TextView artistDetailsSpecialty;
    @BindView(R.id.my_fab)
    FloatingActionButton myFab;
    @BindView(R.id.artist_details_nl)
    NestedScrollView artistDetailsNl;

    /**
     * Created in initView with this activity as both the context and the view callback.
     */
    private ArtistPresenter mArtistPresenter;
    /**
     * Null until the ARTISTPAGEINFO reply arrives; showArtistInfo and the IPO and video clicks
     * read it.
     */
    private ArtistPageInfoBean artistBean;
    private MarketWorkAdapter worksAdapter;
    private ArtistJourneyAdapter journeyAdapter;
    /**
     * Taken from the launching intent in initView and sent with every presenter request on this
     * screen.
     */
    private String artistId;

    @Override
    protected void initView() {
        super.initView();
        CacheActivity.addActivity(this);
        artistId = getIntentObject(String.class);
        mArtistPresenter = new IArtistPresenter(this, this);

        // Nested scrolling is turned off on the inner lists so they move with the outer
        // NestedScrollView rather than scrolling on their own.
        mWorksList.setNestedScrollingEnabled(false);
        mWorksList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts without data; the first artwork page fills it in onSuccess.
        worksAdapter = new MarketWorkAdapter(this, null);
        mWorksList.setAdapter(worksAdapter);

        mArtistDetailsRecordList.setNestedScrollingEnabled(false);
        mArtistDetailsRecordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        journeyAdapter = new ArtistJourneyAdapter(R.layout.item_artist_journey);
        mArtistDetailsRecordList.setAdapter(journeyAdapter);

        // These sections start hidden. Only the IPO block is made visible again, in showArtistInfo
        // and only when a batch ID exists; nothing in this class shows the other three.
        mArtistDetailsList.setVisibility(View.GONE);
        courseTitle.setVisibility(View.GONE);
        courseList.setVisibility(View.GONE);
        mIpoInfo.setVisibility(View.GONE);

        // 标签页：点击滚动到对应区域
        xTabLayout.addTab(xTabLayout.newTab().setText("简介"));
        xTabLayout.addTab(xTabLayout.newTab().setText("履历"));
        xTabLayout.addTab(xTabLayout.newTab().setText("作品"));
        xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab position indexes this array, so it needs one anchor per tab in the order
                // the three tabs were added; a tab without an anchor would throw
                // ArrayIndexOutOfBoundsException.
                View[] anchors = {mImgAvatar, layoutRecord, mWorksList};
                artistDetailsNl.smoothScrollTo(0, anchors[tab.getPosition()].getTop());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Tapping the tab that is already selected scrolls to its section again.
                onTabSelected(tab);
            }
        });

        mArtistPresenter.onArtistPageInfo(artistId);
        Map<String, String> params = new HashMap<>();
        params.put("artistid", artistId);
        // Only page 0 is requested; this class loads no later pages.
        params.put("pageno", "0");
        mArtistPresenter.onArtworkAll4artist(params);
        // Follow status is queried only for logged-in users; for others the button keeps its
        // layout text until a follow attempt.
        if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
            mArtistPresenter.onArtistAttentionByUserId(artistId);
        }
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // The checks are separate ifs rather than else-ifs, so each tag is tested on its own and
        // an unknown tag changes nothing.
        if (tag.equals(HostManager.ARTISTPAGEINFO)) {
            artistBean = (ArtistPageInfoBean) data;
            showArtistInfo();
        }
        if (tag.equals(HostManager.ARTISTCOMPOSITIONSPAGINATION)) {
            MarketArtworkBean bean = (MarketArtworkBean) data;
            worksAdapter.getNotifyDataSetChanged(bean.getContent());
        }
        if (tag.equals(HostManager.ARTISTATTENTIONBYUSERID) || tag.equals(HostManager.ARTISTATTENTION)) {
            // The status query and the toggle reply are handled alike: only data whose string form
            // is "1" counts as followed, and any other value, null included, shows the follow
            // prompt.
            mArtistDetailsFollow.setText("1".equals(String.valueOf(data)) ? "已关注" : "+关注");
        }
    }

    private void showArtistInfo() {
        // A missing profile gives an empty name instead of a NullPointerException; the name fills
        // both the inherited title view and the header.
        String nickname = artistBean.getArtistprofile() == null ? "" : artistBean.getArtistprofile().getNickname();
        mTitle.setText(nickname);
        mTvArtistName.setText(nickname);
        Glide.with(this).load(artistBean.getAvatar()).into(mImgAvatar);
        artistCode.setText(artistBean.getArtistCode());
        // Labels are replaced only when tags exist, split on commas: "a,b" gives two labels. An
        // empty or null tag string leaves the labels as they were.
        if (!TextUtils.isEmpty(artistBean.getArtworktags())) {
            mLabels.setLabels(new ArrayList<>(Arrays.asList(artistBean.getArtworktags().split(","))));
        }
        // Any non-zero board value shows the badge; zero hides it.
        mArtistDetailsMajorBoard.setVisibility(artistBean.getBoard() != 0 ? View.VISIBLE : View.GONE);
        // The self-introduction is shown when non-empty; otherwise the description is used.
        mTvDescriptions.setText(TextUtils.isEmpty(artistBean.getSelfIntroduce()) ? artistBean.getDescription() : artistBean.getSelfIntroduce());
        mTvArtindicator.setText(artistBean.getScope());
        // %.2f rounds the investment index to two decimals using the device's default locale.
        mTvInvindicator.setText(String.format("%.2f", artistBean.getInvestindex()));
        mTvCompcount.setText(artistBean.getArtworkcount());
        mTvAttentions.setText(artistBean.getFollowcount());
        mTvLikes.setText(artistBean.getViewcnt());
        imageVideo.setVisibility(TextUtils.isEmpty(artistBean.getVideo()) ? View.GONE : View.VISIBLE);

        // 保荐机构
        sponsor_name.setText(artistBean.getSponsor());
        sponsor_sum.setText(artistBean.getSponsorCount() + "家");
        // The whole sponsor row is hidden when the count is zero or less, so it can only be tapped
        // when there is at least one sponsor.
        sponsor_ll.setVisibility(artistBean.getSponsorCount() > 0 ? View.VISIBLE : View.GONE);

        // 投资潜力值 / 履历值
        mArtistDetailsTitle.setText("投资潜力值");
        mArtistDetailsIndex.setText(String.format("%.2f", artistBean.getInvestindex()));
        mArtistDetailsRecordIndex.setText("履历值：" + artistBean.getScope());
        mArtistDetailsRecordIndexAnalyse.setText("超过" + artistBean.getBeyond() + "%的艺术家");

        // Each education entry becomes one "school major" line; trim drops the final newline, and
        // a null or empty list leaves the text empty. Career and profession entries below follow
        // the same pattern.
        StringBuilder education = new StringBuilder();
        if (artistBean.getEducationlist() != null) {
            for (EducationListBean item : artistBean.getEducationlist()) {
                education.append(item.getSchoolname()).append(" ").append(item.getMajor()).append("\n");
            }
        }
        artistDetailsEducation.setText(education.toString().trim());
        StringBuilder position = new StringBuilder();
        if (artistBean.getCareerlist() != null) {
            for (CareerlistBean item : artistBean.getCareerlist()) {
                position.append(item.getOrgname()).append(" ").append(item.getCareername()).append("\n");
            }
        }
        artistDetailsPosition.setText(position.toString().trim());
        StringBuilder specialty = new StringBuilder();
        if (artistBean.getProfessionlist() != null) {
            for (ProfessionlistBean item : artistBean.getProfessionlist()) {
                specialty.append(item.getProfessionname()).append(" ").append(item.getTitlename()).append("\n");
            }
        }
        artistDetailsSpecialty.setText(specialty.toString().trim());

        // 个展、群展、博览会、获奖、收藏（顺序与ArtistJourneyAdapter一致）
        List<List<HistoryListBean>> journey = new ArrayList<>();
        journey.add(artistBean.getPersonShowList());
        journey.add(artistBean.getCrowdShowList());
        journey.add(artistBean.getExpoList());
        journey.add(artistBean.getAwardList());
        journey.add(artistBean.getCollectList());
        // Exactly five entries are added, one per category, and a null category list is passed on
        // as null.
        journeyAdapter.setNewData(journey);

        IptInfoBean iptInfo = artistBean.getIptInfo();
        // The IPO block appears only when IPO info exists with a non-empty batch ID; otherwise it
        // stays hidden from initView.
        if (iptInfo != null && !TextUtils.isEmpty(iptInfo.getBatchid())) {
            mIpoInfo.setVisibility(View.VISIBLE);
            String status = iptInfo.getBatchstatus();
            // Status "1" shows presale, "0" shows awaiting listing, and any other value, null
            // included, shows listed.
            imgIpoStatus.setText("1".equals(status) ? "IPO预售中" : "0".equals(status) ? "IPO待上市" : "已上市");
            mTvParticipator.setText("已有" + iptInfo.getTakenum() + "人参与");
            artWorkNum.setText("共有" + iptInfo.getArtworknum() + "件作品加入IPO");
            // Both ends use the two-decimal formatPrice, so 1200.0 to 3500.5 is shown as
            // ￥1200~3500.5.
            mTvPrice.setText("￥" + MyApp.getInstance().formatPrice(iptInfo.getMinprice()) + "~" + MyApp.getInstance().formatPrice(iptInfo.getMaxprice()));
        }
    }

    @OnClick({R.id.rl_ipo, R.id.image_video, R.id.artist_details_sponsor_ll, R.id.artist_details_follow, R.id.my_fab})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.rl_ipo:
                // This view is clickable only after showArtistInfo made it visible, which requires
                // non-null IPO info, so getIptInfo() is non-null here.
                startActivity(IPOArtistDetailsAct.class, artistId, artistBean.getIptInfo().getBatchid());
                break;
            case R.id.image_video:
                // The play is reported to the presenter before the video screen opens with the
                // video value.
                mArtistPresenter.onStatisticsVideoPlay(artistId);
                startActivity(VideoAct.class, artistBean.getVideo());
                break;
            case R.id.artist_details_sponsor_ll:
                // The sponsor screen gets the artist ID and the name currently shown in the
                // header, as extras "id" and "name".
                Intent intent = new Intent(this, JYWSponsorMechanism.class);
                intent.putExtra("id", artistId);
                intent.putExtra("name", mTvArtistName.getText().toString());
                startActivity(intent);
                break;
            case R.id.artist_details_follow:
                // Without a stored token the login screen opens; otherwise the presenter sends the
                // follow request and its reply updates the button through onSuccess.
                if (TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    startActivity(LoginAct.class);
                } else {
                    mArtistPresenter.onArtistAttention(artistId);
                }
                break;
            case R.id.my_fab:
                if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    // Logged-in users open customer service with the stored phone as the first two
                    // arguments and the label 艺术家编号 paired with this artist's ID; others are sent
                    // to login.
                    KfHelperUtil.getInstance().kfLogin(this, SharedUtil.getPhone(this), SharedUtil.getPhone(this),
                            "艺术家编号", artistId, null);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_details;
    }
}
