/*
 * Binds ResetPwdAct's commit button, two password fields and checkbox by id, and routes commit
 * clicks to onBindClick through a debouncing listener. unbind undoes all of it and throws if it
 * runs a second time.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ResetPwdAct_ViewBinding implements Unbinder {
    private ResetPwdAct target;

    /**
     * Held only so unbind can detach the commit listener.
     */
    private View commitBtnView;

    @UiThread
    public ResetPwdAct_ViewBinding(ResetPwdAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetPwdAct_ViewBinding(final ResetPwdAct target, View source) {
        this.target = target;

        // Found once and used both as the mResetCommitBtn field and as the click source.
        View view = Utils.findRequiredView(source, R.id.reset_btn_commit, "field 'mResetCommitBtn' and method 'onBindClick'");
        target.mResetCommitBtn = Utils.castView(view, R.id.reset_btn_commit, "field 'mResetCommitBtn'", Button.class);
        commitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mResetPwd = Utils.findRequiredViewAsType(source, R.id.reset_pwd, "field 'mResetPwd'", EditText.class);
        target.mResetOk = Utils.findRequiredViewAsType(source, R.id.reset_ok, "field 'mResetOk'", EditText.class);
        target.mResetCheckbox = Utils.findRequiredViewAsType(source, R.id.reset_checkbox, "field 'mResetCheckbox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPwdAct target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResetCommitBtn = null;
        target.mResetPwd = null;
        target.mResetOk = null;
        target.mResetCheckbox = null;

        commitBtnView.setOnClickListener(null);
        commitBtnView = null;
    }
}
