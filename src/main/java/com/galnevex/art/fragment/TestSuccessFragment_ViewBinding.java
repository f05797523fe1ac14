/*
 * Butter Knife binder for TestSuccessFragment. It binds no fields and only wires the record button
 * to onBindClick through a debouncing listener. unbind removes that listener and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.galnevex.art.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class TestSuccessFragment_ViewBinding implements Unbinder {
    private TestSuccessFragment target;

    private View viewRecord;

    @UiThread
    public TestSuccessFragment_ViewBinding(final TestSuccessFragment target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the layout has no tv_record view, with the method name in the
        // message.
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
        TestSuccessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        // Detaching the listener drops the view's reference to the fragment.
        viewRecord.setOnClickListener(null);
        viewRecord = null;
    }
}
