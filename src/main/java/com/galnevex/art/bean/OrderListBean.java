/*
 * Holds a content list of OrderContentListBean with the last flag and the page number. The content
 * list is null when absent.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of orders.
 */
public class OrderListBean implements Serializable {

    private List<OrderContentListBean> content;
    private boolean last;
    private int number;

    public List<OrderContentListBean> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    public int getNumber() {
        return number;
    }
}
