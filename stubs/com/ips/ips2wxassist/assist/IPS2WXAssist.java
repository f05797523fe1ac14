// Stand-in for the IPS-to-WeChat pay assistant: there is no payment service here, so no payment is made.
package com.ips.ips2wxassist.assist;

import android.app.Activity;
import android.widget.Toast;

import com.ips.ips2wxassist.entity.WXRequest;

public class IPS2WXAssist {

    private final Activity activity;

    public IPS2WXAssist(Activity activity) {
        this.activity = activity;
    }

    /** Makes no payment and says so; no payment result is ever sent. */
    public void startPay(WXRequest request) {
        Toast.makeText(activity, "支付服务不可用，未支付", Toast.LENGTH_SHORT).show();
    }
}
