/*
 * Groups the artworks of one gift category. It holds the category object, a separate category id
 * string and the list of artworks in that category.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class GiftArtworkListBean implements Serializable {

    private GiftCategoryBean giftCategory;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stored on its own and never derived from giftCategory, so the two can disagree unless the
     * caller sets both.
     */
    private String categoryId;

    public GiftCategoryBean getGiftCategory() {
        return giftCategory;
    }

    public void setGiftCategory(GiftCategoryBean giftCategory) {
        this.giftCategory = giftCategory;
    }

    /**
     * Null until setArtworkList is called. The setter stores the reference it receives, so later
     * changes to that list are seen through the getter.
     */
    private List<GiftArtworkDataList> artworkList;

    public List<GiftArtworkDataList> getArtworkList() {
        return artworkList;
    }

    public void setArtworkList(List<GiftArtworkDataList> artworkList) {
        this.artworkList = artworkList;
    }
}
