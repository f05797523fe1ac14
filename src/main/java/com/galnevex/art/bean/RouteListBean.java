/*
 * Describes one step of an after-sale progress: its status and status name, when the step
 * happened, and a remark, all strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One step of an after-sale progress.
 */
public class RouteListBean implements Serializable {

    private String status;
    private String statusName;
    /**
     * Date and time arrive together as one string, and this class does not parse them.
     */
    private String datetime;
    private String remark;

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getRemark() {
        return remark;
    }
}
