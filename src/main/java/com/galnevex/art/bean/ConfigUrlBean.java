/*
 * Serializable id and cName pair with getters only. The class never assigns either field.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ConfigUrlBean implements Serializable {

    private String id;
    private String cName;

    public String getId() {
        return id;
    }

    public String getcName() {
        return cName;
    }
}
