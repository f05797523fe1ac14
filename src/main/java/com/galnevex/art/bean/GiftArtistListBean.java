/*
 * Read-only Serializable artist entry for gifts. It holds the artist id, name, avatar and a scope
 * string, all null until the instance is filled from outside.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class GiftArtistListBean implements Serializable {

    private String artistId;
    private String artistName;
    private String avatar;
    private String scope;

    public String getArtistId() {
        return artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getScope() {
        return scope;
    }
}
