/*
 * Connects a ResaleAct to its layout. The constructor looks up each view by id, casts it and
 * stores it in the activity's field, then hooks the two bid date views and the release button to
 * onBindClick; unbind reverses all of that. The binder keeps the target and the three clickable
 * views so unbind can null the fields and detach the listeners. Every lookup is required and fails
 * with the quoted field description if the id is absent or has the wrong type.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.CustomPriceInputView;
import com.galnevex.art.widget.XRadioGroup;

public class ResaleAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks the bindings as already released, which is why a
     * second unbind throws.
     */
    private ResaleAct target;

    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    private View bidstartView;
    private View bidendView;
    private View releaseView;

    @UiThread
    public ResaleAct_ViewBinding(ResaleAct target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResaleAct_ViewBinding(final ResaleAct target, View source) {
        this.target = target;

        target.mWorksName = Utils.findRequiredViewAsType(source, R.id.tv_works_name, "field 'mWorksName'", TextView.class);
        target.mArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'mArtistName'", TextView.class);
        target.mImgWorks = Utils.findRequiredViewAsType(source, R.id.img_works, "field 'mImgWorks'", ImageView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", XRadioGroup.class);
        target.mRbPrice = Utils.findRequiredViewAsType(source, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
        target.mRbBidding = Utils.findRequiredViewAsType(source, R.id.rb_bidding, "field 'mRbBidding'", RadioButton.class);
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", CustomPriceInputView.class);
        target.mEtPrice1 = Utils.findRequiredViewAsType(source, R.id.et_price1, "field 'mEtPrice1'", CustomPriceInputView.class);
        target.mEtPrice2 = Utils.findRequiredViewAsType(source, R.id.et_price2, "field 'mEtPrice2'", CustomPriceInputView.class);
        target.mLlBidstart = Utils.findRequiredViewAsType(source, R.id.ll_bidstart, "field 'mLlBidstart'", LinearLayout.class);
        target.mLlBidend = Utils.findRequiredViewAsType(source, R.id.ll_bidend, "field 'mLlBidend'", LinearLayout.class);
        // tv_bidstart is both a field and a click source, so it is found once, cast for the field
        // and then given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_bidstart, "field 'mTvBidstart' and method 'onBindClick'");
        target.mTvBidstart = Utils.castView(view, R.id.tv_bidstart, "field 'mTvBidstart'", TextView.class);
        bidstartView = view;
        // The debouncing listener collapses rapid repeat taps, so a quick double tap reaches
        // onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bidend, "field 'mTvBidEnd' and method 'onBindClick'");
        target.mTvBidEnd = Utils.castView(view, R.id.tv_bidend, "field 'mTvBidEnd'", TextView.class);
        bidendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.purchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'purchasePrice'", TextView.class);
        target.priceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'priceType'", TextView.class);
        // The release button has no field in the activity, only a click handler, so the view is
        // not cast.
        view = Utils.findRequiredView(source, R.id.btn_release, "method 'onBindClick'");
        releaseView = view;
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
        ResaleAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the binder counts as released even if a
        // later step throws.
        this.target = null;

        target.mWorksName = null;
        target.mArtistName = null;
        target.mImgWorks = null;
        target.mRadioGroup = null;
        target.mRbPrice = null;
        target.mRbBidding = null;
        target.mEtPrice = null;
        target.mEtPrice1 = null;
        target.mEtPrice2 = null;
        target.mLlBidstart = null;
        target.mLlBidend = null;
        target.mTvBidstart = null;
        target.mTvBidEnd = null;
        target.purchasePrice = null;
        target.priceType = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // classes that capture target.
        bidstartView.setOnClickListener(null);
        bidstartView = null;
        bidendView.setOnClickListener(null);
        bidendView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
    }
}
