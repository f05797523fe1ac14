/*
 * Holds one artwork of the artist's works management: its id, name, image, type, sizes, selltype,
 * two prices, status, artist and owner. Only id, selltype, price1 and price2 have setters, so only
 * these can change on the object; the rest stay as filled.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One artwork in the artist's works management.
 */
public class WorksContentBean implements Serializable {

    private String id;
    private String name;
    private String image;
    private String type;
    /**
     * Unlike the prices, the sizes are strings, so they need parsing before any arithmetic or
     * comparison.
     */
    private String sizelong;
    private String sizewidth;
    private String selltype;
    /**
     * price1 and price2 are primitive doubles that read 0.0 when not filled. Nothing in this class
     * links either price to selltype.
     */
    private double price1;
    private double price2;
    private String status;
    private String artist;
    private String owner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getSizelong() {
        return sizelong;
    }

    public String getSizewidth() {
        return sizewidth;
    }

    public String getSelltype() {
        return selltype;
    }

    public void setSelltype(String selltype) {
        this.selltype = selltype;
    }

    public double getPrice1() {
        return price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public double getPrice2() {
        return price2;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public String getStatus() {
        return status;
    }

    public String getArtist() {
        return artist;
    }

    public String getOwner() {
        return owner;
    }
}
