/*
 * Butter Knife binder for TestFragment. It assigns five TextViews to the fragment's fields and
 * attaches a debouncing click listener to each of the record, logistics, agree and proof buttons.
 * Every listener calls onBindClick, which tells the buttons apart by view id. The buttons are held
 * here only so unbind can detach them; unbind clears the target, then the five fields, then each
 * listener, and throws IllegalStateException if it is called a second time.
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

public class TestFragment_ViewBinding implements Unbinder {
    private TestFragment target;

    /**
     * These four views are not fields of the fragment, so these references are the only way unbind
     * can reach their listeners.
     */
    private View viewRecord;
    private View viewLogistics;
    private View viewAgree;
    private View viewProof;

    @UiThread
    public TestFragment_ViewBinding(final TestFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not a TextView; the quoted name
        // identifies the field in the error.
        target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'serviceNumber'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
        target.defaultName = Utils.findRequiredViewAsType(source, R.id.default_name, "field 'defaultName'", TextView.class);
        target.defaultPhone = Utils.findRequiredViewAsType(source, R.id.default_phone, "field 'defaultPhone'", TextView.class);
        target.defaultAddress = Utils.findRequiredViewAsType(source, R.id.default_address, "field 'defaultAddress'", TextView.class);
        // The shared local view is reassigned for each button, so each one is copied into its own
        // field before the next lookup.
        view = Utils.findRequiredView(source, R.id.tv_record, "method 'onBindClick'");
        viewRecord = view;
        // A debouncing listener drops rapid repeat taps, so one tap starts one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logistics, "method 'onBindClick'");
        viewLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The agree button sends a receipt-confirmation request, so debouncing it stops a double
        // tap from sending the request twice.
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onBindClick'");
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_proof, "method 'onBindClick'");
        viewProof = view;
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
        TestFragment target = this.target;
        // Nulled before the fields are cleared, so a second unbind throws here instead of running
        // on a released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so the fragment no longer holds views from a destroyed layout.
        target.serviceNumber = null;
        target.address = null;
        target.defaultName = null;
        target.defaultPhone = null;
        target.defaultAddress = null;

        // Each listener holds the fragment through its enclosing target, so removing it breaks
        // that reference from the view.
        viewRecord.setOnClickListener(null);
        viewRecord = null;
        viewLogistics.setOnClickListener(null);
        viewLogistics = null;
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewProof.setOnClickListener(null);
        viewProof = null;
    }
}
