/*
 * Wires the account button of a StatePromptAct to its onBindClick through a debouncing listener.
 * No fields of the activity are bound, so the button view is kept here only for unbind to detach.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class StatePromptAct_ViewBinding implements Unbinder {
    private StatePromptAct target;

    private View view2131296471;

    @UiThread
    public StatePromptAct_ViewBinding(StatePromptAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatePromptAct_ViewBinding(final StatePromptAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no such id, naming the bound method in the
        // message, rather than leaving the click unwired.
        view = Utils.findRequiredView(source, R.id.btn_account, "method 'onBindClick'");
        view2131296471 = view;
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
        // A second unbind throws. Only the target reference and the button listener need clearing,
        // since this binding sets no fields on the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296471.setOnClickListener(null);
        view2131296471 = null;
    }
}
