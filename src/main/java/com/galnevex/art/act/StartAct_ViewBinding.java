/*
 * Connects a StartAct to its layout. The constructor looks up the skip text, the guide ViewPager
 * and the go image, casts them into the activity's fields, and routes both clickable views to
 * onBindClick through debouncing listeners. unbind nulls those fields and detaches the listeners
 * held in the two view fields, and may run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class StartAct_ViewBinding implements Unbinder {
    private StartAct target;

    private View view2131297581;
    private View view2131296785;

    @UiThread
    public StartAct_ViewBinding(StartAct target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartAct_ViewBinding(final StartAct target, View source) {
        this.target = target;

        View view;
        // This view is both a bound TextView field and a click source, so it is looked up once and
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.start_skip_count_down, "field 'mCountDownTextView' and method 'onBindClick'");
        target.mCountDownTextView = Utils.castView(view, R.id.start_skip_count_down, "field 'mCountDownTextView'", TextView.class);
        // Kept here so unbind can still detach the listener after the target's field has been
        // cleared.
        view2131297581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.image_go, "field 'imageGo' and method 'onBindClick'");
        target.imageGo = Utils.castView(view, R.id.image_go, "field 'imageGo'", ImageView.class);
        view2131296785 = view;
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
        StartAct target = this.target;
        // A second call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCountDownTextView = null;
        target.viewPager = null;
        target.imageGo = null;

        view2131297581.setOnClickListener(null);
        view2131297581 = null;
        view2131296785.setOnClickListener(null);
        view2131296785 = null;
    }
}
