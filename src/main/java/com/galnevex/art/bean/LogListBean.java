/*
 * One log line of an order, holding remark text and a creation time. OrderDetailBean holds these
 * in its logList.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class LogListBean implements Serializable {

    private String remarks;
    private String createdt;

    public String getRemarks() {
        return remarks;
    }

    public String getCreatedt() {
        return createdt;
    }
}
