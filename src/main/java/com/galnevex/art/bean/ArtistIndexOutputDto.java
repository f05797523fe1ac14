/*
 * Carries seventeen String values in one serializable object, exposed by plain getters and setters
 * with no parsing, validation or links between fields. Values whose names suggest counts are still
 * Strings, so any arithmetic or comparison needs the caller to parse them first. There is no
 * serialVersionUID, so the JVM derives the version id from the class shape, and changing the
 * fields breaks loading of previously serialized instances.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistIndexOutputDto implements Serializable{

    private String uid;
    /**
     * The fields ending in Last sit beside current ones such as viewCntToday, but nothing here
     * computes a difference between them. A caller comparing the two must parse each String, and
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String viewCntLast;
    private String viewCntToday;
    private String followArtistCnt;
    private String followArtworkCnt;
    private String followArtistCntLast;
    private String followArtworkCntLast;
    /**
     * The three order fields and the three artwork fields are independent Strings; nothing
     * requires them to add up to any total.
     */
    private String orderWaitSend;
    private String orderWaitReceive;
    private String orderDone;
    private String artworkOffsell;
    private String artworkOnsell;
    private String artworkSelled;
    /**
     * rate is kept as text, so this class fixes neither its format nor its range.
     */
    private String rate;
    private String bank;
    /**
     * Nothing ties refuseReason to a particular status value. Each is set and read separately, and
     * both are null until set.
     */
    private String status;
    private String refuseReason;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getViewCntLast() {
        return viewCntLast;
    }

    public void setViewCntLast(String viewCntLast) {
        this.viewCntLast = viewCntLast;
    }

    public String getViewCntToday() {
        return viewCntToday;
    }

    public void setViewCntToday(String viewCntToday) {
        this.viewCntToday = viewCntToday;
    }

    public String getFollowArtistCnt() {
        return followArtistCnt;
    }

    public void setFollowArtistCnt(String followArtistCnt) {
        this.followArtistCnt = followArtistCnt;
    }

    public String getFollowArtworkCnt() {
        return followArtworkCnt;
    }

    public void setFollowArtworkCnt(String followArtworkCnt) {
        this.followArtworkCnt = followArtworkCnt;
    }

    public String getFollowArtistCntLast() {
        return followArtistCntLast;
    }

    public void setFollowArtistCntLast(String followArtistCntLast) {
        this.followArtistCntLast = followArtistCntLast;
    }

    public String getFollowArtworkCntLast() {
        return followArtworkCntLast;
    }

    public void setFollowArtworkCntLast(String followArtworkCntLast) {
        this.followArtworkCntLast = followArtworkCntLast;
    }

    public String getOrderWaitSend() {
        return orderWaitSend;
    }

    public void setOrderWaitSend(String orderWaitSend) {
        this.orderWaitSend = orderWaitSend;
    }

    public String getOrderWaitReceive() {
        return orderWaitReceive;
    }

    public void setOrderWaitReceive(String orderWaitReceive) {
        this.orderWaitReceive = orderWaitReceive;
    }

    public String getOrderDone() {
        return orderDone;
    }

    public void setOrderDone(String orderDone) {
        this.orderDone = orderDone;
    }

    public String getArtworkOffsell() {
        return artworkOffsell;
    }

    public void setArtworkOffsell(String artworkOffsell) {
        this.artworkOffsell = artworkOffsell;
    }

    public String getArtworkOnsell() {
        return artworkOnsell;
    }

    public void setArtworkOnsell(String artworkOnsell) {
        this.artworkOnsell = artworkOnsell;
    }

    public String getArtworkSelled() {
        return artworkSelled;
    }

    public void setArtworkSelled(String artworkSelled) {
        this.artworkSelled = artworkSelled;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
}
