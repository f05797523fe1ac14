package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Real-name data: name, ID number and the local paths of the front, back and hand-held photos.
 */
public class HttpOcrInfo implements Serializable {

    private String name;
    private String sfzid;
    private String front;
    private String back;
    private String hold;

    public HttpOcrInfo(String name, String sfzid, String front, String back, String hold) {
        this.name = name;
        this.sfzid = sfzid;
        this.front = front;
        this.back = back;
        this.hold = hold;
    }

    public String getName() {
        return name;
    }

    public String getSfzid() {
        return sfzid;
    }

    public String getFront() {
        return front;
    }

    public String getBack() {
        return back;
    }

    public String getHold() {
        return hold;
    }
}
