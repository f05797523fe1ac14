/*
 * Carries the account name, opening bank and account number for a transfer payment as strings,
 * readable only through getters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The bank account for transfer payments.
 */
public class PayGetAccountBean implements Serializable {

    private String accountName;
    private String openBank;
    private String accountNo;

    public String getAccountName() {
        return accountName;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
