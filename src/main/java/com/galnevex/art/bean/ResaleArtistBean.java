/*
 * Holds an artist name with a contact person's name and mobile number and an int source value.
 */
package com.galnevex.art.bean;

public class ResaleArtistBean {
    private String artistName;
    /**
     * The mobile number is a plain string with no format check, so leading zeros and symbols are
     * kept as given.
     */
    private String contactMobile;
    private String contactName;
    private int source;

    /**
     * Leaves the strings null and source at 0, while the four-argument constructor sets every
     * field at once.
     */
    public ResaleArtistBean() {
    }

    public ResaleArtistBean(String artistName, String contactMobile, String contactName, int source) {
        this.artistName = artistName;
        this.contactMobile = contactMobile;
        this.contactName = contactName;
        this.source = source;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
