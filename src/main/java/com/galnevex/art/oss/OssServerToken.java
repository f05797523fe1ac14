/*
 * Supplies the OSS SDK with fixed temporary credentials: the constructor stores four strings, and
 * every getFederationToken call wraps those same values in a new token.
 */
package com.galnevex.art.oss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

public class OssServerToken extends OSSFederationCredentialProvider {
    private String tmepAk;
    private String tempSk;
    private String securityToken;
    private String expirationinGmtFormat;

    public OssServerToken(String tmepAk, String tempSk, String securityToken, String expirationinGmtFormat) {
        super();
        this.tmepAk = tmepAk;
        this.tempSk = tempSk;
        this.securityToken = securityToken;
        this.expirationinGmtFormat = expirationinGmtFormat;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        // Nothing here refreshes the fields, so each call returns the values given at
        // construction.
        return new OSSFederationToken(tmepAk, tempSk, securityToken, expirationinGmtFormat);
    }
}
