/*
 * Butter Knife binding for the search screen: the constructor finds the search box and the result
 * list in the view tree and stores them in the activity's fields, and unbind clears them again.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class MajorSearchAct_ViewBinding implements Unbinder {
  private MajorSearchAct target;

  @UiThread
  public MajorSearchAct_ViewBinding(MajorSearchAct target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MajorSearchAct_ViewBinding(MajorSearchAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // layout mismatch fails at bind time.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mExhibitionList = Utils.findRequiredViewAsType(source, R.id.rv_exhibition, "field 'mExhibitionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MajorSearchAct target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mExhibitionList = null;
  }
}
