/*
 * Serializable id and name pair with getters only. Neither field is assigned inside the class.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class EducationBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
