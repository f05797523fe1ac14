/*
 * Summarizes one batch: artwork count, highest and lowest price, take number, batch status and
 * batch id. It is a flat holder, and each getter returns the value last passed to its setter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class IptInfoBean implements Serializable {

    /**
     * The artwork count is kept as a string, so it needs parsing before any arithmetic.
     */
    private String artworknum;
    /**
     * Both bounds are primitive doubles that default to 0.0. They are stored exactly as given, and
     * the bean never compares them.
     */
    private double maxprice;
    private double minprice;
    private String takenum;
    /**
     * The status is a raw string code. No enum in this class interprets it.
     */
    private String batchstatus;
    /**
     * The batch id is kept as an opaque string.
     */
    private String batchid;

    public String getArtworknum() {
        return artworknum;
    }

    public void setArtworknum(String artworknum) {
        this.artworknum = artworknum;
    }

    public double getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(double maxprice) {
        this.maxprice = maxprice;
    }

    public double getMinprice() {
        return minprice;
    }

    public void setMinprice(double minprice) {
        this.minprice = minprice;
    }

    public String getTakenum() {
        return takenum;
    }

    public void setTakenum(String takenum) {
        this.takenum = takenum;
    }

    public String getBatchstatus() {
        return batchstatus;
    }

    public void setBatchstatus(String batchstatus) {
        this.batchstatus = batchstatus;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }
}
