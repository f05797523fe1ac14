/*
 * Describes one artist within a batch listing: counts, names, tags and ids as strings, and the
 * price range and invest index as doubles. An instance can be built empty and filled through
 * setters, or in one step through the twelve-argument constructor. That constructor assigns each
 * argument to the field of the same name. hashCode is Object's identity hash.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class BatchArtistListBean implements Serializable {

    private String artworknum;
    private double maxprice;
    private double minprice;
    private String takenum;
    private String nickname;
    private String avatar;
    private String artworktags;
    private double investindex;
    private String artistscope;
    private String artistid;
    private String batchid;
    private String video;

    /**
     * Argument order matters because neighbouring parameters share a type. Swapping maxprice and
     * minprice, or any two of the string arguments, compiles without error and stores the values
     * in the wrong fields.
     */
    public BatchArtistListBean(String artworknum, double maxprice, double minprice, String takenum, String nickname, String avatar, String artworktags, double investindex, String artistscope, String artistid, String batchid, String video) {
        this.artworknum = artworknum;
        this.maxprice = maxprice;
        this.minprice = minprice;
        this.takenum = takenum;
        this.nickname = nickname;
        this.avatar = avatar;
        this.artworktags = artworktags;
        this.investindex = investindex;
        this.artistscope = artistscope;
        this.artistid = artistid;
        this.batchid = batchid;
        this.video = video;
    }

    /**
     * This form leaves every string null and every double 0.0 until the setters run.
     */
    public BatchArtistListBean() {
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

    public String getArtistscope() {
        return artistscope;
    }

    public void setArtistscope(String artistscope) {
        this.artistscope = artistscope;
    }

    public String getArtistid() {
        return artistid;
    }

    public void setArtistid(String artistid) {
        this.artistid = artistid;
    }

    public String getBatchid() {
        return batchid;
    }

    public void setBatchid(String batchid) {
        this.batchid = batchid;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Delegates to Object, so two instances with identical fields normally get different hash
     * codes. This matches equals, which is not overridden and compares identity. In a HashSet or
     * as a map key, each instance is therefore distinct even when its fields equal another's.
     */
    @Override
    public int hashCode() {
        return super.hashCode();

    }
}
