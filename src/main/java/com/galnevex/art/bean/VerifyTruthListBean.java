/*
 * Holds one transfer item with the same field names as ResaleGoodsBean, but every value, including
 * prices, sizes, counts and ids, is kept as a String. Each field has only a getter and setter;
 * nothing is parsed, checked or linked, and unset fields read as null. It implements Serializable,
 * and since all fields are strings an instance serializes with no further requirements.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * 转让品
 */
public class VerifyTruthListBean implements Serializable {

    private String artworkid;
    private String image;
    private String artworkname;
    private String artistname;
    private String artworktype;
    private String material;
    /**
     * baseprice and price arrive as text, so arithmetic needs parsing first:
     * Double.parseDouble("12.5") gives 12.5, while null throws NullPointerException and "abc"
     * throws NumberFormatException.
     */
    private String baseprice;
    /**
     * sizelong and sizewidth stay text, so a value such as "60.5" is kept as given, which the int
     * fields of ResaleGoodsBean could not hold.
     */
    private String sizelong;
    private String sizewidth;
    /**
     * locked, selltype, status, resell, iscollection and buystatus are text, so checks must
     * compare with equals, and "1" and " 1" count as different values.
     */
    private String locked;
    private String size;
    private String subtitle;
    private String price;
    /**
     * deposit is a String here, whereas ResaleGoodsBean types it as Object, so code moving values
     * between the two beans must convert it.
     */
    private String deposit;
    private String investindex;
    private String batchstatus;
    private String selltype;
    private String status;
    /**
     * viewcnt is text, so comparing it directly uses string order: "9".compareTo("10") is
     * positive, so parse before ranking by count.
     */
    private String viewcnt;
    private String resell;
    private String iscollection;
    private String buystatus;
    private String batchid;
    /**
     * artworkid and artistid are text here but ints in ResaleGoodsBean, so copying between them
     * needs Integer.parseInt or String.valueOf.
     */
    private String artistid;
    private String takenum;
    private String ownerName;
    private String createYear;
    private String remark;
    private String source;

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getArtworkname() {
        return artworkname;
    }

    public void setArtworkname(String artworkname) {
        this.artworkname = artworkname;
    }

    public String getArtistname() {
        return artistname;
    }

    public void setArtistname(String artistname) {
        this.artistname = artistname;
    }

    public String getArtworktype() {
        return artworktype;
    }

    public void setArtworktype(String artworktype) {
        this.artworktype = artworktype;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getBaseprice() {
        return baseprice;
    }

    public void setBaseprice(String baseprice) {
        this.baseprice = baseprice;
    }

    public String getSizelong() {
        return sizelong;
    }

    public void setSizelong(String sizelong) {
        this.sizelong = sizelong;
    }

    public String getSizewidth() {
        return sizewidth;
    }

    public void setSizewidth(String sizewidth) {
        this.sizewidth = sizewidth;
    }

    public String getLocked() {
        return locked;
    }

    public void setLocked(String locked) {
        this.locked = locked;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getInvestindex() {
        return investindex;
    }

    public void setInvestindex(String investindex) {
        this.investindex = investindex;
    }

    public String getBatchstatus() {
        return batchstatus;
    }

    public void setBatchstatus(String batchstatus) {
        this.batchstatus = batchstatus;
    }

    public String getSelltype() {
        return selltype;
    }

    public void setSelltype(String selltype) {
        this.selltype = selltype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getViewcnt() {
        return viewcnt;
    }

    public void setViewcnt(String viewcnt) {
        this.viewcnt = viewcnt;
    }

    public String getResell() {
        return resell;
    }

    public void setResell(String resell) {
        this.resell = resell;
    }

    public String getIscollection() {
        return iscollection;
    }

    public void setIscollection(String iscollection) {
        this.iscollection = iscollection;
    }

    public String getBuystatus() {
        return buystatus;
    }

    public void setBuystatus(String buystatus) {
        this.buystatus = buystatus;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    public String getArtistid() {
        return artistid;
    }

    public void setArtistid(String artistid) {
        this.artistid = artistid;
    }

    public String getTakenum() {
        return takenum;
    }

    public void setTakenum(String takenum) {
        this.takenum = takenum;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getCreateYear() {
        return createYear;
    }

    public void setCreateYear(String createYear) {
        this.createYear = createYear;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
