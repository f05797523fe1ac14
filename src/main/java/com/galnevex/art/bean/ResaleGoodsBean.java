/*
 * Holds one artwork listing as a mutable record of private fields, each read and written only
 * through its matching getter and setter. No method computes, checks or links values: setting
 * sizelong or sizewidth leaves size unchanged, and price and baseprice are stored separately with
 * different types. Primitive fields that are never set read back as 0 or 0.0, and reference fields
 * as null. VerifyTruthListBean has the same field names but stores them as text; this class keeps
 * numbers as int and double and does not implement Serializable.
 */
package com.galnevex.art.bean;

public class ResaleGoodsBean {

    private int artworkid;
    private String image;
    private String artworkname;
    private String artistname;
    private String artworktype;
    private String material;
    /**
     * baseprice is a double while price is an int, so copying one into the other needs an explicit
     * conversion, and a double-to-int cast truncates, e.g. 99.9 becomes 99.
     */
    private double baseprice;
    /**
     * sizelong and sizewidth hold whole numbers only; a fractional dimension cannot be stored in
     * them, only in the free-text size field.
     */
    private int sizelong;
    private int sizewidth;
    /**
     * locked, selltype, status, resell, iscollection and buystatus are plain ints with no
     * constants or range check here, so any int is accepted and an unset one reads as 0.
     */
    private int locked;
    private String size;
    private String subtitle;
    private int price;
    /**
     * deposit is typed Object, so any value or null can be stored; a reader must check its runtime
     * type before casting, or the cast throws ClassCastException.
     */
    private Object deposit;
    private String investindex;
    private String batchstatus;
    private int selltype;
    private int status;
    /**
     * viewcnt is never incremented in this class; it only changes when setViewcnt replaces it.
     */
    private int viewcnt;
    private int resell;
    private int iscollection;
    private int buystatus;
    /**
     * batchid and takenum are text while artworkid and artistid are ints, so identifiers read from
     * this one bean come back in different types.
     */
    private String batchid;
    private int artistid;
    private String takenum;
    private String ownerName;
    private String createYear;
    private String remark;
    private String source;

    public int getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(int artworkid) {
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

    public double getBaseprice() {
        return baseprice;
    }

    public void setBaseprice(double baseprice) {
        this.baseprice = baseprice;
    }

    public int getSizelong() {
        return sizelong;
    }

    public void setSizelong(int sizelong) {
        this.sizelong = sizelong;
    }

    public int getSizewidth() {
        return sizewidth;
    }

    public void setSizewidth(int sizewidth) {
        this.sizewidth = sizewidth;
    }

    public int getLocked() {
        return locked;
    }

    public void setLocked(int locked) {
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Returns the stored reference itself, or null when setDeposit was never called.
     */
    public Object getDeposit() {
        return deposit;
    }

    public void setDeposit(Object deposit) {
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

    public int getSelltype() {
        return selltype;
    }

    public void setSelltype(int selltype) {
        this.selltype = selltype;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getViewcnt() {
        return viewcnt;
    }

    public void setViewcnt(int viewcnt) {
        this.viewcnt = viewcnt;
    }

    public int getResell() {
        return resell;
    }

    public void setResell(int resell) {
        this.resell = resell;
    }

    public int getIscollection() {
        return iscollection;
    }

    public void setIscollection(int iscollection) {
        this.iscollection = iscollection;
    }

    public int getBuystatus() {
        return buystatus;
    }

    public void setBuystatus(int buystatus) {
        this.buystatus = buystatus;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    public int getArtistid() {
        return artistid;
    }

    public void setArtistid(int artistid) {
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
