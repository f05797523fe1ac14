/*
 * Single video page: initView gives the player a TxVideoPlayerController and sets the URL from the
 * "video" argument, and onStop releases the player through the shared manager so playback ends
 * when the page stops.
 */
package com.galnevex.art.fragment;

import android.view.View;

import butterknife.BindView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.galnevex.art.R;
import com.galnevex.art.base.BaseFragment;

/**
 * 视频页（参数 "video"：视频地址）
 */
public class VideoFragment extends BaseFragment {
    @BindView(R.id.video_player)
    NiceVideoPlayer mVideoPlayer;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mVideoPlayer.setPlayerType(222);
        mVideoPlayer.setController(new TxVideoPlayerController(getActivity()));
        // Without an arguments bundle the player gets no source.
        if (getArguments() != null) {
            mVideoPlayer.setUp(getArguments().getString("video"), null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
