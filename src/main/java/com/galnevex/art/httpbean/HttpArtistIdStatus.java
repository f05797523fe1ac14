package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Artist id and status for the artist's artwork list request.
 */
public class HttpArtistIdStatus implements Serializable {

    private String artistId;
    private String status;

    public HttpArtistIdStatus(String artistId, String status) {
        this.artistId = artistId;
        this.status = status;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getStatus() {
        return status;
    }
}
