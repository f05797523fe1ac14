package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * College id and major id for saving a major.
 */
public class HttpMajorBean implements Serializable {

    private String collegeId;
    private String majorId;

    public HttpMajorBean(String collegeId, String majorId) {
        this.collegeId = collegeId;
        this.majorId = majorId;
    }
}
