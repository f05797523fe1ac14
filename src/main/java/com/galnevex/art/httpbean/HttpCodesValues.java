/*
 * Mutable form holder: the empty constructor with setters builds it field by field, while the
 * two-argument constructor fills codes and values and leaves id null until setId is called.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * An id with comma-separated codes and their values, sent as form fields (codes, values).
 */
public class HttpCodesValues implements Serializable {

    private String id;
    /**
     * Codes and values stay as single comma-joined strings; nothing here splits or pairs them.
     */
    private String codes;
    private String values;

    public HttpCodesValues() {
    }

    public HttpCodesValues(String codes, String values) {
        this.codes = codes;
        this.values = values;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
