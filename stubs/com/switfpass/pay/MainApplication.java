// Stand-in for the SwiftPass pay SDK: its trade-type constant for WeChat in-app payment.
package com.switfpass.pay;

public class MainApplication {
    public static final String WX_APP_TYPE = "wx_app";
}
