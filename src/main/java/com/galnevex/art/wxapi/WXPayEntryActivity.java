/*
 * Receives WeChat Pay results through the WeChat open SDK. onCreate creates an API object with the
 * app id from MyApp and passes the launching intent to handleIntent, with this activity as the
 * event handler. It then finishes without showing anything. onResp sends a broadcast only for a
 * successful payment response.
 */
package com.galnevex.art.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galnevex.art.MyApp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果：支付成功时广播 com.galnevex.rechager，由支付页(PayMentAct)打开支付结果页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, MyApp.getInstance().appId).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or failed payments, and other response types, send no broadcast.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            sendBroadcast(new Intent("com.galnevex.rechager"));
        }
    }
}
