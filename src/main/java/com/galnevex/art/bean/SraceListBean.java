/*
 * Holds one trace level: its id, name and price, each with a getter and a setter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One trace (authentication) level with its price.
 */
public class SraceListBean implements Serializable {

    private String id;
    private String name;
    /**
     * Primitive double, so an unset price reads as 0.0. Summing the prices of several levels can
     * add rounding error; for example, 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double price;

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
