/*
 * Holds one artist's entry in a promotion batch, covering identity and display data, highest and
 * lowest bid prices, index and scope figures, and batch end time and status. Each value sits in a
 * plain field with a getter and setter pair, and nothing is checked or derived. The class is
 * Serializable.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class PromoArtistBean implements Serializable {

    /**
     * 参加帕米尔活动艺术家信息
     */
    private String artistid; //艺术家ID
    /**
     * Counts such as artworknum and takenum are kept as strings, so callers must parse them before
     * doing arithmetic.
     */
    private String artworknum;
    /**
     * The price, index and scope fields are primitive doubles, so an unset one reads as 0.0 rather
     * than null, and nothing here keeps maxprice at or above minprice.
     */
    private double maxprice;     //竞拍帕米尔艺术家壹级作品的最高价格
    private double minprice;     //竞拍帕米尔艺术家壹级作品的最低价格
    private String takenum;     //快照
    private String nickname;   //昵称
    private String avatar;     //头像
    private String artworktags;
    private double investindex;
    /**
     * The batch end time and batch status are kept as raw strings, with no parsing or validation.
     */
    private String batchenddt;
    private double artistscope;
    private String batchstatus;
    private String video;

    public String getArtistid() {
        return artistid;
    }

    public void setArtistid(String artistid) {
        this.artistid = artistid;
    }

    public String getArtworknum() {
        return artworknum;
    }

    public void setArtworknum(String artworknum) {
        this.artworknum = artworknum;
    }

    public double getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(double maxprice) {
        this.maxprice = maxprice;
    }

    public double getMinprice() {
        return minprice;
    }

    public void setMinprice(double minprice) {
        this.minprice = minprice;
    }

    public String getTakenum() {
        return takenum;
    }

    public void setTakenum(String takenum) {
        this.takenum = takenum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getArtworktags() {
        return artworktags;
    }

    public void setArtworktags(String artworktags) {
        this.artworktags = artworktags;
    }

    public double getInvestindex() {
        return investindex;
    }

    public void setInvestindex(double investindex) {
        this.investindex = investindex;
    }

    public double getArtistscope() {
        return artistscope;
    }

    /**
     * The int argument is widened into the double field, so setArtistscope(7) makes
     * getArtistscope() return 7.0.
     */
    public void setArtistscope(int artistscope) {
        this.artistscope = artistscope;
    }

    public String getBatchenddt() {
        return batchenddt;
    }

    public void setBatchenddt(String batchenddt) {
        this.batchenddt = batchenddt;
    }

    public String getBatchstatus() {
        return batchstatus;
    }

    public void setBatchstatus(String batchstatus) {
        this.batchstatus = batchstatus;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
