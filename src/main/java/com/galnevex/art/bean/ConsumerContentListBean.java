/*
 * Read-only Serializable row of a consumer list. It holds order ids, artwork data, amounts,
 * reasons, contact details and the creation time, all as strings. The class never assigns a field,
 * so every getter returns null until the instance is filled from outside. ConsumerListBean holds
 * these rows as its page content.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ConsumerContentListBean implements Serializable {

    private String id;
    private String oid;
    private String serviceType;
    private String status;
    private String awName;
    private String artist;
    private String awType;
    private String awSize;
    private String coverImage;
    /**
     * amount and serviceAmount are strings, so any arithmetic needs parsing first, and that
     * parsing must handle a null or non-numeric value.
     */
    private String amount;
    private String serviceAmount;
    /**
     * pauseReason and refuseReason are separate fields, and each stays null unless set.
     */
    private String pauseReason;
    private String refuseReason;
    private String contact;
    private String phoneNo;
    private String address;
    private String createdt;

    public String getId() {
        return id;
    }

    public String getOid() {
        return oid;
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

    public String getServiceAmount() {
        return serviceAmount;
    }

    public String getPauseReason() {
        return pauseReason;
    }

    public String getRefuseReason() {
        return refuseReason;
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

    public String getCreatedt() {
        return createdt;
    }
}
