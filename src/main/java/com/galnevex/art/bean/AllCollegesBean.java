/*
 * Wraps a list of SchoolBean entries under data, exposed read-only.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class AllCollegesBean implements Serializable {

    private List<SchoolBean> data;

    public List<SchoolBean> getData() {
        return data;
    }
}
