/*
 * Describes one entry in a current-works list. It combines artwork fields (id, price, invest
 * index, name, image, description, buy status, deposit) with a batch id, image, subtitle, status
 * and batch status, plus a selection flag. Everything is stored and returned as given, and the
 * class adds no logic. The statuses are strings, so callers compare their text.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CurrentWorksListBean implements Serializable{

    private String artworkid;
    /**
     * price, investindex and deposit are doubles that default to 0.0, so an unset price looks the
     * same as a price of zero.
     */
    private double price;
    private double investindex;
    private String artworkname;
    private String artworkimg;
    private String artworkdesc;
    private String buystatus;
    private double deposit;
    /**
     * select is initialized to false, so an instance made with new starts unselected. setSelect is
     * the only method that changes it.
     */
    private boolean select = false;

    private String batchid;
    /**
     * image is separate from artworkimg, and setting one leaves the other unchanged.
     */
    private String image;
    private String subtitle;
    /**
     * status, buystatus and batchstatus are three independent strings, and none is derived from
     * another.
     */
    private String status;
    private String batchstatus;

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getInvestindex() {
        return investindex;
    }

    public void setInvestindex(double investindex) {
        this.investindex = investindex;
    }

    public String getArtworkname() {
        return artworkname;
    }

    public void setArtworkname(String artworkname) {
        this.artworkname = artworkname;
    }

    public String getArtworkimg() {
        return artworkimg;
    }

    public void setArtworkimg(String artworkimg) {
        this.artworkimg = artworkimg;
    }

    public String getArtworkdesc() {
        return artworkdesc;
    }

    public void setArtworkdesc(String artworkdesc) {
        this.artworkdesc = artworkdesc;
    }

    public String getBuystatus() {
        return buystatus;
    }

    public void setBuystatus(String buystatus) {
        this.buystatus = buystatus;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBatchstatus() {
        return batchstatus;
    }

    public void setBatchstatus(String batchstatus) {
        this.batchstatus = batchstatus;
    }
}
