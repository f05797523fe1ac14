// Stand-in for Baidu OCR: the fields read from an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    /**
     * Nothing sets these fields, so every getter returns null.
     */
    private String name;
    private String idNumber;
    private String signDate;
    private String expiryDate;
    private String issueAuthority;

    public String getName() {
        return name;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }
}
