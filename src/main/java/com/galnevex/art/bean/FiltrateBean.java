/*
 * Pairs a filter option's name with whether it is selected.
 */
package com.galnevex.art.bean;

public class FiltrateBean {
    private String mName;
    private boolean isSelcet;

    public FiltrateBean(String name, boolean isSelcet) {
        mName = name;
        this.isSelcet = isSelcet;
    }

    /**
     * Leaves the name null and the selection flag false until the setters run.
     */
    public FiltrateBean() {
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isSelcet() {
        return isSelcet;
    }

    public void setSelcet(boolean selcet) {
        isSelcet = selcet;
    }
}
