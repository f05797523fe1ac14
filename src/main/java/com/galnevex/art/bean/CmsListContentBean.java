/*
 * Mutable content entry: id, title, author, description, image, video, read count and
 * creation-time text, each a string with a getter and setter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CmsListContentBean implements Serializable {

    private String id;
    private String title;
    private String author;
    private String description;
    private String img;
    /**
     * Video is an independent string field, so an entry may carry both img and video; this class
     * does not choose between them.
     */
    private String video;
    /**
     * Read count is text, not a number, so incrementing it or sorting by it requires parsing
     * first.
     */
    private String readnum;
    /**
     * Already a string; no date parsing happens in this class.
     */
    private String createdtStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getReadnum() {
        return readnum;
    }

    public void setReadnum(String readnum) {
        this.readnum = readnum;
    }

    public String getCreatedtStr() {
        return createdtStr;
    }

    public void setCreatedtStr(String createdtStr) {
        this.createdtStr = createdtStr;
    }
}
