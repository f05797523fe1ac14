/*
 * Renders the account tab: user profile, identity and wallet status, an order shortcut grid and
 * navigation entries. Login state is read from the stored token on each resume and refresh. With a
 * token, UserPresenter is asked for user info and the pending-order count, and both come back
 * through onSuccess, keyed by "userinfo" and "tobeprocessedcount". The user info is kept in
 * userData and in shared preferences, and the click handler uses its certification status to pick
 * the screen for the wallet, artist and identity entries. Most entries send a user without a token
 * to LoginAct.
 */
package com.galnevex.art.fragment;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.ArtistManageAct;
import com.galnevex.art.act.CouponAct;
import com.galnevex.art.act.EntryStatusAct;
import com.galnevex.art.act.FootprintAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.MyPromotionAct;
import com.galnevex.art.act.NewsAct;
import com.galnevex.art.act.OpenAccountAct;
import com.galnevex.art.act.RealCardAct;
import com.galnevex.art.act.ReleaseWorksAct;
import com.galnevex.art.act.SetUpAct;
import com.galnevex.art.act.SupportAct;
import com.galnevex.art.act.UserInfoAct;
import com.galnevex.art.act.WalletAct;
import com.galnevex.art.adapter.OrderGridAdapter;
import com.galnevex.art.base.BaseFragment;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.KfHelperUtil;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.resale.MyResaleActivity;
import com.galnevex.art.widget.PromptDialog;

public class MyFragment extends BaseFragment implements IUserView, PromptDialog.onDialogClick {

    private static final String TAG = "MyFragment";

