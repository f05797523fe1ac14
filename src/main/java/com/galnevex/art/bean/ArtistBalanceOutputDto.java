/*
 * Read-only balance entry for one order: order id, artwork name, amount, total, tax, commission
 * and creation time, all strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistBalanceOutputDto implements Serializable {

    private String orderid;
    private String artworkName;
    private String amount;
    /**
     * Total, tax and commission are stored as given; this class does not check that they add up.
     */
    private String totalAmount;
    private String taxAmount;
    private String commissionAmount;
    private String createdt;

    public String getOrderid() {
        return orderid;
    }

    public String getArtworkName() {
        return artworkName;
    }

    public String getAmount() {
        return amount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCreatedt() {
        return createdt;
    }
}
