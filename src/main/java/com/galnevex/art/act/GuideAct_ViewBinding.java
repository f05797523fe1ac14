/*
 * Binds GuideAct's view pager field to the guide_viewpager view under a root view, by default the
 * window's decor view. unbind clears the field and throws if called twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class GuideAct_ViewBinding implements Unbinder {
    private GuideAct target;

    @UiThread
    public GuideAct_ViewBinding(GuideAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideAct_ViewBinding(GuideAct target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideAct target = this.target;
        // Nulling target first makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
    }
}
