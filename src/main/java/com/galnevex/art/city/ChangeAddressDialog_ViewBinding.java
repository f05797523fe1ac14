/*
 * Binds the dialog's two wheels and two buttons from a view hierarchy into its fields, in the
 * Butterknife style, and clears them again on unbind.
 */
package com.galnevex.art.city;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class ChangeAddressDialog_ViewBinding implements Unbinder {
    private ChangeAddressDialog target;

    @UiThread
    public ChangeAddressDialog_ViewBinding(ChangeAddressDialog target) {
        // With no explicit root, views are looked up under the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeAddressDialog_ViewBinding(ChangeAddressDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has the wrong type, and
        // names the field in the message.
        target.wvProvince = Utils.findRequiredViewAsType(source, R.id.wv_address_province, "field 'wvProvince'", CartWheelView.class);
        target.wvCitys = Utils.findRequiredViewAsType(source, R.id.wv_address_city, "field 'wvCitys'", CartWheelView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_myinfo_sure, "field 'btnSure'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_myinfo_cancel, "field 'btnCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeAddressDialog target = this.target;
        // unbind may run only once: the target is cleared first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvProvince = null;
        target.wvCitys = null;
        target.btnSure = null;
        target.btnCancel = null;

    }
}
