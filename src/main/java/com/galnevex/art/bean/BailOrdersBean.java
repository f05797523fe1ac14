/*
 * Read-only bail order: artwork id, name, image and author, type, price, service fee, reserve and
 * watch times, watch address, status, and an editable flag.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class BailOrdersBean implements Serializable {

    private String bailOrderId;
    private String artworkId;
    private String artworkName;
    private String image;
    private String author;
    private String type;
    /**
     * Price and service fee are strings, so callers must parse them before any sum.
     */
    private String artworkPrice;
    private String serviceFee;
    private String reserveTime;
    /**
     * Reserve and watch times are separate strings; nothing here orders or compares them.
     */
    private String watchTime;
    private String watchAddress;
    private String status;
    /**
     * The only non-string field; as a primitive it is never null and starts false.
     */
    private boolean editable;

    public String getBailOrderId() {
        return bailOrderId;
    }

    public String getArtworkId() {
        return artworkId;
    }

    public String getArtworkName() {
        return artworkName;
    }

    public String getImage() {
        return image;
    }

    public String getAuthor() {
        return author;
    }

    public String getType() {
        return type;
    }

    public String getArtworkPrice() {
        return artworkPrice;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getWatchTime() {
        return watchTime;
    }

    public String getWatchAddress() {
        return watchAddress;
    }

    public String getStatus() {
        return status;
    }

    public boolean isEditable() {
        return editable;
    }
}
