/*
 * Pairs a profession name with a title name; both are plain strings that are only read through
 * getters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One profession with its title.
 */
public class ProfessionlistBean implements Serializable {

    private String professionname;
    private String titlename;

    public String getProfessionname() {
        return professionname;
    }

    public String getTitlename() {
        return titlename;
    }
}
