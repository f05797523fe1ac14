/*
 * One page of HoldListBean items with the last flag. The content list is null when absent.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class HoldBean implements Serializable {

    private boolean last;
    private List<HoldListBean> content;

    public boolean isLast() {
        return last;
    }

    public List<HoldListBean> getContent() {
        return content;
    }
}
