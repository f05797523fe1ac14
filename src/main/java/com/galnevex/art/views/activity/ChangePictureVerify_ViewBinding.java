/*
 * Binds ChangePictureVerify to its layout. The constructor finds five views by id, stores them in
 * the activity's fields, and sends clicks on the code button, the checkbox and the commit button
 * to onViewClicked. The three clickable views are also kept in this object so unbind can detach
 * their listeners and null every reference. unbind may run only once per binding.
 */
package com.galnevex.art.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.ClearableEditText;

public class ChangePictureVerify_ViewBinding implements Unbinder {
  private ChangePictureVerify target;

  private View getChangeCodeView;
  private View changeBoxView;
  private View changeBtnCommitView;

  @UiThread
  public ChangePictureVerify_ViewBinding(ChangePictureVerify target) {
    // Searches from the window's decor view, so the activity's content layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePictureVerify_ViewBinding(final ChangePictureVerify target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different class. The
    // quoted text only names the field in that error message.
    target.mChangeCePhone = Utils.findRequiredViewAsType(source, R.id.change_ce_phone, "field 'mChangeCePhone'", TextView.class);
    target.mChangeCeCode = Utils.findRequiredViewAsType(source, R.id.change_ce_code, "field 'mChangeCeCode'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.get_change_code, "field 'mGetChangeCode' and method 'onViewClicked'");
    target.mGetChangeCode = Utils.castView(view, R.id.get_change_code, "field 'mGetChangeCode'", Button.class);
    getChangeCodeView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the current one has been
    // handled. This keeps a fast double tap from requesting a code or committing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_box, "field 'mChangeBox' and method 'onViewClicked'");
    target.mChangeBox = Utils.castView(view, R.id.change_box, "field 'mChangeBox'", CheckBox.class);
    changeBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_btn_commit, "field 'mChangeBtnCommit' and method 'onViewClicked'");
    target.mChangeBtnCommit = Utils.castView(view, R.id.change_btn_commit, "field 'mChangeBtnCommit'", Button.class);
    changeBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePictureVerify target = this.target;
    // A second unbind fails here at once instead of running on with fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangeCePhone = null;
    target.mChangeCeCode = null;
    target.mGetChangeCode = null;
    target.mChangeBox = null;
    target.mChangeBtnCommit = null;

    // Clearing the listeners means the views no longer reference the activity through these
    // anonymous classes.
    getChangeCodeView.setOnClickListener(null);
    getChangeCodeView = null;
    changeBoxView.setOnClickListener(null);
    changeBoxView = null;
    changeBtnCommitView.setOnClickListener(null);
    changeBtnCommitView = null;
  }
}
