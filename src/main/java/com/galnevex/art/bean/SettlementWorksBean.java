/*
 * Collects what an order-settlement step needs about one artwork: names, image, sizes, the prices
 * of the work and its optional services, storage and mounting choices, and the entry path held in
 * type. It only stores values; no method adds the prices together, so totalprice holds whatever
 * was last set. Being Serializable with only String and double fields, an instance can be passed
 * whole through Java serialization.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * 作品详情提交订单
 */
public class SettlementWorksBean implements Serializable {
    /**
     * type is declared below these accessors; field order does not matter in Java, and a type that
     * is never set reads as "0".
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The codes are text, so comparing against them must use equals, not ==.
     */
    private String type = "0";//0 表示作品详情过来，1 表示客户端的艺术品继承 ,2发售转让详情过来

    private String worksName;//作品名称
    private String artist;//艺术家
    private String owner;//所有人
    private String artWorksImg;//作品图片
    private String describe;//作品描述
    private String lengthSize;//作品长度
    private String widthSize;//作品宽度
    private double artWorksPrice;//作品价格
    /**
     * totalprice is not derived: with artWorksPrice 100, mountingPrice 20 and traceabilityPrice 5
     * it still reads 0.0 until setTotalprice is called, so whoever sets the parts must also set
     * the total.
     */
    private double totalprice;//总价
    private String artworkid;//作品的id
    /**
     * Because traceability and mounting are strings, a null or unset value falls into the
     * not-chosen case, and the "1" check must use equals.
     */
    private String traceability;// 防伪服务: 1表示选择了，其他都是没有选择
    private String mounting;//装裱: 1表示选择了，其他都是没有选择
    /**
     * The service prices are stored regardless of their flags, so a price can be non-zero while
     * its service is not chosen.
     */
    private double traceabilityPrice;//防伪服务价格
    private double mountingPrice;//装裱价格
    private String orderPayType;//订单支付类型

    //点击结算中需要传递的参数
    private String storageName;
    /**
     * storageName, storageId and storagePrice start as null, null and 0.0 and are filled only by
     * their setters.
     */
    private String storageId;
    private double storagePrice;
    //是否选择装裱
    private String isChooseMounting = "0";//0：表示不选择装裱，1 表示选择装裱
    private String traceId;
    private String buytype;//购买方式：0 表示购买，1：表示预约
    private String mountOptionId;//装裱方式ID
    private String mountSubtypeId;//装裱款式ID

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }

    public String getArtWorksImg() {
        return artWorksImg;
    }

    public void setArtWorksImg(String artWorksImg) {
        this.artWorksImg = artWorksImg;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public double getArtWorksPrice() {
        return artWorksPrice;
    }

    public void setArtWorksPrice(double artWorksPrice) {
        this.artWorksPrice = artWorksPrice;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

    public String getTraceability() {
        return traceability;
    }

    public void setTraceability(String traceability) {
        this.traceability = traceability;
    }

    public String getMounting() {
        return mounting;
    }

    public void setMounting(String mounting) {
        this.mounting = mounting;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public double getStoragePrice() {
        return storagePrice;
    }

    public void setStoragePrice(double storagePrice) {
        this.storagePrice = storagePrice;
    }

    public String getIsChooseMounting() {
        return isChooseMounting;
    }

    public void setIsChooseMounting(String isChooseMounting) {
        this.isChooseMounting = isChooseMounting;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getMountOptionId() {
        return mountOptionId;
    }

    public void setMountOptionId(String mountOptionId) {
        this.mountOptionId = mountOptionId;
    }

    public String getMountSubtypeId() {
        return mountSubtypeId;
    }

    public void setMountSubtypeId(String mountSubtypeId) {
        this.mountSubtypeId = mountSubtypeId;
    }

    public String getBuytype() {
        return buytype;
    }

    public void setBuytype(String buytype) {
        this.buytype = buytype;
    }

    public double getTraceabilityPrice() {
        return traceabilityPrice;
    }

    public void setTraceabilityPrice(double traceabilityPrice) {
        this.traceabilityPrice = traceabilityPrice;
    }

    public double getMountingPrice() {
        return mountingPrice;
    }

    public void setMountingPrice(double mountingPrice) {
        this.mountingPrice = mountingPrice;
    }

    public String getLengthSize() {
        return lengthSize;
    }

    public void setLengthSize(String lengthSize) {
        this.lengthSize = lengthSize;
    }

    public String getWidthSize() {
        return widthSize;
    }

    public void setWidthSize(String widthSize) {
        this.widthSize = widthSize;
    }

    public String getOrderPayType() {
        return orderPayType;
    }

    public void setOrderPayType(String orderPayType) {
        this.orderPayType = orderPayType;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
