/*
 * Read-only Serializable coupon row. The type, value, catalog and the start and end dates are all
 * strings that the class never parses or validates.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CouponListBean implements Serializable {

    private String id;
    private String dispname;
    private String type;
    /**
     * value is text, so the caller must parse any numeric discount and decide what a null value
     * means.
     */
    private String value;
    private String catalog;
    private String startdate;
    private String enddate;

    public String getId() {
        return id;
    }

    public String getDispname() {
        return dispname;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }
}
