/*
 * Binds the video dialog's player view into its videoPlayer field and sends debounced close-image
 * clicks to onBindClick. unbind clears the dialog reference first, so a second call throws, then
 * drops the player field and detaches the listener.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.galnevex.art.R;

public class VideoDialog_ViewBinding implements Unbinder {
  private VideoDialog target;

  private View imageCloseView;

  @UiThread
  public VideoDialog_ViewBinding(VideoDialog target) {
    // Searches the window's decor view, so the dialog's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDialog_ViewBinding(final VideoDialog target, View source) {
    this.target = target;

    View view;
    // Throws if video_player is missing or is not a NiceVideoPlayer, naming the field in the
    // message.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onBindClick'");
    imageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;

    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
