/*
 * Holds one entry from a history result list: artwork id, image, description, a take number and a
 * user seed, all as strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class HistoryResultlistBean implements Serializable {
    private String artworkid;
    private String image;
    private String description;// 详情
    /**
     * Both values are opaque strings. Nothing here parses or checks them.
     */
    private String takenum;
    private String userseed;

    /**
     * The accessor pair is named images while the field is image. Code that binds by JavaBeans
     * property name sees "images", and code that binds by field name sees "image".
     */
    public String getImages() {
        return image;
    }

    public void setImages(String images) {
        this.image = images;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTakenum() {
        return takenum;
    }

    public void setTakenum(String takenum) {
        this.takenum = takenum;
    }

    public String getUserseed() {
        return userseed;
    }

    public void setUserseed(String userseed) {
        this.userseed = userseed;
    }

    public String getArtworkid() {
        return artworkid;
    }

    public void setArtworkid(String artworkid) {
        this.artworkid = artworkid;
    }
}
