/*
 * Holds one publication entry, with id, title, publisher and year all kept as strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class PublicationsBean implements Serializable {

    /**
     * Defaults to "0" so an object built with the no-argument constructor has a non-null id, while
     * the four-argument constructor overwrites it, even with null.
     */
    private String id="0";
    private String name;//出版物名称
    private String org;//出版单位
    /**
     * The year is plain text, so no range or format check applies to it.
     */
    private String transYear; //出版年份

    public PublicationsBean() {

    }


    public PublicationsBean(String id, String name, String org, String transYear) {
        this.id = id;
        this.name = name;
        this.org = org;
        this.transYear = transYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getTransYear() {
        return transYear;
    }

    public void setTransYear(String transYear) {
        this.transYear = transYear;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
