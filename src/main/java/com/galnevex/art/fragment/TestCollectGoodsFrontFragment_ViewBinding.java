/*
 * Butter Knife binder for TestCollectGoodsFrontFragment. It puts the service-number and deadline
 * TextViews into the fragment's fields and wires the record button to onBindClick through a
 * debouncing listener. unbind clears both fields and the listener, and throws if the bindings were
 * already cleared.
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

public class TestCollectGoodsFrontFragment_ViewBinding implements Unbinder {
    private TestCollectGoodsFrontFragment target;

    /**
     * Held only so unbind can detach the click listener.
     */
    private View viewRecord;

    @UiThread
    public TestCollectGoodsFrontFragment_ViewBinding(final TestCollectGoodsFrontFragment target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the layout lacks this id or the view is not a TextView.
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
        TestCollectGoodsFrontFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a second unbind fails at the check above.
        this.target = null;

        target.serviceNumber = null;
        target.tv_deadline = null;

        viewRecord.setOnClickListener(null);
        viewRecord = null;
    }
}
