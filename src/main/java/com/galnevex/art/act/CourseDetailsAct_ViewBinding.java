/*
 * Binds CourseDetailsAct's four text views and its video player by id, searching the decor view
 * when only the activity is given; no click handlers are set. unbind nulls the fields and may run
 * only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.galnevex.art.R;

public class CourseDetailsAct_ViewBinding implements Unbinder {
  private CourseDetailsAct target;

  @UiThread
  public CourseDetailsAct_ViewBinding(CourseDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsAct_ViewBinding(CourseDetailsAct target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has the
    // wrong type, so the layout must contain all five ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'mAuthor'", TextView.class);
    target.mReadnum = Utils.findRequiredViewAsType(source, R.id.tv_readnum, "field 'mReadnum'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescription'", TextView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", NiceVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsAct target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mAuthor = null;
    target.mReadnum = null;
    target.mDescription = null;
    target.mVideoPlayer = null;
  }
}
