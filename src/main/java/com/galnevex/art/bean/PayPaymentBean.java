/*
 * Holds one payment record, pairing payment and order identifiers with a deposit type, an amount,
 * a deadline string and a buy-together flag, all stored as the setters receive them in a
 * Serializable object.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class PayPaymentBean implements Serializable{

    /**
     "paymentid": "0",
     "deposittype": "0",
     "amount": "0",
     "paylimitdt": "0"
     */
    private String paymentid;
    private String deposittype;
    /**
     * A boxed Double, so it stays null until set, and unboxing getAmount() into a double before
     * then throws NullPointerException.
     */
    private Double amount;
    private String paylimitdt;
    private String orderId;
    private Boolean permitTogetherBuy;

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getDeposittype() {
        return deposittype;
    }

    public void setDeposittype(String deposittype) {
        this.deposittype = deposittype;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getPaylimitdt() {
        return paylimitdt;
    }

    public void setPaylimitdt(String paylimitdt) {
        this.paylimitdt = paylimitdt;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Reads an unset flag as false: null gives false, otherwise the stored value comes back.
     */
    public boolean getPermitTogetherBuy() {
        return permitTogetherBuy != null && permitTogetherBuy;
    }

    public void setPermitTogetherBuy(boolean permitTogetherBuy) {
        this.permitTogetherBuy = permitTogetherBuy;
    }
}
