/*
 * Read-only summary of one agent order: two order ids, artwork name, amount, commission amount and
 * status.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class AgentOrderContentBean implements Serializable {

    private String orderId;
    private String platformOrderId;
    private String artworkName;
    /**
     * Amounts are strings, so the caller must parse them before any arithmetic or formatting; a
     * null or non-numeric value is not handled here.
     */
    private String amount;
    private String commissionAmount;
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public String getPlatformOrderId() {
        return platformOrderId;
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

    public String getStatus() {
        return status;
    }
}
