/*
 * Holds the details of one after-sale order as read-only strings: its id, status and
 * judgeToStatus, creation time and deadline, reason, amount, remark and images, a mail number with
 * company and expressCompany, and a contact with phone number and address.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The details of an after-sale order.
 */
public class SaleDetailsBean implements Serializable {

    private String id;
    private String status;
    private String judgeToStatus;
    private String createdt;
    private String deadline;
    private String reason;
    /**
     * amount is a string, so it must be parsed before any arithmetic, and nothing here checks its
     * format.
     */
    private String amount;
    private String remark;
    /**
     * images is one string, not a list, and nothing here splits it.
     */
    private String images;
    private String mailNo;
    private String company;
    private String expressCompany;
    private String contact;
    private String phoneNo;
    private String address;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getJudgeToStatus() {
        return judgeToStatus;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getReason() {
        return reason;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getImages() {
        return images;
    }

    public String getMailNo() {
        return mailNo;
    }

    public String getCompany() {
        return company;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getContact() {
        return contact;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getAddress() {
        return address;
    }
}
