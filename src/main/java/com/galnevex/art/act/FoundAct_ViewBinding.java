/*
 * Binds FoundAct's form views into its fields and attaches debounced click listeners to the create
 * and choose-message buttons, both routed to onBindClick. Every lookup is required, so a layout
 * that lacks one of these ids, or holds a different view type under it, fails at bind time. The
 * two button views are kept only so unbind can remove their listeners; the activity has no field
 * for either button.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class FoundAct_ViewBinding implements Unbinder {
  private FoundAct target;

  private View btnFoundView;

  private View choiceBtnView;

  @UiThread
  public FoundAct_ViewBinding(FoundAct target) {
    // Uses the activity's decor view as the lookup root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoundAct_ViewBinding(final FoundAct target, View source) {
    this.target = target;

    View view;
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", EditText.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'mSign'", TextView.class);
    target.mImgArtworks = Utils.findRequiredViewAsType(source, R.id.img_artworks, "field 'mImgArtworks'", ImageView.class);
    target.mWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mWorksName'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mSubtitle'", TextView.class);
    target.mReceiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'mReceiverName'", EditText.class);
    target.mReceiverMobile = Utils.findRequiredViewAsType(source, R.id.receiver_mobile, "field 'mReceiverMobile'", EditText.class);
    target.mSender = Utils.findRequiredViewAsType(source, R.id.sender, "field 'mSender'", EditText.class);
    target.storedays = Utils.findRequiredViewAsType(source, R.id.storedays, "field 'storedays'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    // The create button is looked up only for its click handler, which is why its description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.btn_found, "method 'onBindClick'");
    btnFoundView = view;
    // Debouncing keeps a quick double tap from sending two gift-create requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_btn, "method 'onBindClick'");
    choiceBtnView = view;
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
    FoundAct target = this.target;
    // unbind is one-shot: target is nulled just below, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescription = null;
    target.mSign = null;
    target.mImgArtworks = null;
    target.mWorksName = null;
    target.mSubtitle = null;
    target.mReceiverName = null;
    target.mReceiverMobile = null;
    target.mSender = null;
    target.storedays = null;
    target.mCheckBox = null;

    // Listeners are removed from the kept views so they stop calling into an activity that has
    // been unbound.
    btnFoundView.setOnClickListener(null);
    btnFoundView = null;
    choiceBtnView.setOnClickListener(null);
    choiceBtnView = null;
  }
}
