/*
 * One history entry with a name, an official name, an address and an event date. All are strings
 * with getters only, and eventdate is neither parsed nor checked.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class HistoryListBean implements Serializable {

    private String name;
    private String officialname;
    private String address;
    private String eventdate;

    public String getName() {
        return name;
    }

    public String getOfficialname() {
        return officialname;
    }

    public String getAddress() {
        return address;
    }

    public String getEventdate() {
        return eventdate;
    }
}
