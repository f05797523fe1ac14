/*
 * Holds the wallet figures balance, applyamount, amount and cashtaken as read-only strings that
 * nothing in the class assigns.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The wallet amounts.
 */
public class WalletIndexBean implements Serializable {

    /**
     * All four amounts are strings, so each must be parsed before being compared or added.
     */
    private String balance;
    private String applyamount;
    private String amount;
    private String cashtaken;

    public String getBalance() {
        return balance;
    }

    public String getApplyamount() {
        return applyamount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCashtaken() {
        return cashtaken;
    }
}
