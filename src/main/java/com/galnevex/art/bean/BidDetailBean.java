/*
 * Describes one bid for display: string ids, image and names, four money values as doubles, and a
 * deposit-paid flag kept as a string. Values are stored and returned unchanged. Nothing here
 * relates the base, start and highest prices to each other or to the deposit.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class BidDetailBean implements Serializable{

    private String bidid;
    private String image;
    private String artistname;
    private String artworkname;
    /**
     * The prices are doubles, so adding 0.1 and 0.2 gives 0.30000000000000004. Exact money
     * arithmetic needs rounding or BigDecimal.
     */
    private double baseprice;
    private double startprice;
    private double highestprice;
    private double deposit;
    /**
     * The paid flag is a string rather than a boolean, so a test has to compare its text, and an
     * unset value is null rather than false.
     */
    private String isdepositpaid;

    public String getBidid() {
        return bidid;
    }

    public void setBidid(String bidid) {
        this.bidid = bidid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getArtistname() {
        return artistname;
    }

    public void setArtistname(String artistname) {
        this.artistname = artistname;
    }

    public String getArtworkname() {
        return artworkname;
    }

    public void setArtworkname(String artworkname) {
        this.artworkname = artworkname;
    }

    public double getBaseprice() {
        return baseprice;
    }

    public void setBaseprice(double baseprice) {
        this.baseprice = baseprice;
    }

    public double getStartprice() {
        return startprice;
    }

    public void setStartprice(double startprice) {
        this.startprice = startprice;
    }

    public double getHighestprice() {
        return highestprice;
    }

    public void setHighestprice(double highestprice) {
        this.highestprice = highestprice;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getIsdepositpaid() {
        return isdepositpaid;
    }

    public void setIsdepositpaid(String isdepositpaid) {
        this.isdepositpaid = isdepositpaid;
    }
}
