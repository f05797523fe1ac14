/*
 * Binds a StorageAct's seven display views by id and type into its fields, and attaches a
 * debouncing listener on the commit button that calls onBindClick. unbind clears every bound field
 * and detaches the commit listener, and may run only once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class StorageAct_ViewBinding implements Unbinder {
    private StorageAct target;

    private View view2131296567;

    @UiThread
    public StorageAct_ViewBinding(StorageAct target) {
        // The root is the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StorageAct_ViewBinding(final StorageAct target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the requested class,
        // naming the field in the message.
        target.worksImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'worksImage'", ImageView.class);
        target.worksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'worksName'", TextView.class);
        target.worksSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'worksSubtitle'", TextView.class);
        target.worksPrice = Utils.findRequiredViewAsType(source, R.id.tv_works_price, "field 'worksPrice'", TextView.class);
        target.mRvStorage = Utils.findRequiredViewAsType(source, R.id.rv_storage, "field 'mRvStorage'", RecyclerView.class);
        target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'mServicePrice'", TextView.class);
        target.storedays = Utils.findRequiredViewAsType(source, R.id.storedays, "field 'storedays'", TextView.class);
        // The commit button has no field in the activity, so its view is held only in
        // view2131296567 for unbind.
        view = Utils.findRequiredView(source, R.id.commit, "method 'onBindClick'");
        view2131296567 = view;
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
        StorageAct target = this.target;
        // The target is read into a local first, so its fields can still be cleared after
        // this.target is set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.worksImage = null;
        target.worksName = null;
        target.worksSubtitle = null;
        target.worksPrice = null;
        target.mRvStorage = null;
        target.mServicePrice = null;
        target.storedays = null;

        view2131296567.setOnClickListener(null);
        view2131296567 = null;
    }
}
