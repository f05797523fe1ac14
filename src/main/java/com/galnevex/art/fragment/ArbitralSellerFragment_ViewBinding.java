/*
 * Wires ArbitralSellerFragment's two text fields, and a debounced click on R.id.tv_record that
 * calls onBindClick, when created. Unbind undoes both and works only once.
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

public class ArbitralSellerFragment_ViewBinding implements Unbinder {
    private ArbitralSellerFragment target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View view7f09067b;

    @UiThread
    public ArbitralSellerFragment_ViewBinding(final ArbitralSellerFragment target, View source) {
        this.target = target;

        target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'serviceNumber'", TextView.class);
        target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
        view7f09067b = Utils.findRequiredView(source, R.id.tv_record, "method 'onBindClick'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap opens the record screen once.
        view7f09067b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArbitralSellerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw.
        this.target = null;

        target.serviceNumber = null;
        target.tv_deadline = null;

        // Removing the listener drops the anonymous listener's reference back to the fragment.
        view7f09067b.setOnClickListener(null);
        view7f09067b = null;
    }
}
