/*
 * Read-only id and name pair. Both fields stay null until filled from outside the class.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One major of a college.
 */
public class MajorBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
