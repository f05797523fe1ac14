/*
 * Connects CouponDialog's annotated field and click handler to views from its layout. It finds the
 * coupon RecyclerView and assigns it to the dialog, and routes clicks on the cancel and confirm
 * views to onBindClick. The click views are kept so unbind can detach their listeners and release
 * the dialog.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class CouponDialog_ViewBinding implements Unbinder {
    private CouponDialog target;

    /**
     * Kept only so unbind can remove the listeners set on these two views.
     */
    private View view2131297706;
    private View view2131297982;

    @UiThread
    public CouponDialog_ViewBinding(CouponDialog target) {
        // Looks the views up from the dialog window's decor view, so the dialog's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponDialog_ViewBinding(final CouponDialog target, View source) {
        this.target = target;

        View view;
        target.couponListView = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'couponListView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBindClick'");
        view2131297706 = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onBindClick'");
        view2131297982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponDialog target = this.target;
        // A second unbind call fails here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.couponListView = null;

        view2131297706.setOnClickListener(null);
        view2131297706 = null;
        view2131297982.setOnClickListener(null);
        view2131297982 = null;
    }
}
