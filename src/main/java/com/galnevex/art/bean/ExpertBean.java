/*
 * Holds a single id, given through its only constructor.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 *
 * 权威专家页面的 bean
 */

public class ExpertBean implements Serializable {
    private String id;
    public ExpertBean(String id) {
        this.id = id;
    }
}
