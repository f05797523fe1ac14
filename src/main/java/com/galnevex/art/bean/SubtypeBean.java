/*
 * Describes one mounting subtype or frame option by id, name and images, plus whiteLength and
 * whiteWidth as integers.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One mounting subtype or frame option.
 */
public class SubtypeBean implements Serializable {

    private String id;
    private String name;
    private String images;
    /**
     * These are primitive ints without setters, so they read 0 when not filled. Of all the fields,
     * only id and name can be changed through setters.
     */
    private int whiteLength;
    private int whiteWidth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImages() {
        return images;
    }

    public int getWhiteLength() {
        return whiteLength;
    }

    public int getWhiteWidth() {
        return whiteWidth;
    }
}
