/*
 * Carries eight String values for a reservation request, filled either all at once through the
 * full constructor or one by one through setters after the no-argument constructor. Unlike several
 * sibling beans it does not implement Serializable.
 */
package com.galnevex.art.bean;

public class AppointmentOrdBail {

    private String addressId;
    /**
     * amount is kept as text, so no numeric or range check happens here.
     */
    private String amount;
    private String artworkId;
    private String contactMobile;
    private String contactName;
    private String reserveDate;
    private String reservePeriod;
    private String reservePeriodDesc;

    /**
     * Every parameter is a String, so passing arguments in the wrong order still compiles. Keep
     * the order addressId, amount, artworkId, contactMobile, contactName, reserveDate,
     * reservePeriod, reservePeriodDesc when calling or changing it.
     */
    public AppointmentOrdBail(String addressId, String amount, String artworkId, String contactMobile, String contactName, String reserveDate, String reservePeriod, String reservePeriodDesc) {
        this.addressId = addressId;
        this.amount = amount;
        this.artworkId = artworkId;
        this.contactMobile = contactMobile;
        this.contactName = contactName;
        this.reserveDate = reserveDate;
        this.reservePeriod = reservePeriod;
        this.reservePeriodDesc = reservePeriodDesc;
    }

    /**
     * Needed because declaring the full constructor removes Java's implicit no-argument one. Code
     * that builds the object empty and then calls setters, including reflection-based mappers,
     * relies on it, and every field starts null.
     */
    public AppointmentOrdBail() {
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getArtworkId() {
        return artworkId;
    }

    public void setArtworkId(String artworkId) {
        this.artworkId = artworkId;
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

    public String getReserveDate() {
        return reserveDate;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getReservePeriod() {
        return reservePeriod;
    }

    public void setReservePeriod(String reservePeriod) {
        this.reservePeriod = reservePeriod;
    }

    public String getReservePeriodDesc() {
        return reservePeriodDesc;
    }

    public void setReservePeriodDesc(String reservePeriodDesc) {
        this.reservePeriodDesc = reservePeriodDesc;
    }
}
