/*
 * Holds one roadshow video: its title, summary and video string, plus the artist shown with it,
 * namely the artist's id, name and avatar and whether the user follows that artist.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One roadshow video.
 */
public class RsVideoBean implements Serializable {

    private String title;
    private String summary;
    private String video;
    private String pv;
    private String artistId;
    private String artistName;
    private String artistAvatar;
    private boolean hasFollowArtist;

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getVideo() {
        return video;
    }

    public String getPv() {
        return pv;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getArtistAvatar() {
        return artistAvatar;
    }

    public boolean isHasFollowArtist() {
        return hasFollowArtist;
    }

    /**
     * hasFollowArtist is the only field with a setter, so it is the only value that can change
     * after the object is filled; all the others stay as received.
     */
    public void setHasFollowArtist(boolean hasFollowArtist) {
        this.hasFollowArtist = hasFollowArtist;
    }
}
