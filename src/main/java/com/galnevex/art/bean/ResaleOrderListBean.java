/*
 * Carries one transfer order as flat text fields plus an int status, with no logic beyond storing
 * and returning each value. Amounts, sizes, ids and the payment deadline are all kept as String,
 * so any arithmetic, comparison or date handling needs the caller to parse them first. The class
 * does not implement Serializable, so writing it with Java object serialization throws
 * NotSerializableException.
 */
package com.galnevex.art.bean;

/**
 * 转让订单
 */
public class ResaleOrderListBean {

    /**
     * amount and artworkamount are separate texts; neither is derived from the other, and nothing
     * here keeps them consistent.
     */
    private String amount;
    private String artworkamount;
    private String artworkid;
    private String artworktype;
    private String balanceStatus;
    private String fetchtype;
    /**
     * id, artworkid, paymentid, selluid and uid are independent strings; none is checked against
     * another here, and any of them may be null if never set.
     */
    private String id;
    private String image;
    private String invoiceStatus;
    /**
     * isdelete, balanceStatus and invoiceStatus are held as text, so checks must compare with
     * equals on the string rather than with ==.
     */
    private String isdelete;
    private String mobile;
    private String name;
    /**
     * paylimitdt is plain text, so comparing it with a time means parsing it first; a null or
     * unparsable value fails at that parse, not here.
     */
    private String paylimitdt;
    private String paymentid;
    private String receiver;
    private String selluid;
    private String service;
    /**
     * sizeheight, sizelong and sizewidth are text, so Double.parseDouble on a null one throws
     * NullPointerException and on non-numeric text throws NumberFormatException.
     */
    private String sizeheight;
    private String sizelong;
    private String sizewidth;
    /**
     * status is the only primitive field: if it is never set it reads as 0, which cannot be told
     * apart from an explicit 0.
     */
    private int status;
    private String theme;
    private String topic;
    private String uid;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getArtworkamount() {
        return artworkamount;
    }

    public void setArtworkamount(String artworkamount) {
        this.artworkamount = artworkamount;
    }

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }

    public String getArtworktype() {
        return artworktype;
    }

    public void setArtworktype(String artworktype) {
        this.artworktype = artworktype;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public void setBalanceStatus(String balanceStatus) {
        this.balanceStatus = balanceStatus;
    }

    public String getFetchtype() {
        return fetchtype;
    }

    public void setFetchtype(String fetchtype) {
        this.fetchtype = fetchtype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaylimitdt() {
        return paylimitdt;
    }

    public void setPaylimitdt(String paylimitdt) {
        this.paylimitdt = paylimitdt;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSelluid() {
        return selluid;
    }

    public void setSelluid(String selluid) {
        this.selluid = selluid;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getSizeheight() {
        return sizeheight;
    }

    public void setSizeheight(String sizeheight) {
        this.sizeheight = sizeheight;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
