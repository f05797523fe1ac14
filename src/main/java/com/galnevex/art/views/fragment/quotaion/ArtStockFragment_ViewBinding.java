/*
 * Fills ArtStockFragment's tab strip and pager fields from an inflated view, and clears them
 * again. The constructor binds both fields, and unbind sets them to null and drops the target, so
 * each binding can be cleared only once.
 */
package com.galnevex.art.views.fragment.quotaion;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.widget.InterceptHorizontalViewPager;

public class ArtStockFragment_ViewBinding implements Unbinder {
    private ArtStockFragment target;

    @UiThread
    public ArtStockFragment_ViewBinding(ArtStockFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has a different type, and the message names the
        // field.
        target.mArtStockStl = Utils.findRequiredViewAsType(source, R.id.art_stock_stl, "field 'mArtStockStl'", SlidingTabLayout.class);
        target.mArtStockVp = Utils.findRequiredViewAsType(source, R.id.art_stock_vp, "field 'mArtStockVp'", InterceptHorizontalViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArtStockFragment target = this.target;
        // A second unbind call reaches this point with target already null, so it fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mArtStockStl = null;
        target.mArtStockVp = null;
    }
}
