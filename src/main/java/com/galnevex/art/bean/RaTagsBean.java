/*
 * Links a recommended article by id to an image; both are read-only strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One recommended article tag.
 */
public class RaTagsBean implements Serializable {

    private String articleId;
    private String img;

    public String getArticleId() {
        return articleId;
    }

    public String getImg() {
        return img;
    }
}
