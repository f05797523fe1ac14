/*
 * Shows an artist's dashboard and routes taps on it to related screens. The dashboard covers the
 * review status of the artist's application, artwork and order counts, follower and view figures,
 * and an animated progress rate. initView creates the presenter and requests the index data and an
 * artwork quantity. Results come back through onSuccess, keyed by the tags "artistindex",
 * "artistapply" and "artworkquantity". The last index result is kept in data and read later by
 * clicks, so clicks that need it do nothing until the first load succeeds. The application screen
 * returning result code 2 triggers an apply call, and a successful apply reloads the index.
 */
package com.galnevex.art.act;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistIndexOutputDto;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.PromptDialog;

public class ArtistManageAct extends ActionBarActivity implements ValueAnimator.AnimatorUpdateListener
        , IArtistView {
    /**
     * Declared as ArtistPresenter but built as IArtistPresenter in initView; it is null until
     * then, so every presenter call relies on initView having run.
     */
    private ArtistPresenter iArtistPresenter;
    @BindView(R.id.tv_apply)
    TextView applyView;
    @BindView(R.id.tv_status)
    TextView statusView;
    @BindView(R.id.tv_verify_truth_num)
    TextView verifyTruthNum;
    @BindView(R.id.artist_relative_status)
    RelativeLayout artistRelativeStatus;
    @BindView(R.id.layout_verify_truth)
    LinearLayout layoutVerifyTruth;
    /**
     * Single-button dialog configured once in initView and reused each time the refusal reason is
     * shown.
     */
    private PromptDialog mDialog;
    @BindView(R.id.tv_artwork_offsell)
    TextView artworkOffsell;
    @BindView(R.id.tv_artwork_onsell)
    TextView artworkOnsell;
    @BindView(R.id.tv_artwork_selled)
    TextView artworkSelled;
    @BindView(R.id.tv_order_waitSend)
    TextView orderWaitSend;
    @BindView(R.id.tv_order_wait_receive)
    TextView orderWaitReceive;
    @BindView(R.id.tv_order_done)
    TextView orderDone;
    @BindView(R.id.tv_follow_artistcnt)
    TextView followArtistCnt;
    @BindView(R.id.tv_follow_artist_cntlast)
    TextView followArtistCntLast;
    @BindView(R.id.tv_viewcnttoday)
    TextView viewCntToday;
    @BindView(R.id.tv_viewcntlast)
    TextView viewCntLast;
    @BindView(R.id.tv_follow_artwork_cnt)
    TextView followArtworkCnt;
    @BindView(R.id.tv_follow_artwork_cntlast)
    TextView followArtworkCntLast;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_percent)
    TextView mTvPercent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Request code for the application screen; onActivityResult acts only when both this code and
     * result code 2 match.
     */
    private static final int REQUESTCODE = 1;
    /**
     * Latest index payload from the presenter; null until the first "artistindex" success, which
     * is why the account and status clicks check it.
     */
    private ArtistIndexOutputDto data;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_manage;
    }

    @Override
    protected void initView() {
        super.initView();
        // The activity itself receives pull-to-refresh through onRefresh.
        refreshLayout.setOnRefreshListener(this);
        // Shows the top-right text action, labelled publish artwork.
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("发布作品");
        iArtistPresenter = new IArtistPresenter(this, this);
        // Two independent requests; their results may arrive in either order because onSuccess
        // dispatches each by tag.
        iArtistPresenter.onArtistIndex();
        iArtistPresenter.onArtworkQuantity();
        mDialog = new PromptDialog(this);
        mDialog.setStyle("single");
        mDialog.setTitle("审核状态");
        mDialog.setOk("我知道了");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        iArtistPresenter.onArtistIndex();
        refreshlayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-requests the artwork quantity whenever the screen returns to the foreground, so the
        // badge picks up changes made on other screens.
        iArtistPresenter.onArtworkQuantity();
    }

    @Override
    public void onSuccess(String tag, Object obj) {
        if (tag.equals("artistindex")) {
            this.data = (ArtistIndexOutputDto) obj;
            String status = data.getStatus();
            // The apply button shows only for not-submitted or failed, the two states that allow a
            // new submission.
            applyView.setVisibility(isStatusInvalid(status) ? View.VISIBLE : View.GONE);
            // A status outside 0, 1, 2 and 9 leaves the previous status text unchanged.
            if ("1".equals(status)) {
                statusView.setText("审核状态：未提交");
            } else if ("9".equals(status)) {
                statusView.setText("审核状态：审核中");
            } else if ("2".equals(status)) {
                statusView.setText("审核状态：审核失败");
            } else if ("0".equals(status)) {
                statusView.setText("审核状态：审核成功");
            }
            // While not approved, the stored flag is forced to "true" so the banner shows; once
            // approved, the banner shows only until the user closes it, because image_close then
            // stores "false".
            if ("0".equals(status)) {
                if ("true".equals(SharedUtil.getArtistStarts(this))) {
                    artistRelativeStatus.setVisibility(View.VISIBLE);
                } else {
                    artistRelativeStatus.setVisibility(View.GONE);
                }
            } else {
                SharedUtil.setArtistStarts(this, "true");
                artistRelativeStatus.setVisibility(View.VISIBLE);
            }
            // Bounds must be set by hand because setCompoundDrawables draws a drawable using its
            // own bounds, which start empty.
            Drawable drawable = getResources().getDrawable(R.drawable.icon_promt_01);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The icon appears beside the status only for status "2" (failed); tapping tv_status
            // opens the refusal reason dialog.
            statusView.setCompoundDrawables(null, null, "2".equals(data.getStatus()) ? drawable : null, null);
            artworkOffsell.setText(data.getArtworkOffsell());
            artworkOnsell.setText(data.getArtworkOnsell());
            artworkSelled.setText(data.getArtworkSelled());
            // Order counts read "0" unless the status is approved, whatever the server sent.
            orderWaitSend.setText(("0".equals(status) ? data.getOrderWaitSend() : "0"));
            orderWaitReceive.setText(("0".equals(status) ? data.getOrderWaitReceive() : "0"));
            orderDone.setText(("0".equals(status) ? data.getOrderDone() : "0"));
            followArtistCnt.setText(data.getFollowArtistCnt());
            // Yesterday's figures get a "/yesterday" suffix in the displayed text.
            followArtistCntLast.setText(data.getFollowArtistCntLast() + "/昨日");
            viewCntToday.setText(data.getViewCntToday());
            viewCntLast.setText(data.getViewCntLast() + "/昨日");
            followArtworkCnt.setText(data.getFollowArtworkCnt());
            followArtworkCntLast.setText(data.getFollowArtworkCntLast() + "/昨日");
            // Animates from 0 to the integer part of the rate over 800 ms: a rate of "87.5" splits
            // on the dot to "87", so the bar climbs to 87. The rate must begin with digits that
            // fit an int, or parseInt throws.
            ValueAnimator animator = ValueAnimator.ofInt(0, Integer.parseInt(data.getRate().split("\\.")[0])).setDuration(800);
            animator.addUpdateListener(this);
            animator.start();
        }
        if (tag.equals("artistapply")) {
            //成功后重新刷新
            iArtistPresenter.onArtistIndex();
        }
        if (tag.equals("artworkquantity")) {
            // The badge hides only when the quantity string is exactly "0"; any other value shows
            // it.
            verifyTruthNum.setVisibility("0".equals(obj) ? View.GONE : View.VISIBLE);
            verifyTruthNum.setText((String) obj);
        }
    }

    /**
     * 0:审核成功;1:未提交;2:审核失败;9:审核中
     * 未提交、审核失败时可再次提交入驻
     */
    private boolean isStatusInvalid(String status) {
        return "1".equals(status) || "2".equals(status);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns an Integer because the animator was built with ofInt; the same
        // value drives both the bar and the percent label.
        mProgressBar.setProgress((Integer) animation.getAnimatedValue());
        mTvPercent.setText(animation.getAnimatedValue() + "%");
    }

    /**
     * One handler for every listed id; the binding class forwards each of these views' clicks
     * here, and the switch tells them apart by id.
     */
    @OnClick({R.id.tv_account_manage, R.id.tv_apply, R.id.btn_artist_manage, R.id.onsell, R.id.selled, R.id.waitsend,
            R.id.tv_manage, R.id.right_btn, R.id.tv_after_sale, R.id.tv_artist_order, R.id.resume, R.id.lower_frame,
            R.id.wait_receive, R.id.order_done, R.id.tv_status, R.id.tv_verify_truth, R.id.image_close})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn://发布作品
                startActivity(ReleaseWorksAct.class);
                break;
            case R.id.tv_artist_order://艺术家订单
                // ArtistOrderAct uses its int as the starting tab, so 0 to 3 here open All,
                // Awaiting shipment, Shipped and Completed, matching the waitsend, wait_receive
                // and order_done cases below.
                startActivity(ArtistOrderAct.class, 0);
                break;
            case R.id.resume://艺术家简历
            case R.id.tv_manage:
                startActivity(ResumeManageAct.class);
                break;
            case R.id.tv_account_manage://账户管理
                if (data == null) {
                    break;
                }
                // With no bank on file, the user is sent to bind an account first; otherwise to
                // manage the existing one.
                startActivity(TextUtils.isEmpty(data.getBank()) ? BindingsAccountAct.class : AccountManageAct.class);
                break;
            case R.id.tv_after_sale://售后管理
                startActivity(AfterSaleManageAct.class);
                break;
            case R.id.btn_artist_manage://作品管理
                // The int selects which list ArtWorksManageAct opens; this screen passes 0, 1, 2
                // and 4.
                startActivity(ArtWorksManageAct.class, 0);
                break;
            case R.id.tv_apply:
                // Started for a result so onActivityResult can submit the application when that
                // screen returns code 2.
                startActivityForResult(ArtistEnterAct.class, REQUESTCODE);
                break;
            case R.id.onsell://上架作品
                startActivity(ArtWorksManageAct.class, 1);
                break;
            case R.id.selled://已售作品
                startActivity(ArtWorksManageAct.class, 4);
                break;
            case R.id.waitsend://待发货
                startActivity(ArtistOrderAct.class, 1);
                break;
            case R.id.wait_receive://待收货
                startActivity(ArtistOrderAct.class, 2);
                break;
            case R.id.order_done://交易成功
                startActivity(ArtistOrderAct.class, 3);
                break;
            case R.id.lower_frame://下架作品
                startActivity(ArtWorksManageAct.class, 2);
                break;
            case R.id.tv_status://查看未通过的理由
                if (data == null) {
                    break;
                }
                // Shown for any loaded status, not only for failed ones.
                mDialog.setContent(data.getRefuseReason());
                mDialog.show();
                break;
            case R.id.tv_verify_truth:
                startActivity(ArtWorkVerifyTruthAct.class);
                break;
            case R.id.image_close://关闭入驻审核状态提示
                //审核成功才记录状态
                if (data != null && "0".equals(data.getStatus())) {
                    SharedUtil.setArtistStarts(this, "false");
                }
                // The banner hides for now in every case, but the dismissal persists only for
                // approved artists, since onSuccess re-arms the flag for any other status.
                artistRelativeStatus.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result from the application screen, including a cancel, does nothing.
        if (resultCode == 2 && requestCode == REQUESTCODE) {
            iArtistPresenter.onArtistApply();
        }
    }
}
