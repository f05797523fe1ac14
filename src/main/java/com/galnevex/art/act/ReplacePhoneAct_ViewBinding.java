/*
 * Binds ReplacePhoneAct's code button and its two text fields, and routes clicks on change_code
 * and replace_btn to onBindClick. unbind clears the fields and removes both listeners, and may run
 * only once. The two listener views are kept in this class so unbind can reach them after the
 * lookups are done.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ReplacePhoneAct_ViewBinding implements Unbinder {
    private ReplacePhoneAct target;

    private View view2131296535;
    private View view2131297378;

    @UiThread
    public ReplacePhoneAct_ViewBinding(ReplacePhoneAct target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplacePhoneAct_ViewBinding(final ReplacePhoneAct target, View source) {
        this.target = target;

        // Found once and used both as the mCodeBtn field and as a click source.
        View view = Utils.findRequiredView(source, R.id.change_code, "field 'mCodeBtn' and method 'onBindClick'");
        target.mCodeBtn = Utils.castView(view, R.id.change_code, "field 'mCodeBtn'", Button.class);
        view2131296535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mCode = Utils.findRequiredViewAsType(source, R.id.replace_code, "field 'mCode'", EditText.class);
        // Like every lookup here, this one is required and throws when the id is missing or the
        // view is not an EditText.
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.replace_phone, "field 'mPhone'", EditText.class);
        // replace_btn is only a click source and has no field in the activity.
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
        ReplacePhoneAct target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCodeBtn = null;
        target.mCode = null;
        target.mPhone = null;

        // Detaching the listeners removes their captured references to the activity.
        view2131296535.setOnClickListener(null);
        view2131296535 = null;
        view2131297378.setOnClickListener(null);
        view2131297378 = null;
    }
}
