/*
 * One page of ConsumerContentListBean rows, together with the last flag and the page number as
 * received.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ConsumerListBean implements Serializable {

    private boolean last;
    private int number;
    /**
     * This is null when absent, so callers must check it before iterating.
     */
    private List<ConsumerContentListBean> content;

    public boolean isLast() {
        return last;
    }

    public int getNumber() {
        return number;
    }

    public List<ConsumerContentListBean> getContent() {
        return content;
    }
}
