/*
 * Describes the current IPO batch: its status, end date and takenum as strings, plus the list of
 * artworks in it, all read-only.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The current IPO batch with its artworks.
 */
public class PromoCurrentBean implements Serializable {

    private String status;
    private String enddt;
    private String takenum;
    /**
     * No constructor sets this list, so it stays null unless filled, and callers must check before
     * iterating.
     */
    private List<CurrentWorksListBean> artworklist;

    public String getStatus() {
        return status;
    }

    public String getEnddt() {
        return enddt;
    }

    public String getTakenum() {
        return takenum;
    }

    public List<CurrentWorksListBean> getArtworklist() {
        return artworklist;
    }
}
