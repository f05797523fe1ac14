/*
 * Generic page that holds only a content list of T, with no paging flag or page number.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class HomePagerBean<T> implements Serializable {

    private List<T> content;

    public List<T> getContent() {
        return content;
    }
}
