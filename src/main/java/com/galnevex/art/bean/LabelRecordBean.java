/*
 * One label record that ties a composition to a property and its value. compositionId and status
 * are read-only. The four property fields also have setters, so a caller can change the chosen
 * property or value on an existing record.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class LabelRecordBean implements Serializable {

    private String compositionId;
    private String propertyId;
    private String propertyName;
    private String propertyValueId;
    private String propertyValue;
    /**
     * status has no setter, so it can only arrive with the record itself.
     */
    private String status;

    public String getCompositionId() {
        return compositionId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValueId() {
        return propertyValueId;
    }

    public void setPropertyValueId(String propertyValueId) {
        this.propertyValueId = propertyValueId;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getStatus() {
        return status;
    }
}
