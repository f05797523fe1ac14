/*
 * Holds a single update string, given at construction and replaceable later through the setter.
 */
package com.galnevex.art.event;

public class UpdateEvent {

    private String updateData;

    public UpdateEvent(String updateData) {
        this.updateData = updateData;
    }

    public String getUpdateData() {
        return updateData;
    }

    public void setUpdateData(String updateData) {
        this.updateData = updateData;
    }
}
