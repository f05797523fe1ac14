/*
 * A serializable pair of a composition id and an images string. Both stay null until set, because
 * the class has only the default constructor.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

public class HttpWorksImg implements Serializable {
    private String compositionId;
    private String images;

    public String getCompositionId() {
        return compositionId;
    }

    public void setCompositionId(String compositionId) {
        this.compositionId = compositionId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
