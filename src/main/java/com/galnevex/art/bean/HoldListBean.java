/*
 * Describes one artwork a user holds: identity, image, name, price, pricing and sale type,
 * descriptions of storage, requests, bids and gifts, size, artist and storage days. It also
 * carries boolean flags for check state, exchange, resale and payment options. It has no logic,
 * and every setter stores its argument unchanged for the matching getter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class HoldListBean implements Serializable {
    private String artworkid;
    private String image;
    private String artworkname;
    private String subtitle;
    /**
     * A primitive double, so it reads 0.0 until set.
     */
    private double price;
    /**
     * Price type and sale type are raw string codes, kept without any conversion to an enum.
     */
    private String pricetype;
    private String selltype;
    private String fetchtype;
    /**
     * These four description fields are display strings stored as given.
     */
    private String storedesc;
    private String requestdesc;
    private String biddesc;
    private String giftdesc;
    /**
     * The bidding start and end arrive together in one string and are not split here.
     */
    private String bidstartend;
    private String giftid;
    /**
     * The accessors are isCheck and setCheck, so JavaBeans tools name this property "check", not
     * "isCheck". The flag defaults to false.
     */
    private boolean isCheck;
    private String artworktype;
    private String artistname;
    private String certifystatus;
    /**
     * Length and width stay strings, so comparing or computing with them needs parsing first.
     */
    private String sizelong;
    private String sizewidth;
    /**
     * An int that defaults to 0 when not set.
     */
    private int storedays;

    public boolean isPermitExchange() {
        return permitExchange;
    }

    private boolean permitExchange;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getArtworkname() {
        return artworkname;
    }

    public void setArtworkname(String artworkname) {
        this.artworkname = artworkname;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPricetype() {
        return pricetype;
    }

    public void setPricetype(String pricetype) {
        this.pricetype = pricetype;
    }

    public String getSelltype() {
        return selltype;
    }

    public void setSelltype(String selltype) {
        this.selltype = selltype;
    }

    public String getFetchtype() {
        return fetchtype;
    }

    public void setFetchtype(String fetchtype) {
        this.fetchtype = fetchtype;
    }

    public String getStoredesc() {
        return storedesc;
    }

    public void setStoredesc(String storedesc) {
        this.storedesc = storedesc;
    }

    public String getRequestdesc() {
        return requestdesc;
    }

    public void setRequestdesc(String requestdesc) {
        this.requestdesc = requestdesc;
    }

    public String getBiddesc() {
        return biddesc;
    }

    public void setBiddesc(String biddesc) {
        this.biddesc = biddesc;
    }

    public String getGiftdesc() {
        return giftdesc;
    }

    public void setGiftdesc(String giftdesc) {
        this.giftdesc = giftdesc;
    }

    public String getBidstartend() {
        return bidstartend;
    }

    public void setBidstartend(String bidstartend) {
        this.bidstartend = bidstartend;
    }

    public int getStoredays() {
        return storedays;
    }

    public void setStoredays(int storedays) {
        this.storedays = storedays;
    }

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getCertifystatus() {
        return certifystatus;
    }

    public void setCertifystatus(String certifystatus) {
        this.certifystatus = certifystatus;
    }

    public String getSizelong() {
        return sizelong;
    }

    public void setSizelong(String sizelong) {
        this.sizelong = sizelong;
    }

    public String getSizewidth() {
        return sizewidth;
    }

    public void setSizewidth(String sizewidth) {
        this.sizewidth = sizewidth;
    }

    public String getArtworktype() {
        return artworktype;
    }

    public void setArtworktype(String artworktype) {
        this.artworktype = artworktype;
    }

    public String getArtistname() {
        return artistname;
    }

    public void setArtistname(String artistname) {
        this.artistname = artistname;
    }

    /**
     * The accessors isHmHold and setHmHold expose this as the bean property "hmHold".
     */
    private boolean isHmHold;

    public boolean isHmHold() {
        return isHmHold;
    }

    public void setHmHold(boolean hmHold) {
        isHmHold = hmHold;
    }

    /**
     * The bean property is "multiPayment". It defaults to false, like every boolean field in this
     * class.
     */
    private boolean isMultiPayment;

    public boolean isMultiPayment() {
        return isMultiPayment;
    }

    public void setMultiPayment(boolean multiPayment) {
        isMultiPayment = multiPayment;
    }

    /**
     * False until setPermitResale(true) is called.
     */
    private boolean permitResale;

    public boolean isPermitResale() {
        return permitResale;
    }

    public void setPermitResale(boolean permitResale) {
        this.permitResale = permitResale;
    }
}
