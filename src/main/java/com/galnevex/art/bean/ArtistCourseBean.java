/*
 * Wraps a list of ArtistCourseListBean in a single data field that is stored and returned by
 * reference and may be null.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ArtistCourseBean implements Serializable {

    private List<ArtistCourseListBean> data;

    public List<ArtistCourseListBean> getData() {
        return data;
    }

    public void setData(List<ArtistCourseListBean> data) {
        this.data = data;
    }
}
