/*
 * Carries one entry in a list of followed artists: id, creation time, avatar, scope, nickname,
 * follower and artwork counts, artwork tags, a video, a price range and an investment index. All
 * of it is plain storage with paired getters and setters and no validation, and each value comes
 * back exactly as it was set.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class FollowArtistListContentBean implements Serializable {
    private String artistid;
    /**
     * The creation time is held as an unparsed string, so any sorting or formatting happens
     * elsewhere.
     */
    private String createdt;
    private String avatar;
    private String scope;
    private String nickname;
    /**
     * Follower and artwork counts are strings, not numbers. Arithmetic on them needs parsing,
     * which fails on an empty or non-numeric value.
     */
    private String followcount;
    private String artworkcount;
    /**
     * All tags live in one string, and this class does not split them.
     */
    private String artworktags;
    private String video;
    /**
     * The price bounds and the index are primitive doubles that default to 0.0. An unset value
     * therefore looks like a real zero, and nothing checks that minprice does not exceed maxprice.
     */
    private double maxprice;
    private double minprice;
    private double investindex;

    public String getArtistid() {
        return artistid;
    }

    public void setArtistid(String artistid) {
        this.artistid = artistid;
    }

    public String getCreatedt() {
        return createdt;
    }

    public void setCreatedt(String createdt) {
        this.createdt = createdt;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getArtworkcount() {
        return artworkcount;
    }

    public void setArtworkcount(String artworkcount) {
        this.artworkcount = artworkcount;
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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
