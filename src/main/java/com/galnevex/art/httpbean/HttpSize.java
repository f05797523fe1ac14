/*
 * A mutable serializable bean of string fields describing one property of a composition: ids, a
 * name, values, extra values, unit names and a status. The class has only the implicit no-argument
 * constructor. Every field except status therefore starts null and is filled in through its
 * setter. No setter checks or converts its input.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

public class HttpSize implements Serializable {

    private String compositionId;
    private String propertyId;
    private String propertyName;
    /**
     * The plural field names below each hold one String, and no setter checks or converts its
     * contents.
     */
    private String propertyValueIds;
    private String propertyValues;
    private String extraValues;
    private String unitNames;
    /**
     * Starts as "1" unlike the other fields, so an instance sent without calling setStatus still
     * carries this value.
     */
    private String status = "1";

    public String getCompositionId() {
        return compositionId;
    }

    public void setCompositionId(String compositionId) {
        this.compositionId = compositionId;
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

    public String getPropertyValueIds() {
        return propertyValueIds;
    }

    public void setPropertyValueIds(String propertyValueIds) {
        this.propertyValueIds = propertyValueIds;
    }

    public String getPropertyValues() {
        return propertyValues;
    }

    public void setPropertyValues(String propertyValues) {
        this.propertyValues = propertyValues;
    }

    public String getExtraValues() {
        return extraValues;
    }

    public void setExtraValues(String extraValues) {
        this.extraValues = extraValues;
    }

    public String getUnitNames() {
        return unitNames;
    }

    public void setUnitNames(String unitNames) {
        this.unitNames = unitNames;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string, including null, which replaces the "1" default.
     */
    public void setStatus(String status) {
        this.status = status;
    }


}
