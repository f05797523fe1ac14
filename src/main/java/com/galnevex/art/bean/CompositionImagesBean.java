/*
 * Links one image string to a composition id. Both are plain strings stored and returned
 * unchanged, with no check that either is non-null or non-empty.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CompositionImagesBean implements Serializable{

    private String compositionId;
    private String image;

    public String getCompositionId() {
        return compositionId;
    }

    public void setCompositionId(String compositionId) {
        this.compositionId = compositionId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
