/*
 * Holds the details of one artwork request: its image, the artist and artwork names, a base price,
 * a deposit and whether it is paid, a second price and a list of messages. Fields are stored and
 * returned as set, and no check links the deposit to the base price.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class RequestDetailBean implements Serializable {


    /**
     * artworkname : 喧响Ⅰ
     * baseprice : 10000.0
     * isdepositpaid : 0
     * deposit : 1000.0
     * msglist : [{"timestr":"xxxx-xx-xx xx：xx","content":"111"},{"timestr":"xxxx-xx-xx 13:59","content":"112"},{"timestr":"xxxx-xx-xx 13:59","content":"113"}]
     */

    private String image;
    private String artistname;
    private String artworkname;
    private double baseprice;
    /**
     * Payment state is a string flag, "0" in the sample above, so callers compare text rather than
     * a boolean.
     */
    private String isdepositpaid;
    /**
     * The prices and the deposit are primitive doubles that read 0.0 when unset, as in the
     * sample's base of 10000.0 with a deposit of 1000.0.
     */
    private double deposit;
    private List<MsgListBean> msglist;
    private double price1;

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

    public String getIsdepositpaid() {
        return isdepositpaid;
    }

    public void setIsdepositpaid(String isdepositpaid) {
        this.isdepositpaid = isdepositpaid;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public double getPrice1() {
        return price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public List<MsgListBean> getMsglist() {
        return msglist;
    }

    /**
     * Keeps the given list reference, and null is stored as is.
     */
    public void setMsglist(List<MsgListBean> msglist) {
        this.msglist = msglist;
    }

}
