/*
 * Holds one wallet record: its type, description, amount and creation date, all strings read
 * through getters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One wallet record.
 */
public class WalletHistoryContentBean implements Serializable {

    private String type;
    private String description;
    /**
     * amount is a string, so it must be parsed before records can be summed or compared.
     */
    private String amount;
    private String createdt;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedt() {
        return createdt;
    }
}
