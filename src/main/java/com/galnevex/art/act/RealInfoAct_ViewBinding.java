/*
 * Butter Knife binding for RealInfoAct. The constructor finds the four bound views in a source
 * view and writes them into the activity's fields. unbind nulls those fields again and can run
 * only once per binding.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class RealInfoAct_ViewBinding implements Unbinder {
  private RealInfoAct target;

  @UiThread
  public RealInfoAct_ViewBinding(RealInfoAct target) {
    // With no source view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealInfoAct_ViewBinding(RealInfoAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message.
    target.mLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legalname, "field 'mLegalName'", TextView.class);
    target.mIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_idnumber, "field 'mIdNumber'", TextView.class);
    target.ImageTail = Utils.findRequiredViewAsType(source, R.id.image_tail, "field 'ImageTail'", ImageView.class);
    target.ImageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'ImageHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealInfoAct target = this.target;
    // A second unbind fails here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLegalName = null;
    target.mIdNumber = null;
    target.ImageTail = null;
    target.ImageHead = null;
  }
}
