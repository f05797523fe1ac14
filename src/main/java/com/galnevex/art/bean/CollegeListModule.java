/*
 * Serializable tree node with an id, a name and an image. childModuleList nests further nodes of
 * the same type, so the tree can be any depth.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class CollegeListModule implements Serializable {

    private String id;
    private String name;
    private String img;
    /**
     * This is null when never set, so code that walks the tree must treat null as a leaf.
     */
    private List<CollegeListModule> childModuleList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public List<CollegeListModule> getChildModuleList() {
        return childModuleList;
    }
}
