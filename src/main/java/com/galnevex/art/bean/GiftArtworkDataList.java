/*
 * One artwork in a gift data list. The id, name, image, artist, type and size are strings, while
 * the invest index and price are numbers. Despite its name, each instance is a single item, not a
 * list.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class GiftArtworkDataList implements Serializable {

    private String artworkId;
    private String artworkName;
    private String image;
    private String artistName;
    private String type;
    /**
     * Width and length are separate strings, so building a size label or an area needs both of
     * them parsed.
     */
    private String sizeWidth;
    private String sizeLong;
    /**
     * investIndex and price are primitive doubles, so a missing value reads as 0.0 and cannot be
     * told apart from a real zero.
     */
    private double investIndex;
    private double price;
    private String isCollection;

    public String getArtworkId() {
        return artworkId;
    }

    public String getArtworkName() {
        return artworkName;
    }

    public String getImage() {
        return image;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getType() {
        return type;
    }

    public String getSizeWidth() {
        return sizeWidth;
    }

    public String getSizeLong() {
        return sizeLong;
    }

    public double getInvestIndex() {
        return investIndex;
    }

    public double getPrice() {
        return price;
    }

    public String getIsCollection() {
        return isCollection;
    }
}
