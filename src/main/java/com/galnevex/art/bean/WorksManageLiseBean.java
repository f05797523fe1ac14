/*
 * Read-only page of works: the content list, a flag telling whether this page is the final one,
 * and the page number, exposed through getters only.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the artist's works.
 */
public class WorksManageLiseBean implements Serializable {

    private List<WorksContentBean> content;
    private boolean last;
    private int number;

    public List<WorksContentBean> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    public int getNumber() {
        return number;
    }
}
