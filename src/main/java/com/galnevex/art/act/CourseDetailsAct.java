/*
 * Plays a course video. initView asks the CMS presenter for the article whose id came with the
 * intent and prepares a player controller. onSuccess fills the text views, loads the cover image
 * into the controller and hands the video address to the player. The player's lifetime is tied to
 * the activity: onStop releases the current player, and the back key goes to the player first.
 */
package com.galnevex.art.act;

import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.CmsListContentBean;
import com.galnevex.art.mvp.presenter.CmsPresenter;
import com.galnevex.art.mvp.presenter.imp.ICmsPresenter;
import com.galnevex.art.mvp.view.ICmsView;

public class CourseDetailsAct extends ActionBarActivity implements ICmsView {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_author)
    TextView mAuthor;
    @BindView(R.id.tv_readnum)
    TextView mReadnum;
    @BindView(R.id.tv_description)
    TextView mDescription;
    @BindView(R.id.video_player)
    NiceVideoPlayer mVideoPlayer;
    private TxVideoPlayerController controller;
    private CmsPresenter iCmsPresenter;

    @Override
    protected void initView() {
        super.initView();
        iCmsPresenter = new ICmsPresenter(this, this);
        String cmsId = getIntentObject(String.class);
        iCmsPresenter.onCmsArticle(cmsId);
        mVideoPlayer.setPlayerType(222);
        // Created here so it exists by the time onSuccess configures it.
        controller = new TxVideoPlayerController(this);
    }

    @Override
    public void onSuccess(String type, Object object) {
        // Only "CMSARTICLE" results are handled; anything else leaves the screen empty.
        if (type.equals("CMSARTICLE")) {
            CmsListContentBean cmsListContent = (CmsListContentBean) object;
            mTitle.setText(cmsListContent.getTitle());
            mAuthor.setText("主讲人：" + cmsListContent.getAuthor());
            mReadnum.setText(cmsListContent.getReadnum());
            mDescription.setText(cmsListContent.getDescription());
            controller.setLenght(3000);
            // The cover goes into the controller's own image view, with a placeholder shown until
            // it loads.
            Glide.with(CourseDetailsAct.this).load(cmsListContent.getImg())
                    .placeholder(R.drawable.icon_user_img_bg).crossFade()
                    .into(controller.imageView());
            // The controller is attached before setUp, so the player has its controls before it
            // receives the video address.
            mVideoPlayer.setController(controller);
            mVideoPlayer.setUp(cmsListContent.getVideo(), null);
        }
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coursedetails;
    }

    @Override
    public void onStop() {
        super.onStop();
        // 释放NiceVideoPlayer
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // 返回键先交给NiceVideoPlayer处理
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        // Reached only when the player manager did not consume the back press.
        super.onBackPressed();
    }
}
