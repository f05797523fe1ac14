/*
 * Records which resume record kind is open, whether it is being added or edited, and at which list
 * index.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * Which resume record kind (type) is opened, the operation (1 add, 2 edit) and the list index.
 */
public class RecordBean implements Serializable {

    private String type;
    private String operation;
    private int index;

    public RecordBean() {
    }

    /**
     * Sets all three fields at once. The no-argument constructor instead leaves type and operation
     * null and index at 0.
     */
    public RecordBean(String type, String operation, int index) {
        this.type = type;
        this.operation = operation;
        this.index = index;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * index has no setter, so it stays fixed after construction, while type and operation can
     * still change.
     */
    public int getIndex() {
        return index;
    }
}
