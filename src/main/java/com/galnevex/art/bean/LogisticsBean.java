/*
 * Shipment tracking record with the carrier company, the mail number and a list of
 * LogisticsListBean steps.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsBean implements Serializable {

    private String company;
    private String mailNo;
    /**
     * This is null when absent, and the class does not sort the steps.
     */
    private List<LogisticsListBean> list;

    public String getCompany() {
        return company;
    }

    public String getMailNo() {
        return mailNo;
    }

    public List<LogisticsListBean> getList() {
        return list;
    }
}
