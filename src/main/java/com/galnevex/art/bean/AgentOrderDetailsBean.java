/*
 * Read-only detail of one agent order. It extends the summary fields with artwork image, coupon
 * amount, receipt number, payment method and four timestamps, each a string exposed by a getter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class AgentOrderDetailsBean implements Serializable {

    private String orderId;
    private String platformOrderId;
    private String artworkImage;
    private String artworkName;
    /**
     * Amount, commission and coupon values are kept as raw strings; this class does no parsing and
     * computes no totals.
     */
    private String amount;
    private String commissionAmount;
    private String couponAmount;
    private String receiptNo;
    private String payMethod;
    /**
     * All four times stay as strings in whatever format they arrive in; none is converted to a
     * date here.
     */
    private String orderTime;
    private String payTime;
    private String shipTime;
    private String recieveTime;
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
    }

    public String getArtworkImage() {
        return artworkImage;
    }

    public String getArtworkName() {
        return artworkName;
    }

    public String getAmount() {
        return amount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getShipTime() {
        return shipTime;
    }

    public String getRecieveTime() {
        return recieveTime;
    }

    public String getStatus() {
        return status;
    }
}
