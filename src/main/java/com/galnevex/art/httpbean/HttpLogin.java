/*
 * Holds a mobile number and a codepwd value as a serializable pair. Both are set by the
 * constructor and can be replaced through setters. LoginModel.doLoginPwd takes this class as its
 * bean argument.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

public class HttpLogin implements Serializable {

    private String mobile;
    private String codepwd;

    public HttpLogin(String mobile, String codepwd) {
        this.mobile = mobile;
        this.codepwd = codepwd;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCodepwd() {
        return codepwd;
    }

    public void setCodepwd(String codepwd) {
        this.codepwd = codepwd;
    }
}
