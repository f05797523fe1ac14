/*
 * Groups an artwork's display values with a nested object of three int counters and a list of
 * AddressBean entries. All the scalars at the outer level are Strings, so numeric-looking values
 * such as the price are not parsed or checked here. The class is not Serializable.
 */
package com.galnevex.art.bean;

import java.util.List;

public class AppointmentSeePicturesBean {

    private String artworkName;
    private String artworkPrice;
    private String author;
    private String hasReservedPeople;
    private HasReservedTimesBean hasReservedTimes;
    private String image;
    private String investIndex;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so later changes to the list through either side show up in this bean. It is null until set.
     */
    private List<AddressBean> addresses;

    public String getArtworkName() {
        return artworkName;
    }

    public void setArtworkName(String artworkName) {
        this.artworkName = artworkName;
    }

    public String getArtworkPrice() {
        return artworkPrice;
    }

    public void setArtworkPrice(String artworkPrice) {
        this.artworkPrice = artworkPrice;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getHasReservedPeople() {
        return hasReservedPeople;
    }

    public void setHasReservedPeople(String hasReservedPeople) {
        this.hasReservedPeople = hasReservedPeople;
    }

    public HasReservedTimesBean getHasReservedTimes() {
        return hasReservedTimes;
    }

    public void setHasReservedTimes(HasReservedTimesBean hasReservedTimes) {
        this.hasReservedTimes = hasReservedTimes;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInvestIndex() {
        return investIndex;
    }

    public void setInvestIndex(String investIndex) {
        this.investIndex = investIndex;
    }

    public List<AddressBean> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressBean> addresses) {
        this.addresses = addresses;
    }

    /**
     * Declared static so it can be created without an enclosing AppointmentSeePicturesBean
     * instance, which reflection-based creation through a no-argument constructor needs.
     */
    public static class HasReservedTimesBean {

        /**
         * These ints default to 0, so a counter that was never set is indistinguishable from a
         * real zero.
         */
        private int additionalProp1;
        private int additionalProp2;
        private int additionalProp3;

        public int getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(int additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public int getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(int additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public int getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(int additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

}
