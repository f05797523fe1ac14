/*
 * Looks up ArtExhibitionViewAct's WebView and progress bar in its layout and clears them on
 * unbind. Without a source view, the search starts at the window's decor view.
 * findRequiredViewAsType fails when an id is absent or the view has another type, and unbind
 * throws if the bindings were already cleared.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtExhibitionViewAct_ViewBinding implements Unbinder {
  private ArtExhibitionViewAct target;

  @UiThread
  public ArtExhibitionViewAct_ViewBinding(ArtExhibitionViewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtExhibitionViewAct_ViewBinding(ArtExhibitionViewAct target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_pd, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtExhibitionViewAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
  }
}
