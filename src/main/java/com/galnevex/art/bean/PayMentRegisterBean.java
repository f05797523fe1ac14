/*
 * Describes a registered payment by id, goods name, image and amount. Every field has a setter, so
 * client code can build the object up field by field.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * A registered payment.
 */
public class PayMentRegisterBean implements Serializable {

    private String id;
    private String goodsname;
    private String image;
    /**
     * Primitive double, so an amount that was never set reads as 0.0 rather than null.
     */
    private double amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
