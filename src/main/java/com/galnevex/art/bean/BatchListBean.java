/*
 * Pairs a batch id with its pmtindex. Both are strings, returned exactly as set and null until
 * assigned.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class BatchListBean implements Serializable{

    private String id;
    private String pmtindex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPmtindex() {
        return pmtindex;
    }

    public void setPmtindex(String pmtindex) {
        this.pmtindex = pmtindex;
    }
}
