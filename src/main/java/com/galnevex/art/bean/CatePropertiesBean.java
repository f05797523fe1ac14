/*
 * One category property with id, name, multiple and fillIn strings, a list of allowed values, and
 * a mutable record flag.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class CatePropertiesBean implements Serializable {

    private String id;
    private String name;
    private String multiple;
    private String fillIn;
    private List<PropertiesValuesBean> values;
    /**
     * The only field with a setter, so it is the one piece of state callers change after loading.
     */
    private boolean record;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getFillIn() {
        return fillIn;
    }

    public List<PropertiesValuesBean> getValues() {
        return values;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }
}
