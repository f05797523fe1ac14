/*
 * Describes one artwork tag by id, property id and property value, plus a chenck boolean that is
 * stored alongside them.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * 作品标签bean
 */
public class WorksTagsListBean implements Serializable {

    private String compositionPropertyId;
    private String compositionPropertyValue;
    private String id;
    /**
     * chenck starts false for every new instance and changes only through setChenck; as a
     * non-transient field it is serialized with the other fields.
     */
    private boolean chenck = false;

    public String getCompositionPropertyId() {
        return compositionPropertyId;
    }

    public void setCompositionPropertyId(String compositionPropertyId) {
        this.compositionPropertyId = compositionPropertyId;
    }

    public String getCompositionPropertyValue() {
        return compositionPropertyValue;
    }

    public void setCompositionPropertyValue(String compositionPropertyValue) {
        this.compositionPropertyValue = compositionPropertyValue;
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
