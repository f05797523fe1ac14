/*
 * Binds GroupShowAct's seven view fields and routes clicks on five views (award add, save,
 * address, time, sponsor) to its onBindClick. The views are looked up under a root view, by
 * default the window's decor view. Each clickable view is kept in its own field so unbind can
 * detach its listener. unbind nulls the activity's fields, clears those listeners and throws if
 * run twice.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class GroupShowAct_ViewBinding implements Unbinder {
    private GroupShowAct target;

    /**
     * These five fields each hold one clickable view, assigned in the constructor, only so unbind
     * can remove its listener.
     */
    private View view7f09009b;

    private View view7f090139;

    private View view7f0900cd;

    private View view7f090176;

    private View view7f090150;

    @UiThread
    public GroupShowAct_ViewBinding(GroupShowAct target) {
        // Uses the activity's whole window as the search root for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupShowAct_ViewBinding(final GroupShowAct target, View source) {
        this.target = target;

        View view;
        target.mLlWinning = Utils.findRequiredViewAsType(source, R.id.ll_winning, "field 'mLlWinning'", LinearLayout.class);
        target.mRvWinning = Utils.findRequiredViewAsType(source, R.id.rv_winning, "field 'mRvWinning'", RecyclerView.class);
        // The award-add view is both a field and a click source, so it is found once as a plain
        // View, cast for the field and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_winning, "field 'mTvWinning' and method 'onBindClick'");
        target.mTvWinning = Utils.castView(view, R.id.tv_winning, "field 'mTvWinning'", TextView.class);
        view7f090176 = view;
        // Butter Knife's debouncing listener wraps the call; every clickable view forwards to the
        // same onBindClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.mTvExhibitionName = Utils.findRequiredViewAsType(source, R.id.tv_exhibition_name, "field 'mTvExhibitionName'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvSponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'mTvSponsor'", TextView.class);
        // The save, address, time and sponsor views are not bound to fields; they are kept here
        // only for their listeners.
        view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
        view7f09009b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'onBindClick'");
        view7f0900cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_time, "method 'onBindClick'");
        view7f090150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sponsor, "method 'onBindClick'");
        view7f090139 = view;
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
        GroupShowAct target = this.target;
        // A repeated unbind fails here instead of touching already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's references first so they no longer point at views once unbound.
        target.mLlWinning = null;
        target.mRvWinning = null;
        target.mTvWinning = null;
        target.mTvExhibitionName = null;
        target.mTvAddress = null;
        target.mTvTime = null;
        target.mTvSponsor = null;

        // Detaches each listener so the views stop calling into the activity.
        view7f090176.setOnClickListener(null);
        view7f090176 = null;
        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
        view7f0900cd.setOnClickListener(null);
        view7f0900cd = null;
        view7f090150.setOnClickListener(null);
        view7f090150 = null;
        view7f090139.setOnClickListener(null);
        view7f090139 = null;
    }
}
