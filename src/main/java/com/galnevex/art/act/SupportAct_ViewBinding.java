/*
 * Attaches a debouncing click listener to each of the phone, mailbox and about views of a
 * SupportAct. All three route to onBindClick, which tells them apart by view id. No fields are
 * bound, so the views are held here only so unbind can detach their listeners. unbind throws if it
 * is called a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class SupportAct_ViewBinding implements Unbinder {
    private SupportAct target;

    private View view2131297886;
    private View view2131297829;
    private View view2131297653;

    @UiThread
    public SupportAct_ViewBinding(SupportAct target) {
        // Uses the decor view as the search root, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupportAct_ViewBinding(final SupportAct target, View source) {
        this.target = target;

        View view;
        // The same local is reused for each lookup, while the view fields keep each reference for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onBindClick'");
        view2131297886 = view;
        // The debouncing listener filters rapid repeat taps, so one burst of taps reaches
        // onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mailbox, "method 'onBindClick'");
        view2131297829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onBindClick'");
        view2131297653 = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297886.setOnClickListener(null);
        view2131297886 = null;
        view2131297829.setOnClickListener(null);
        view2131297829 = null;
        view2131297653.setOnClickListener(null);
        view2131297653 = null;
    }
}
