/*
 * Carries the details of one artwork in a delivery flow: image, size, name, price, type, artist,
 * how it was bought, a result, a trace number, mounting, dimensions and a resale flag. It is a
 * plain holder with no logic. Each getter returns the value last given to the matching setter, and
 * no field is derived from another.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class DeliveryWorksBean implements Serializable {
    private String id;
    private String artistWorksImg;
    private String artWorksSize;
    private String worksName;
    /**
     * A primitive double, so an unset price reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    private double price;
    private String worksType;
    private String artistName;
    private String buytype;
    private String result;
    /**
     * The trace number is kept as an opaque string and is never parsed here.
     */
    private String traceno;
    private String mounting;
    /**
     * Length and width are separate strings. Nothing ties them to artWorksSize, so a caller that
     * changes one must update the others itself.
     */
    private String lengthSize;
    private String widthSize;
    /**
     * Defaults to false until setResale is called.
     */
    private boolean resale;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getArtistWorksImg() {
        return artistWorksImg;
    }

    public void setArtistWorksImg(String artistWorksImg) {
        this.artistWorksImg = artistWorksImg;
    }

    public String getArtWorksSize() {
        return artWorksSize;
    }

    public void setArtWorksSize(String artWorksSize) {
        this.artWorksSize = artWorksSize;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getWorksType() {
        return worksType;
    }

    public void setWorksType(String worksType) {
        this.worksType = worksType;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getBuytype() {
        return buytype;
    }

    public void setBuytype(String buytype) {
        this.buytype = buytype;
    }

    public String getLengthSize() {
        return lengthSize;
    }

    public void setLengthSize(String lengthSize) {
        this.lengthSize = lengthSize;
    }

    public String getWidthSize() {
        return widthSize;
    }

    public void setWidthSize(String widthSize) {
        this.widthSize = widthSize;
    }

    public String getTraceno() {
        return traceno;
    }

    public void setTraceno(String traceno) {
        this.traceno = traceno;
    }

    public String getMounting() {
        return mounting;
    }

    public void setMounting(String mounting) {
        this.mounting = mounting;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public boolean isResale() {
        return resale;
    }

    public void setResale(boolean resale) {
        this.resale = resale;
    }
}
