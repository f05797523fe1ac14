/*
 * Holds one artwork of the artist with its id, name, type, images, material, theme, topic,
 * creation year, sizes and price1. Every field has both a getter and a setter, so an instance can
 * be built or edited field by field before use.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One artwork of the artist.
 */
public class WorksListBean implements Serializable {

    private String id;
    private String name;
    private String type;
    /**
     * images is one string, not a list, and nothing here splits it into separate images.
     */
    private String images;
    private String material;
    private String theme;
    private String topic;
    private String createyear;
    /**
     * The sizes and the creation year are strings, so they need parsing before any numeric
     * comparison.
     */
    private String sizelong;
    private String sizewidth;
    /**
     * price1 is the only numeric field. As a primitive double it reads 0.0 when never set, so a
     * zero price and an unset price look the same.
     */
    private double price1;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getCreateyear() {
        return createyear;
    }

    public void setCreateyear(String createyear) {
        this.createyear = createyear;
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

    public double getPrice1() {
        return price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }
}
