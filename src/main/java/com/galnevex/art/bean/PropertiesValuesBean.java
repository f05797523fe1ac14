package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One value of an artwork property, with whether it is chosen.
 */
public class PropertiesValuesBean implements Serializable {

    private String id;
    private String propertyValue;
    private boolean record;

    public String getId() {
        return id;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }
}
