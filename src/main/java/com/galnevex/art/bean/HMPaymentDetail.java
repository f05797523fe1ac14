/*
 * One payment record with the payer name, mobile, amount and payment time string.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class HMPaymentDetail implements Serializable {

    private String name;
    private String mobile;
    /**
     * This is a primitive double, so an absent amount reads as 0.0.
     */
    private double amount;
    private String paymentDateTime;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public double getAmount() {
        return amount;
    }

    public String getPaymentDateTime() {
        return paymentDateTime;
    }
}
