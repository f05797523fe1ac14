/*
 * Wraps one list of ConfigUrlBean entries named oss. The setter keeps the caller's list itself,
 * not a copy.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    private List<ConfigUrlBean> oss;

    public List<ConfigUrlBean> getOss() {
        return oss;
    }

    public void setOss(List<ConfigUrlBean> oss) {
        this.oss = oss;
    }
}
