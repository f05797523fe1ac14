package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Artist id with page number and page size for a paged request.
 */
public class HttpIdPageSize implements Serializable {

    private String id;
    private String page;
    private String size;

    public HttpIdPageSize(String id, String page, String size) {
        this.id = id;
        this.page = page;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public String getPage() {
        return page;
    }

    public String getSize() {
        return size;
    }
}