    @BindView(R.id.user_img)
    RoundedImageView mUserImg;
    @BindView(R.id.tv_to_be_processed_Count)
    TextView mTvToBeProcessedCount;
    @BindView(R.id.tv_become_artist)
    TextView becomeArtist;
    @BindView(R.id.tv_artist)
    TextView artistManage;
    @BindView(R.id.tv_artist_home)
    TextView artistHome;
    @BindView(R.id.tv_role)
    TextView mTvRole;
    @BindView(R.id.tv_identity_status)
    TextView identityStatus;
    @BindView(R.id.tv_wallet_status)
    TextView walletStatus;
    @BindView(R.id.tv_publication)
    TextView mPublication;
    @BindView(R.id.rl_loging_view)
    RelativeLayout rlLogingView;
    @BindView(R.id.rl_operation)
    RelativeLayout mRlOperation;
    @BindView(R.id.order_recyclerview)
    RecyclerView mOrderList;
    @BindView(R.id.my_fab)
    FloatingActionButton mMyFab;
    @BindView(R.id.tv_resell)
    TextView tvResell;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_nickname)
    TextView mTvNickName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Real-name verification prompt, shown when a wallet or artist entry is tapped with
     * certification status "0"; confirming it opens RealCardAct.
     */
    private PromptDialog mDialog;

    private OrderGridAdapter adapter;

    /**
     * Last user info from the server; it is null until the first "userinfo" reply, so the
     * status-dependent clicks re-request it instead of routing.
     */
    private UserInfoBean userData;

    private UserPresenter mUserInfoPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        refreshLayout.setOnRefreshListener(this);

        mDialog = new PromptDialog(getContext());
        mDialog.setDialogClick(this);
        mDialog.setTitle("实名认证提示");
        mDialog.setContent("为了保护艺术家的权益和资金安全，完成实名认证后才能进入“我是艺术家”");
        mDialog.setOk("立即实名认证");
        mDialog.setCancel("以后再说");

        mOrderList.setNestedScrollingEnabled(false);
        // Four-column grid with nested scrolling turned off, so the grid does not scroll on its
        // own inside the page.
        mOrderList.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        adapter = new OrderGridAdapter(getActivity());
        mOrderList.setAdapter(adapter);

        mUserInfoPresenter = new IUserPresenter(getActivity(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The token is the only login check. Without it, the login prompt replaces the profile
        // view, the artist panel is hidden and both status labels are reset, because no user-info
        // reply will overwrite them.
        if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
            mUserInfoPresenter.doUserInfo();
            mUserInfoPresenter.onToBeProcessedCount();
        } else {
            rlLogingView.setVisibility(View.VISIBLE);
            mRlOperation.setVisibility(View.GONE);
            identityStatus.setText("未认证");
            walletStatus.setText("未开通");
        }

        // The listener is set again on every resume and reads the token at click time. Logged-in
        // users start a customer-service session with their stored phone passed as both of the
        // first two arguments.
        mMyFab.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharedUtil.getToken(getContext()))) {
                KfHelperUtil.getInstance().kfLogin(getActivity(), SharedUtil.getPhone(getContext()), SharedUtil.getPhone(getContext()), "", "", null);
            } else {
                startActivity(LoginAct.class);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mUserInfoPresenter.doUserInfo();
        mUserInfoPresenter.onToBeProcessedCount();
        // The pull gesture is finished without waiting for the replies; the views change when
        // onSuccess receives them.
        refreshlayout.finishRefresh();
    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void onSuccess(String call, Object o) {
        if (call.equals("userinfo")) {
            rlLogingView.setVisibility(View.GONE);
            userData = (UserInfoBean) o;
            Gson gson = new Gson();
            // The profile is stored as JSON in shared preferences; phone and account id are also
            // stored separately below.
            SharedUtil.setUserInfo(getContext(), gson.toJson(userData));
            // The appended query asks the image host for a copy resized to width 200, keeping the
            // avatar download small.
            GlideUtils.loadHeadImageView(getActivity(), userData.getAvatar() + "?x-oss-process=image/resize,w_200", mUserImg);
            mTvMobile.setText(userData.getMobile());
            String nickName = userData.getNickname();
            // A missing nickname shows a prompt to set one instead of an empty label.
            mTvNickName.setText(nickName == null ? "请设置昵称" : nickName);
            SharedUtil.setPhone(getActivity(), userData.getMobile());
            SharedUtil.setUserAccountId(getActivity(), userData.getId());
            String certifyStatus = userData.getCertifystatus();
            String role = userData.getRole();
            // role "1": 艺术家; certifyStatus "0": 未认证, "1": 未开户, "3": 已开户
            mTvRole.setVisibility("1".equals(role) ? View.VISIBLE : View.GONE);
            mRlOperation.setVisibility("1".equals(role) ? View.VISIBLE : View.GONE);
            // Status codes map as "0" not verified, "1" verified but no account opened, and any
            // other value verified. The wallet shows the balance only for "3", so a status of "2"
            // reads as verified while the wallet still shows not opened.
            identityStatus.setText("0".equals(certifyStatus) ? "未认证" : "1".equals(certifyStatus) ? "未开户" : "已认证");
            walletStatus.setText(!"3".equals(certifyStatus) ? "未开通" : "￥" + userData.getBalance());
            artistManage.setVisibility("1".equals(role) ? View.VISIBLE : View.GONE);
            // Exactly one of the manage and become-artist entries is visible, decided by role "1".
            becomeArtist.setVisibility("1".equals(role) ? View.GONE : View.VISIBLE);
            // The after-sale count feeds the order grid, which is redrawn in full so the new count
            // appears.
            adapter.setAftersaleCount(userData.getAftersaleCount());
            adapter.notifyDataSetChanged();
        }
        if (call.equals("tobeprocessedcount")) {
            String toBeProcessedCount = (String) o;
            // The count arrives as a string; "0" hides the label, and any other value, such as
            // "5", is shown as text.
            mTvToBeProcessedCount.setVisibility("0".equals(toBeProcessedCount) ? View.GONE : View.VISIBLE);
            mTvToBeProcessedCount.setText(toBeProcessedCount);
        }
    }


    @OnClick({R.id.tv_artist, R.id.tv_become_artist, R.id.tv_identity, R.id.tv_publication, R.id.wallet_btn, R.id.news_btn,
            R.id.tv_artist_home, R.id.setup_btn, R.id.support_btn, R.id.footprint_btn, R.id.tv_resell, R.id.userinfo_ll, R.id.tv_coupon, R.id.tv_extension})
    public void onBindonClick(View view) {
        // Entries that need an account check the token first and open LoginAct without it;
        // support, publication, promotion and artist home open directly.
        switch (view.getId()) {
            case R.id.news_btn:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    startActivity(NewsAct.class);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.tv_coupon:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    startActivity(CouponAct.class);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.footprint_btn:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    startActivity(FootprintAct.class);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.support_btn:
                startActivity(SupportAct.class);
                break;
            case R.id.setup_btn:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    startActivity(SetUpAct.class, userData);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.tv_artist_home:
                // Uses the loaded user's id as the artist to display.
                startActivity(ArtistDetailsAct.class, userData.getId());
                break;
            case R.id.wallet_btn:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    // Without cached user info the tap only re-requests it, so the user must tap
                    // again after the reply to be routed.
                    if (userData == null) {
                        mUserInfoPresenter.doUserInfo();
                        break;
                    }
                    String certifyStatus = userData.getCertifystatus();
                    // "0" prompts for real-name verification, "1" opens the account-opening page,
                    // and any other status opens the wallet.
                    if ("0".equals(certifyStatus)) {
                        mDialog.show();
                    } else if ("1".equals(certifyStatus)) {
                        startActivity(OpenAccountAct.class, "ips/openHtml", "开户");
                    } else {
                        startActivity(WalletAct.class);
                    }
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.tv_become_artist:
            // Both artist entries share this routing. Unlike the wallet, a status other than "0",
            // "1" or "3" opens nothing.
            case R.id.tv_artist:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    if (userData == null) {
                        mUserInfoPresenter.doUserInfo();
                        break;
                    }
                    String certifyStatus = userData.getCertifystatus();
                    if ("0".equals(certifyStatus)) {// 是否实名认证
                        mDialog.show();
                    } else if ("1".equals(certifyStatus)) {// 是否开户
                        startActivity(OpenAccountAct.class, "ips/openHtml", "开户");
                    } else if ("3".equals(certifyStatus)) {
                        startActivity(ArtistManageAct.class);
                    }
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.userinfo_ll:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    // Passes the cached user to the profile editor with request code 2000. After
                    // returning, onResume fetches user info again, which refreshes the header.
                    startActivityForResult(UserInfoAct.class, 2000, userData);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.tv_resell:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getContext()))) {
                    startActivity(MyResaleActivity.class);
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.tv_identity:
                if (!TextUtils.isEmpty(SharedUtil.getToken(getActivity()))) {
                    if (userData == null) {
                        mUserInfoPresenter.doUserInfo();
                        break;
                    }
                    String certifyStatus = userData.getCertifystatus();
                    // An unverified user goes straight to the ID form instead of the dialog, and
                    // any status past "1" opens the account management page.
                    if ("0".equals(certifyStatus)) {
                        startActivity(RealCardAct.class);
                    } else if ("1".equals(certifyStatus)) {
                        startActivity(OpenAccountAct.class, "ips/openHtml", "开户");
                    } else {
                        startActivity(OpenAccountAct.class, "ips/cardHtml", "环迅账户管理");
                    }
                } else {
                    startActivity(LoginAct.class);
                }
                break;
            case R.id.tv_publication:
                startActivity(ReleaseWorksAct.class);
                break;
            case R.id.tv_extension:
                startActivity(MyPromotionAct.class);
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDialogOk() {
        startActivity(RealCardAct.class);
    }

    @Override
    public void onDialogCancel() {
        // Choosing to verify later only logs; no navigation happens.
        LogUtils.d(TAG, "不实名认证以后再说");
    }

    private void getArtistStatus() {
        // Requires userData with a non-null status and role. Only certification status "1" leads
        // anywhere: role "1" opens artist management, roles "0", "11" and "12" open EntryStatusAct
        // with 3, 2 and 0, and other roles do nothing.
        if (userData.getCertifystatus().equals("1")) {
            if (userData.getRole().equals("0")) {
                startActivity(EntryStatusAct.class, Integer.valueOf(3));
            } else if (userData.getRole().equals("11")) {
                startActivity(EntryStatusAct.class, Integer.valueOf(2));
            } else if (userData.getRole().equals("1")) {
                startActivity(ArtistManageAct.class);
            } else if (userData.getRole().equals("12")) {
                startActivity(EntryStatusAct.class, Integer.valueOf(0));
            }
        }
    }
}
