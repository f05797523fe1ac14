/*
 * Carries the name, subtitle and image of the artwork that a price request is about, all as
 * read-only strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The artwork of a price request.
 */
public class RequestArtworkBean implements Serializable {

    private String artworkname;
    private String subtitle;
    private String image;

    public String getArtworkname() {
        return artworkname;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }
}
