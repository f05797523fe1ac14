// Stand-in for the outside customer-service chat SDK: kfLogin opens no chat; it shows a Toast and the phone dialer with the service number.
package com.galnevex.art.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 联系客服
 */
public class KfHelperUtil {

    /** 客服电话 (与 SupportAct 相同的占位号码) */
    private static final String SERVICE_PHONE = "400-000-0000";

    private static KfHelperUtil instance;

    public static KfHelperUtil getInstance() {
        if (instance == null) {
            instance = new KfHelperUtil();
        }
        return instance;
    }

    /**
     * @param userName 用户名 (手机号)
     * @param password 密码 (手机号)
     * @param title    咨询内容的名称，如 "订单编号"
     * @param value    咨询内容的值
     * @param extra    未使用
     */
    public void kfLogin(Activity activity, String userName, String password, String title, String value, Object extra) {
        String msg = "在线客服暂未开通，请拨打客服电话";
        if (!TextUtils.isEmpty(value)) {
            msg += "（" + title + "：" + value + "）";
        }
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE)));
    }
}
