/*
 * Serializable gift category with a name, an icon and a priceRange. priceRange is one string, so
 * the caller must parse out any bounds.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class GiftCategoryBean implements Serializable {

    private String categoryName;
    private String icon;
    private String priceRange;

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public String getPriceRange() {
        return priceRange;
    }
}
