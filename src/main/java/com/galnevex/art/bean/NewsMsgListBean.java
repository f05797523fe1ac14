/*
 * Holds a list of NewsMsgListContentBean items with the last flag and the page number. The content
 * list is null when absent.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of messages.
 */
public class NewsMsgListBean implements Serializable {

    private List<NewsMsgListContentBean> content;
    private boolean last;
    private int number;

    public List<NewsMsgListContentBean> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    public int getNumber() {
        return number;
    }
}
