/*
 * Holds one entry of the user's subscriptions, bids or requests as read-only data: every field is
 * private, has only a getter and is never assigned inside the class, so its values come from
 * outside. Prices, the deposit and all dates are strings, so a caller must parse them before any
 * arithmetic or date handling.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One subscription, bid or request of the user.
 */
public class PartakeContentBean implements Serializable {

    private String artworkid;
    private String artworkname;
    private String artworkimage;
    private String subtitle;
    /**
     * Nested artwork object. No constructor sets it, so it stays null unless filled from outside,
     * and callers must check it before reading through it.
     */
    private MarketArtworkContentBean artwork;
    private String uid;
    private String selluid;
    private String status;
    private String message;
    private String reply;
    /**
     * Boxed Double rather than double, so an entry without an offer can carry null. Unboxing the
     * getter's result into a primitive then throws NullPointerException.
     */
    private Double offerprice;
    private String proprice;
    private String deposit;
    private String result;
    private String userseed;
    private String createdt;
    private String paylimitdt;
    private String buydatetip;
    private String awarddt;

    public String getArtworkid() {
        return artworkid;
    }

    public String getArtworkname() {
        return artworkname;
    }

    public String getArtworkimage() {
        return artworkimage;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public MarketArtworkContentBean getArtwork() {
        return artwork;
    }

    public String getUid() {
        return uid;
    }

    public String getSelluid() {
        return selluid;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getReply() {
        return reply;
    }

    public Double getOfferprice() {
        return offerprice;
    }

    public String getProprice() {
        return proprice;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getResult() {
        return result;
    }

    public String getUserseed() {
        return userseed;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getPaylimitdt() {
        return paylimitdt;
    }

    public String getBuydatetip() {
        return buydatetip;
    }

    public String getAwarddt() {
        return awarddt;
    }
}
