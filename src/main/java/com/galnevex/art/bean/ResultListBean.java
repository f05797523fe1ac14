/*
 * Gives the frame price for one size key, with the size also split into length and width strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One frame price for a size key.
 */
public class ResultListBean implements Serializable {

    private String key;
    private String size;
    /**
     * Primitive double, so a missing price reads as 0.0, not null.
     */
    private double price;
    private String lengthSize;
    private String widthSize;

    public String getKey() {
        return key;
    }

    public String getSize() {
        return size;
    }

    public double getPrice() {
        return price;
    }

    public String getLengthSize() {
        return lengthSize;
    }

    public String getWidthSize() {
        return widthSize;
    }
}
