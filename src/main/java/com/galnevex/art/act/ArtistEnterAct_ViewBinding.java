/*
 * Connects an ArtistEnterAct to its WebView and CheckBox fields and routes clicks on two more
 * views to its onBindClick. It follows the same contract as the other binding: construct on the UI
 * thread once the content view exists, and call unbind only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ArtistEnterAct_ViewBinding implements Unbinder {
  private ArtistEnterAct target;

  private View btnNextStepView;

  private View tvAgreementView;

  @UiThread
  public ArtistEnterAct_ViewBinding(ArtistEnterAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistEnterAct_ViewBinding(final ArtistEnterAct target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_protocol, "field 'mWebView'", WebView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    // The button and the agreement text get listeners but no activity field, so this object's own
    // fields are the only references unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onBindClick'");
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onBindClick'");
    tvAgreementView = view;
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
    ArtistEnterAct target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mCheckBox = null;

    // Removing each listener releases the activity reference that the listener captured.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
