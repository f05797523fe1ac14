/*
 * Serializable label and value pair for a dictionary list. Both fields are read-only and stay null
 * until filled.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class DictListBean implements Serializable {

    private String lable;
    private String value;

    public String getLable() {
        return lable;
    }

    public String getValue() {
        return value;
    }
}
