/*
 * Carries one followed artwork as it appears in a list: id, subtitle, image, price, investment
 * index, sold marker, creation time and name. It only stores values. Each getter returns what its
 * setter was given.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class FollowArtworkContentBean implements Serializable {
    private String artworkid;
    private String subtitle;
    private String image;
    /**
     * Both numbers are primitive doubles that read 0.0 until set, so a missing price and a free
     * one look the same.
     */
    private double price;
    private double investindex;
    /**
     * The sold state is a string, not a boolean, so callers compare its content instead of testing
     * a flag.
     */
    private String selled;
    /**
     * The creation time is kept as text and never parsed here.
     */
    private String createdt;
    private String artworkname;

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }

    public String getCreatedt() {
        return createdt;
    }

    public void setCreatedt(String createdt) {
        this.createdt = createdt;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public double getInvestindex() {
        return investindex;
    }

    public void setInvestindex(double investindex) {
        this.investindex = investindex;
    }

    public String getSelled() {
        return selled;
    }

    public void setSelled(String selled) {
        this.selled = selled;
    }

    public String getArtworkname() {
        return artworkname;
    }

    public void setArtworkname(String artworkname) {
        this.artworkname = artworkname;
    }
}
