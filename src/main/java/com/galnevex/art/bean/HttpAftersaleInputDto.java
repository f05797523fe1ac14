/*
 * Write-only request payload for after-sales. It has setters for the order id, reason, reason
 * text, remark and images, and no getters, so the class never reads its fields back.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class HttpAftersaleInputDto implements Serializable {

    private String oid;
    private String reason;
    private String reasonTxt;
    private String remark;
    /**
     * images is a single string, and the class does no joining or splitting of it.
     */
    private String images;

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonTxt(String reasonTxt) {
        this.reasonTxt = reasonTxt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
