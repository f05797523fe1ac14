/*
 * Binds a GiveWebViewAct's web view, progress bar and next-step button to views found under a root
 * view, and undoes that binding later. The one-argument constructor uses the activity window's
 * decor view as the root. The two-argument constructor looks up each view by id and sends clicks
 * on the button to the activity's onBindClick. unbind clears the activity's fields and the
 * button's listener, and may run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class GiveWebViewAct_ViewBinding implements Unbinder {
    private GiveWebViewAct target;

    /**
     * Keeps the button so unbind can detach its click listener after the activity's fields are
     * cleared.
     */
    private View view7f090147;

    @UiThread
    public GiveWebViewAct_ViewBinding(GiveWebViewAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GiveWebViewAct_ViewBinding(final GiveWebViewAct target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_pd, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onBindClick'");
        view7f090147 = view;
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
        GiveWebViewAct target = this.target;
        // A second unbind finds target already nulled and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mProgressBar = null;

        view7f090147.setOnClickListener(null);
        view7f090147 = null;
    }
}
