/*
 * Holds the pay parameters returned for WeChat Pay or Alipay as read-only strings that nothing
 * inside the class assigns.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The pay parameters returned for WeChat Pay or Alipay.
 */
public class PaytoPayBean implements Serializable {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * orderInfo holds a whole order string in one field, while appid through sign are separate
     * fields. The class keeps both shapes and does not check which one is filled.
     */
    private String orderInfo;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
