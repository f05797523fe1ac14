package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Name and flag for the organizations query.
 */
public class HttpNameFlag implements Serializable {

    private String name;
    private String flag;

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }
}
