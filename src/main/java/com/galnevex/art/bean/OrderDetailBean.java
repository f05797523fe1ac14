/*
 * Read-only full order record. It holds artwork data, a price and amount breakdown, status and
 * fetch type, timestamps and payment way, and receiver and shipping details. It also holds invoice
 * data, links to trace and pack orders, the store name and retention days, the originator, and a
 * list of LogListBean log lines. No field is assigned in the class, so each getter returns null,
 * 0, 0.0 or false until the instance is filled from outside.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The details of one order.
 */
public class OrderDetailBean implements Serializable {

    private String id;
    private String paymentid;
    private String artworkid;
    private String name;
    private String image;
    private String artistName;
    private String artworkType;
    private String artworkSize;
    /**
     * artworkordPrice and artworkordAmount are strings, unlike the double amount below, so mixing
     * them requires parsing.
     */
    private String artworkordPrice;
    private String artworkordAmount;
    private double amount;
    /**
     * paidSum is boxed, so it is null when absent, while amount reads 0.0. Unboxing a null paidSum
     * throws NullPointerException.
     */
    private Double paidSum;
    private double traceAmount;
    private double packAmount;
    private double storeAmount;
    /**
     * emsAmount is a string while the trace, pack and store amounts beside it are doubles, so a
     * total across them needs emsAmount parsed first.
     */
    private String emsAmount;
    private String status;
    private String fetchtype;
    private String balanceStatus;
    private boolean artworkOwner;
    private String createdt;
    private String paylimitdt;
    private String paymentway;
    private String paymentdt;
    private String receiver;
    private String receivermobile;
    private String receiveraddress;
    private String mailNo;
    /**
     * company and companyName are separate fields, kept next to mailNo for the shipment.
     */
    private String company;
    private String companyName;
    private String invoicetype;
    private String invoicecompany;
    private String invoicetaxno;
    /**
     * These are the ids and names for linked trace and pack orders, and each pair may be null.
     */
    private String traceordid;
    private String traceordname;
    private String packordid;
    private String packordname;
    private String storeName;
    /**
     * This is a primitive int, so an absent value reads as 0 days.
     */
    private int storeRetentionDays;
    private String originatorName;
    /**
     * This is null when absent, and the class does not order the entries.
     */
    private List<LogListBean> logList;

    public String getId() {
        return id;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public String getArtworkid() {
        return artworkid;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getArtworkType() {
        return artworkType;
    }

    public String getArtworkSize() {
        return artworkSize;
    }

    public String getArtworkordPrice() {
        return artworkordPrice;
    }

    public String getArtworkordAmount() {
        return artworkordAmount;
    }

    public double getAmount() {
        return amount;
    }

    public Double getPaidSum() {
        return paidSum;
    }

    public double getTraceAmount() {
        return traceAmount;
    }

    public double getPackAmount() {
        return packAmount;
    }

    public double getStoreAmount() {
        return storeAmount;
    }

    public String getEmsAmount() {
        return emsAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getFetchtype() {
        return fetchtype;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public boolean isArtworkOwner() {
        return artworkOwner;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getPaylimitdt() {
        return paylimitdt;
    }

    public String getPaymentway() {
        return paymentway;
    }

    public String getPaymentdt() {
        return paymentdt;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceivermobile() {
        return receivermobile;
    }

    public String getReceiveraddress() {
        return receiveraddress;
    }

    public String getMailNo() {
        return mailNo;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInvoicetype() {
        return invoicetype;
    }

    public String getInvoicecompany() {
        return invoicecompany;
    }

    public String getInvoicetaxno() {
        return invoicetaxno;
    }

    public String getTraceordid() {
        return traceordid;
    }

    public String getTraceordname() {
        return traceordname;
    }

    public String getPackordid() {
        return packordid;
    }

    public String getPackordname() {
        return packordname;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getStoreRetentionDays() {
        return storeRetentionDays;
    }

    public String getOriginatorName() {
        return originatorName;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }
}
