/*
 * Butter Knife binder for TestCollectGoodsProofFragment. It looks up the two TextViews and the
 * record button, assigns the views to the fragment's fields, and sends debounced clicks to
 * onBindClick. unbind clears these once and throws IllegalStateException on any later call.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class TestCollectGoodsProofFragment_ViewBinding implements Unbinder {
    private TestCollectGoodsProofFragment target;

    /**
     * Kept only so that unbind can remove its listener.
     */
    private View viewRecord;

    @UiThread
    public TestCollectGoodsProofFragment_ViewBinding(final TestCollectGoodsProofFragment target, View source) {
        this.target = target;

        View view;
        // Lookups throw at bind time if an id is missing or has the wrong type, naming the field
        // in the message.
        target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'serviceNumber'", TextView.class);
        target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_record, "method 'onBindClick'");
        viewRecord = view;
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
        TestCollectGoodsProofFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Reset first, so a repeated unbind stops at the null check.
        this.target = null;

        target.serviceNumber = null;
        target.tv_deadline = null;

        viewRecord.setOnClickListener(null);
        viewRecord = null;
    }
}
