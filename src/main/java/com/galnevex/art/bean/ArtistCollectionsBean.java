/*
 * Holds four String values plus a boolean selection flag, all mutable through getters and setters
 * and serializable as a whole.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistCollectionsBean implements Serializable{
    private String compName;
    private String collector;
    private String transYear;
    private String id;

    //是否选中
    private boolean chenck=false;

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCollector() {
        return collector;
    }

    public void setCollector(String collector) {
        this.collector = collector;
    }

    public String getTransYear() {
        return transYear;
    }

    public void setTransYear(String transYear) {
        this.transYear = transYear;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChenck() {
        return chenck;
    }

    public void setChenck(boolean chenck) {
        this.chenck = chenck;
    }
}
