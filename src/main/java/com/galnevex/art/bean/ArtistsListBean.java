/*
 * Wraps a content list of ArtistsBean entries, exposed only through its getter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ArtistsListBean implements Serializable {

    private List<ArtistsBean> content;

    public List<ArtistsBean> getContent() {
        return content;
    }
}
