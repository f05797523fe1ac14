/*
 * Plays one video. initView reads the address from the intent, gives the player a controller, and
 * starts it without resuming from a saved position. The close button, onStop and the back key each
 * go through the player or its shared manager, so playback is released or the key is handled
 * before the activity goes away.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 视频播放（data_0：视频地址）
 */
public class VideoAct extends ActionBarActivity {
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @Override
    protected void initView() {
        super.initView();
        String video = getIntentObject(String.class);
        videoPlayer.setPlayerType(222);
        videoPlayer.setController(new TxVideoPlayerController(this));
        videoPlayer.setUp(video, null);
        // Playback begins at the start, not at any position remembered for this address.
        videoPlayer.continueFromLastPosition(false);
        videoPlayer.start();
    }

    @OnClick(R.id.image_close)
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.image_close:
                // The player is released before finish, so playback stops even before onStop runs.
                videoPlayer.releasePlayer();
                finish();
                break;
        }
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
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
        // Reached only when the player manager did not consume the back key.
        super.onBackPressed();
    }
}
