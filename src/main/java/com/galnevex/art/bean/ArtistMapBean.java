/*
 * Bundles an artist's counts, price bounds, tags, index values, a video reference and a nested
 * UserInfoBean into one serializable object with plain accessors. Counts and maxArtindex are
 * Strings while the prices and investindex are doubles, so comparing the two index values requires
 * parsing the String one first.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistMapBean implements Serializable{

    private String artworkcount;
    private String scope;
    private String followcount;
    /**
     * Nothing checks that maxprice is not below minprice; both start at 0.0 when unset.
     */
    private double maxprice;
    private double minprice;
    private String artworktags;
    /**
     * The explicit 0.0 matches Java's default for a double field, so removing it changes nothing.
     */
    private double investindex = 0.0;
    /**
     * Java serialization of this bean also writes this nested object. It throws
     * NotSerializableException if artistprofile is non-null and UserInfoBean does not implement
     * Serializable.
     */
    private UserInfoBean artistprofile;
    private String video;
    private String maxArtindex;

    public String getArtworkcount() {
        return artworkcount;
    }

    public void setArtworkcount(String artworkcount) {
        this.artworkcount = artworkcount;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getFollowcount() {
        return followcount;
    }

    public void setFollowcount(String followcount) {
        this.followcount = followcount;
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

    public UserInfoBean getArtistprofile() {
        return artistprofile;
    }

    public void setArtistprofile(UserInfoBean artistprofile) {
        this.artistprofile = artistprofile;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getMaxArtindex() {
        return maxArtindex;
    }

    public void setMaxArtindex(String maxArtindex) {
        this.maxArtindex = maxArtindex;
    }
}
