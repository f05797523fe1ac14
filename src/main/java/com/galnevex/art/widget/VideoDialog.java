/*
 * Plays one fixed video in a full-width, centered dialog that back presses and outside touches
 * cannot cancel. initView configures the window and starts playback, and the close image releases
 * the player before dismissing.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;

public class VideoDialog extends BaseDialog {
  /**
   * Filled in by VideoDialog_ViewBinding. initView uses this field, so binding has to happen
   * before initView runs.
   */
  @BindView(R.id.video_player)
  NiceVideoPlayer videoPlayer;

  public VideoDialog(Context context) {
    super(context);
  }

  @Override protected int getLayoutId() {
    return R.layout.dialog_video;
  }

  @Override protected void initView() {
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // 设置宽度
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    // 设置高度
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.getDecorView().setPadding(0, 0, 0, 0);
    // 设置位置
    lp.gravity = Gravity.CENTER;

    window.setAttributes(lp);
    // Back presses and outside touches no longer close the dialog, which leaves the close image as
    // this class's way out.
    setCancelable(false);

    videoPlayer.setPlayerType(222);
    TxVideoPlayerController controller = new TxVideoPlayerController(mContext);
    videoPlayer.setController(controller);
    videoPlayer.setUp("http://flashmedia.eastday.com/newdate/news/2016-11/shznews1125-19.mp4", null);
    // Passing false makes playback begin from the start instead of a saved position.
    videoPlayer.continueFromLastPosition(false);
    videoPlayer.start();
  }

  @OnClick(R.id.image_close)
  public void onBindClick(View v) {
    switch (v.getId()) {
      case R.id.image_close:
        // Releasing first stops playback and frees the player before the window goes away.
        videoPlayer.releasePlayer();
        dismiss();
        break;
    }
  }
}
