/*
 * Read-only Serializable detail record for one consumer entry. It holds artwork data, a breakdown
 * of amounts, the reason text, contact and shipping details, and the creation and update times.
 * Every field is a String that the class never assigns, so each getter yields null until the
 * instance is filled from outside.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ConsumerDetailBean implements Serializable {

    private String id;
    private String serviceType;
    private String status;
    private String awName;
    private String artist;
    private String awType;
    private String awSize;
    private String coverImage;
    /**
     * amount sits beside the artworkAmount, emsAmount, traceAmount, mountAmount, storeAmount and
     * serviceAmount parts. Nothing here checks that the parts add up to amount, and all of them
     * are strings that need parsing before any sum.
     */
    private String amount;
    private String artworkAmount;
    private String emsAmount;
    private String traceAmount;
    private String mountAmount;
    private String storeAmount;
    private String serviceAmount;
    private String reasonTxt;
    private String contact;
    private String phoneNo;
    private String address;
    /**
     * company and expressCompany are kept apart, with mailNo alongside them, and each may be null
     * on its own.
     */
    private String company;
    private String expressCompany;
    private String mailNo;
    /**
     * createdt and updatedt are plain strings with no format enforced here, so comparing them
     * needs parsing.
     */
    private String createdt;
    private String updatedt;

    public String getId() {
        return id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getAwName() {
        return awName;
    }

    public String getArtist() {
        return artist;
    }

    public String getAwType() {
        return awType;
    }

    public String getAwSize() {
        return awSize;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getAmount() {
        return amount;
    }

    public String getArtworkAmount() {
        return artworkAmount;
    }

    public String getEmsAmount() {
        return emsAmount;
    }

    public String getTraceAmount() {
        return traceAmount;
    }

    public String getMountAmount() {
        return mountAmount;
    }

    public String getStoreAmount() {
        return storeAmount;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getReasonTxt() {
        return reasonTxt;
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

    public String getCompany() {
        return company;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getMailNo() {
        return mailNo;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getUpdatedt() {
        return updatedt;
    }
}
