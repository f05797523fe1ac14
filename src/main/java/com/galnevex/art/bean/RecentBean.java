/*
 * Holds a short summary of one snapshot: the artwork id, a description, an image string, an index
 * value and a time string, each stored as given.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class RecentBean implements Serializable {

    /**
     * 快照的简化信息
     */
    private String artworkid;
    private String dsp; //描述信息
    private String image; //艺术品图片
    /**
     * A primitive double, so an unset index reads as 0.0, not null.
     */
    private double investindex; //帕米尔指数
    /**
     * The time is kept as display text and is not parsed here.
     */
    private String timestr; //截拍时间

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }

    public String getDsp() {
        return dsp;
    }

    public void setDsp(String dsp) {
        this.dsp = dsp;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getInvestindex() {
        return investindex;
    }

    public void setInvestindex(double investindex) {
        this.investindex = investindex;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }
}
