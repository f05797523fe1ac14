/*
 * Butter Knife binding for RefundAct. The constructor fills twenty-one view fields from the source
 * view and wires tv_group_lable and tv_commit clicks to onBindonClick. unbind clears those fields
 * and both listeners. The two clickable views are kept here as well, so unbind can detach their
 * listeners.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.widget.DragGrid;

public class RefundAct_ViewBinding implements Unbinder {
  private RefundAct target;

  /**
   * tv_group_lable view, kept so unbind can remove its click listener.
   */
  private View viewGroupLable;

  /**
   * tv_commit view, kept only to detach its listener in unbind; the activity has no field for it.
   */
  private View viewCommit;

  @UiThread
  public RefundAct_ViewBinding(RefundAct target) {
    // The window's decor view is the lookup root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAct_ViewBinding(final RefundAct target, View source) {
    this.target = target;

    View view;
    target.dictGroupTitle = Utils.findRequiredViewAsType(source, R.id.tv_dictgroup, "field 'dictGroupTitle'", TextView.class);
    // tv_group_lable is both a field and a click source, so it is found once as a plain View and
    // then cast with castView, which fails naming the field if the type differs.
    view = Utils.findRequiredView(source, R.id.tv_group_lable, "field 'groupLable' and method 'onBindonClick'");
    target.groupLable = Utils.castView(view, R.id.tv_group_lable, "field 'groupLable'", TextView.class);
    viewGroupLable = view;
    // Debounced so a quick double tap does not open two reason pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
    // The rest are plain field lookups; each throws if its id is missing or has another view type.
    target.remarkInput = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkInput'", EditText.class);
    target.remarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'remarkTitle'", TextView.class);
    target.userGridView = Utils.findRequiredViewAsType(source, R.id.userGridView, "field 'userGridView'", DragGrid.class);
    target.worksImage = Utils.findRequiredViewAsType(source, R.id.image_works, "field 'worksImage'", RoundedImageView.class);
    target.awName = Utils.findRequiredViewAsType(source, R.id.tv_awname, "field 'awName'", TextView.class);
    target.awType = Utils.findRequiredViewAsType(source, R.id.tv_awtype, "field 'awType'", TextView.class);
    target.artworkordAmount = Utils.findRequiredViewAsType(source, R.id.tv_artworkord_amount, "field 'artworkordAmount'", TextView.class);
    target.emsamountView = Utils.findRequiredViewAsType(source, R.id.emsamount_view, "field 'emsamountView'", LinearLayout.class);
    target.emsAmount = Utils.findRequiredViewAsType(source, R.id.tv_emsamount, "field 'emsAmount'", TextView.class);
    target.traceamountView = Utils.findRequiredViewAsType(source, R.id.traceamount_view, "field 'traceamountView'", LinearLayout.class);
    target.packamountView = Utils.findRequiredViewAsType(source, R.id.packamount_view, "field 'packamountView'", LinearLayout.class);
    target.traceAmount = Utils.findRequiredViewAsType(source, R.id.tv_traceamount, "field 'traceAmount'", TextView.class);
    target.packAmount = Utils.findRequiredViewAsType(source, R.id.tv_packamount, "field 'packAmount'", TextView.class);
    target.emsServce = Utils.findRequiredViewAsType(source, R.id.tv_emsservce, "field 'emsServce'", TextView.class);
    target.refundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'refundAmount'", TextView.class);
    target.layoutButtom = Utils.findRequiredViewAsType(source, R.id.layout_buttom, "field 'layoutButtom'", LinearLayout.class);
    target.voucherView = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'voucherView'", TextView.class);
    target.storageView = Utils.findRequiredViewAsType(source, R.id.storage_view, "field 'storageView'", LinearLayout.class);
    target.storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'storage'", TextView.class);
    // tv_commit has no field, only a listener. The debounce keeps a double tap from sending the
    // request twice.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onBindonClick'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAct target = this.target;
    // Throws on a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dictGroupTitle = null;
    target.groupLable = null;
    target.remarkInput = null;
    target.remarkTitle = null;
    target.userGridView = null;
    target.worksImage = null;
    target.awName = null;
    target.awType = null;
    target.artworkordAmount = null;
    target.emsamountView = null;
    target.emsAmount = null;
    target.traceamountView = null;
    target.packamountView = null;
    target.traceAmount = null;
    target.packAmount = null;
    target.emsServce = null;
    target.refundAmount = null;
    target.layoutButtom = null;
    target.voucherView = null;
    target.storageView = null;
    target.storage = null;

    // Detaching both listeners removes the anonymous classes' references to the activity.
    viewGroupLable.setOnClickListener(null);
    viewGroupLable = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
