/*
 * Read-only order row for list screens. It holds ids, the artwork name, image, author, type and
 * size, amounts, service and fetch type, status, payment deadline, receiver, and invoice, balance
 * and discount states. It also has flags for multi-payment, ownership and originator. The class
 * never assigns a field, so getters return null, 0.0 or false until the instance is filled from
 * outside.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One order in the order lists.
 */
public class OrderContentListBean implements Serializable {

    private String id;
    private String paymentid;
    private String name;
    private String image;
    private String authorNickname;
    private String artworktype;
    private String sizelong;
    private String sizewidth;
    /**
     * artworkamount is a string while amount is a double, so combining the two needs a parse.
     */
    private String artworkamount;
    private double amount;
    /**
     * paidSum is a boxed Double, unlike amount. It is null when absent, and unboxing it into a
     * double then throws NullPointerException.
     */
    private Double paidSum;
    private String service;
    private String fetchtype;
    private String status;
    private String paylimitdt;
    private String receiver;
    private String invoiceStatus;
    private String balanceStatus;
    private String discountType;
    /**
     * These flags are primitive, so an absent value reads as false.
     */
    private boolean isMultiPayment;
    private boolean artworkOwner;
    private boolean originator;
    private String originatorName;

    public String getId() {
        return id;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public String getArtworktype() {
        return artworktype;
    }

    public String getSizelong() {
        return sizelong;
    }

    public String getSizewidth() {
        return sizewidth;
    }

    public String getArtworkamount() {
        return artworkamount;
    }

    public double getAmount() {
        return amount;
    }

    public Double getPaidSum() {
        return paidSum;
    }

    public String getService() {
        return service;
    }

    public String getFetchtype() {
        return fetchtype;
    }

    public String getStatus() {
        return status;
    }

    public String getPaylimitdt() {
        return paylimitdt;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public String getDiscountType() {
        return discountType;
    }

    /**
     * This getter is named getIsMultiPayment rather than isMultiPayment, unlike the other boolean
     * getters here.
     */
    public boolean getIsMultiPayment() {
        return isMultiPayment;
    }

    public boolean isArtworkOwner() {
        return artworkOwner;
    }

    public boolean isOriginator() {
        return originator;
    }

    public String getOriginatorName() {
        return originatorName;
    }
}
