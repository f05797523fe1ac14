/*
 * Binds ResumeAct's description field and routes taps on right_btn to onBindClick through a
 * debouncing listener. unbind clears the field and the listener and throws if it runs twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ResumeAct_ViewBinding implements Unbinder {
    private ResumeAct target;

    private View rightBtnView;

    @UiThread
    public ResumeAct_ViewBinding(ResumeAct target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResumeAct_ViewBinding(final ResumeAct target, View source) {
        this.target = target;

        target.mEtResume = Utils.findRequiredViewAsType(source, R.id.et_resume, "field 'mEtResume'", EditText.class);
        // right_btn has no field in the activity; the view is kept only so unbind can remove its
        // listener.
        View view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
        rightBtnView = view;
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
        ResumeAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtResume = null;

        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
    }
}
