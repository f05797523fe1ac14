package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One official organization (or exhibition, position, title) picked by name.
 */
public class OfficealOrgBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
