package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * List type and page number for the artist's artwork list request.
 */
public class HttpArtistIdStatus implements Serializable {

    private String type;
    private String pageNo;

    public HttpArtistIdStatus(String type, String pageNo) {
        this.type = type;
        this.pageNo = pageNo;
    }

    public String getType() {
        return type;
    }

    public String getPageNo() {
        return pageNo;
    }
}
