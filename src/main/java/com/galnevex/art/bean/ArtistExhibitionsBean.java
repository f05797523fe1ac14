/*
 * Mutable exhibition or award entry: id, type, name, address, event date, official name and id,
 * and status. It also holds a nested list of entries of the same type and a boolean flag, and
 * every field has a getter and setter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ArtistExhibitionsBean implements Serializable {

    private String id;
    private String type;
    private String name;
    private String address;
    private String eventdate;
    private String officialname;
    private String officialid;
    private String status;
    /**
     * This field is recursive: each element is itself an ArtistExhibitionsBean, so its own
     * awardhistory may nest further or be null. Code walking it must stop at null.
     */
    private List<ArtistExhibitionsBean> awardhistory;
    /**
     * A primitive boolean, so it stays false until setChenck is called; unlike the other fields it
     * is not a string.
     */
    private boolean chenck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEventdate() {
        return eventdate;
    }

    public void setEventdate(String eventdate) {
        this.eventdate = eventdate;
    }

    public String getOfficialname() {
        return officialname;
    }

    public void setOfficialname(String officialname) {
        this.officialname = officialname;
    }

    public String getOfficialid() {
        return officialid;
    }

    public void setOfficialid(String officialid) {
        this.officialid = officialid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ArtistExhibitionsBean> getAwardhistory() {
        return awardhistory;
    }

    public void setAwardhistory(List<ArtistExhibitionsBean> awardhistory) {
        this.awardhistory = awardhistory;
    }

    public boolean isChenck() {
        return chenck;
    }

    public void setChenck(boolean chenck) {
        this.chenck = chenck;
    }
}
