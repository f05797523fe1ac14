/*
 * Holds the full details of one artwork: descriptive strings, sizes, three prices and an
 * investindex, two integer rates, sale and batch status, flags for resale and invitations, the
 * artist and owner, the artist's profile, the artwork history and the exhibition history. Setters
 * exist only for id, name, image, images, type, sizelong, sizewidth, price and investindex, so
 * just these can be changed on the object; every other field keeps what it was filled with.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The details of one artwork.
 */
public class WorksDetailsBean implements Serializable {

    private String id;
    private String name;
    private String image;
    private String images;
    private String outerFrame;
    private String type;
    private String material;
    private String theme;
    private String topic;
    private String applicable;
    private String createyear;
    private String description;
    private String sizelong;
    private String sizewidth;
    /**
     * price, price1, price2 and investindex are primitive doubles. Each reads 0.0 when not filled,
     * so an absent value cannot be told apart from zero.
     */
    private double price;
    private double price1;
    private double price2;
    private double investindex;
    /**
     * typeRate and artistRate are ints without setters, and each reads 0 if not filled.
     */
    private int typeRate;
    private int artistRate;
    private String selltype;
    private String status;
    private String batchstatus;
    private String locked;
    private String result;
    private String traceno;
    private String mounting;
    /**
     * Primitive booleans read false when not filled, so an absent resale or permitInvitation value
     * counts as false.
     */
    private boolean resale;
    private boolean permitInvitation;
    private String artist;
    private String owner;
    /**
     * Nested profile of the artist. No constructor sets it, so it stays null unless filled, and it
     * must be checked before its fields are read.
     */
    private UserInfoBean artistprofile;
    /**
     * A list of plain strings. The getter returns the stored list itself, so changes made through
     * it alter this object.
     */
    private List<String> artworkhistory;
    /**
     * Declared as ArrayList rather than List, and the getter returns it with that type, so callers
     * may use ArrayList methods on it. It is still null until filled.
     */
    private ArrayList<ArtistExhibitionsBean> showhistory;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getOuterFrame() {
        return outerFrame;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMaterial() {
        return material;
    }

    public String getTheme() {
        return theme;
    }

    public String getTopic() {
        return topic;
    }

    public String getApplicable() {
        return applicable;
    }

    public String getCreateyear() {
        return createyear;
    }

    public String getDescription() {
        return description;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice1() {
        return price1;
    }

    public double getPrice2() {
        return price2;
    }

    public double getInvestindex() {
        return investindex;
    }

    public void setInvestindex(double investindex) {
        this.investindex = investindex;
    }

    public int getTypeRate() {
        return typeRate;
    }

    public int getArtistRate() {
        return artistRate;
    }

    public String getSelltype() {
        return selltype;
    }

    public String getStatus() {
        return status;
    }

    public String getBatchstatus() {
        return batchstatus;
    }

    public String getLocked() {
        return locked;
    }

    public String getResult() {
        return result;
    }

    public String getTraceno() {
        return traceno;
    }

    public String getMounting() {
        return mounting;
    }

    public boolean isResale() {
        return resale;
    }

    public boolean isPermitInvitation() {
        return permitInvitation;
    }

    public String getArtist() {
        return artist;
    }

    public String getOwner() {
        return owner;
    }

    public UserInfoBean getArtistprofile() {
        return artistprofile;
    }

    public List<String> getArtworkhistory() {
        return artworkhistory;
    }

    public ArrayList<ArtistExhibitionsBean> getShowhistory() {
        return showhistory;
    }
}
