/*
 * One bank entry pairing a display name with a bank code, both read-only.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class BankListBean implements Serializable {

    private String name;
    private String bankcode;

    public String getName() {
        return name;
    }

    public String getBankcode() {
        return bankcode;
    }
}
