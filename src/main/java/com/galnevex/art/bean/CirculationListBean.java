/*
 * One step of a circulation record: datetime, status code and its name, user type and remark, all
 * read-only strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CirculationListBean implements Serializable {

    private String datetime;
    /**
     * Both the raw status and its display name are kept; nothing here links them.
     */
    private String status;
    private String statusName;
    private String userType;
    private String remark;

    public String getDatetime() {
        return datetime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getUserType() {
        return userType;
    }

    public String getRemark() {
        return remark;
    }
}
