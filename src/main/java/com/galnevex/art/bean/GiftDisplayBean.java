/*
 * Read-only view of a gift. It holds the sender, receiver and receiver mobile, a description, a
 * status, creation and expiry strings, and a multiPayment flag. A nested ArtworkBean carries the
 * artwork shown with the gift.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class GiftDisplayBean implements Serializable {

    private String sender;
    private String receiver;
    private String receivermobile;
    private String description;
    private String status;
    private String createdt;
    private String expired;
    /**
     * This flag is primitive, so it reads false when absent.
     */
    private boolean multiPayment;
    /**
     * This is null when absent, so chains such as getArtwork().getImage() need a null check.
     */
    private ArtworkBean artwork;

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceivermobile() {
        return receivermobile;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getExpired() {
        return expired;
    }

    public boolean isMultiPayment() {
        return multiPayment;
    }

    public ArtworkBean getArtwork() {
        return artwork;
    }

    /**
     * ArtworkBean is static nested, so it can be created and serialized without an outer instance.
     * It must stay Serializable, or serializing a GiftDisplayBean that holds one throws
     * NotSerializableException.
     */
    public static class ArtworkBean implements Serializable {

        private String artworkname;
        private String subtitle;
        private String artistname;
        private String image;

        public String getArtworkname() {
            return artworkname;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getArtistname() {
            return artistname;
        }

        public String getImage() {
            return image;
        }
    }
}
