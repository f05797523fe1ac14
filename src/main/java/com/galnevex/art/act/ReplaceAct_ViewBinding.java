/*
 * Binds ReplaceAct's phone label, code button and code field, and routes clicks on change_code and
 * replace_btn to onBindClick. unbind clears those fields and listeners, and may run only once.
 * change_code is both the btnCode field and a click source, while replace_btn is only a click
 * source. Only these two listener views are kept in this class so unbind can detach them.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.ClearableEditText;

public class ReplaceAct_ViewBinding implements Unbinder {
    private ReplaceAct target;

    private View view2131296535;
    private View view2131297378;

    @UiThread
    public ReplaceAct_ViewBinding(ReplaceAct target) {
        // Searches the whole window from its decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplaceAct_ViewBinding(final ReplaceAct target, View source) {
        this.target = target;

        target.mPhone = Utils.findRequiredViewAsType(source, R.id.primary_phone, "field 'mPhone'", TextView.class);
        // Found untyped once, then cast to Button for btnCode, so the field and the click source
        // are the same view.
        View view = Utils.findRequiredView(source, R.id.change_code, "field 'btnCode' and method 'onBindClick'");
        target.btnCode = Utils.castView(view, R.id.change_code, "field 'btnCode'", Button.class);
        view2131296535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeEdit'", ClearableEditText.class);
        // replace_btn has no field in ReplaceAct, but the lookup is still required and fails
        // construction when the id is absent.
        view = Utils.findRequiredView(source, R.id.replace_btn, "method 'onBindClick'");
        view2131297378 = view;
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
        ReplaceAct target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhone = null;
        target.btnCode = null;
        target.codeEdit = null;

        // Removing the listeners drops their captured reference to the activity.
        view2131296535.setOnClickListener(null);
        view2131296535 = null;
        view2131297378.setOnClickListener(null);
        view2131297378 = null;
    }
}
