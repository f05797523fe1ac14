package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's subscriptions, bids or requests.
 */
public class PartakeBean implements Serializable {

    private List<PartakeContentBean> content;
    private boolean last;

    public List<PartakeContentBean> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
