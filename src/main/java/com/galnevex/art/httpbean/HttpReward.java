package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Exhibition id with the codes and values of an award record.
 */
public class HttpReward implements Serializable {

    private String artistExhibitionId;
    private String codes;
    private String values;

    public String getArtistExhibitionId() {
        return artistExhibitionId;
    }

    public String getCodes() {
        return codes;
    }

    public String getValues() {
        return values;
    }
}
