/*
 * One tracking step with a status, a description and a time. All are strings, and time is not
 * parsed.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class LogisticsListBean implements Serializable {

    private String status;
    private String description;
    private String time;

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getTime() {
        return time;
    }
}
