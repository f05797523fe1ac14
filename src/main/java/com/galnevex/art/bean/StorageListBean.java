/*
 * Holds one storage level with its id, name, price and remarks, all read-only. The price is a
 * primitive double, so an absent value reads as 0.0.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One storage level with its price.
 */
public class StorageListBean implements Serializable {

    private String id;
    private String name;
    private double price;
    private String remarks;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }
}
