/*
 * Wraps a list of current works in a single content field, and the setter and getter pass that
 * same list reference in and out.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class PromoArtistWorksBean implements Serializable {


    private List<CurrentWorksListBean> content;

    public List<CurrentWorksListBean> getContent() {
        return content;
    }

    public void setContent(List<CurrentWorksListBean> content) {
        this.content = content;
    }


}
