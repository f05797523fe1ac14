/*
 * Values for changing the bound phone: account id, new mobile and SMS code, set once in the
 * constructor and read only through getters, since there are no setters.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Account id, new mobile and SMS code for changing the bound phone.
 */
public class HttpReplace implements Serializable {

    private String userAccountId;
    private String mobile;
    private String smsCode;

    public HttpReplace(String userAccountId, String mobile, String smsCode) {
        this.userAccountId = userAccountId;
        this.mobile = mobile;
        this.smsCode = smsCode;
    }

    public String getUserAccountId() {
        return userAccountId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
