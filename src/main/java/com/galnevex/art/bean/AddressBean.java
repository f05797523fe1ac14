/*
 * Mutable address record: contact name, mobile, province and city names, a city id, street
 * address, company, type and a default flag. All are strings with matching getters and setters,
 * and the class is Serializable so it can travel in an Intent or Bundle.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    /**
     * Stored separately from the city name, and setCity does not update it, so callers must keep
     * the two in step.
     */
    private String cityid;
    private String address;
    private String company;
    private String type;
    /**
     * Kept as a string, not a boolean; this class does not interpret its value.
     */
    private String isdefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }
}
