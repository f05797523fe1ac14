/*
 * Binds VideoAct's NiceVideoPlayer view into its videoPlayer field and routes debounced clicks on
 * the close image to onBindClick. unbind clears both and can run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.galnevex.art.R;

public class VideoAct_ViewBinding implements Unbinder {
  private VideoAct target;

  private View closeView;

  @UiThread
  public VideoAct_ViewBinding(VideoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoAct_ViewBinding(final VideoAct target, View source) {
    this.target = target;

    // Throws if video_player is missing or is not a NiceVideoPlayer.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    View view = Utils.findRequiredView(source, R.id.image_close, "method 'onBindClick'");
    closeView = view;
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
    VideoAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;

    // Detaching the listener releases the activity that the listener captured as target.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
