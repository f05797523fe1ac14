package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One value of a dictionary group; grp tells which group.
 */
public class ValueGroupBean implements Serializable {

    private String id;
    private String name;
    private String grp;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGrp() {
        return grp;
    }
}
