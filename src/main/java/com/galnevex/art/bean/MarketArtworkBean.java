/*
 * Holds a content list of MarketArtworkContentBean with the last flag and the page number.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of market artworks.
 */
public class MarketArtworkBean implements Serializable {

    /**
     * This is null when absent, so callers must check it before iterating.
     */
    private List<MarketArtworkContentBean> content;
    private boolean last;
    private int number;

    public List<MarketArtworkContentBean> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }

    public int getNumber() {
        return number;
    }
}
