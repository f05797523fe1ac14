/*
 * Registration form values set once in the constructor; with no setters, an instance cannot change
 * after creation and is read only through getters.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Mobile, SMS code and password for registration.
 */
public class HttpRegister implements Serializable {

    private String mobile;
    private String smsCode;
    private String passwd;

    public HttpRegister(String mobile, String smsCode, String passwd) {
        this.mobile = mobile;
        this.smsCode = smsCode;
        this.passwd = passwd;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getPasswd() {
        return passwd;
    }
}
