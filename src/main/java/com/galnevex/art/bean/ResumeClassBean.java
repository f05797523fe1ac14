package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One kind of resume record: its name and id.
 */
public class ResumeClassBean implements Serializable {

    private String name;
    private String id;

    public ResumeClassBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
