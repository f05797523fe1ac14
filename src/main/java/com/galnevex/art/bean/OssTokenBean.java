/*
 * Read-only credential record. It holds the access key id and secret, a security token, an
 * expiration string, the endpoint, backet and backetUrl, and a prefix, all null until filled from
 * outside.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * Temporary OSS credentials with the bucket, its url and the key prefix for uploads.
 */
public class OssTokenBean implements Serializable {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * expiration is kept as a raw string, and the class never compares it with the current time.
     */
    private String expiration;
    private String endpoint;
    private String backet;
    private String backetUrl;
    private String prefix;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBacket() {
        return backet;
    }

    public String getBacketUrl() {
        return backetUrl;
    }

    public String getPrefix() {
        return prefix;
    }
}
