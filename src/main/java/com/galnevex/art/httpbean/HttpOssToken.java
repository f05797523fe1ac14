/*
 * Holds a code and a user account id as a serializable pair. The constructor sets both and the
 * setters replace them. ConsumerModel.doOssToken takes these same two values as separate strings
 * rather than through this class.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

public class HttpOssToken implements Serializable {

    private String code;
    private String userAccountId;

    public HttpOssToken(String code, String userAccountId) {
        this.code = code;
        this.userAccountId = userAccountId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        this.userAccountId = userAccountId;
    }
}
