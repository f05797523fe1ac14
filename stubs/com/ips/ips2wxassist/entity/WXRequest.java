// Stand-in for the IPS-to-WeChat pay assistant: one payment request.
package com.ips.ips2wxassist.entity;

public class WXRequest {

    private String payInfo;
    private String amount;
    private String appId;
    private String tradeType;

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
