/*
 * A page of bail orders: the content list of BailOrdersBean plus a last flag, both exposed through
 * getters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class BailOrdersListBean implements Serializable {

    private boolean last;
    private List<BailOrdersBean> content;

    public boolean isLast() {
        return last;
    }

    public List<BailOrdersBean> getContent() {
        return content;
    }
}
