/*
 * Holds one sponsor's name, address, introduction text and image. All are strings, read through
 * getters and never set inside the class.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One sponsor.
 */
public class SponsorsBean implements Serializable {

    private String name;
    private String address;
    private String intro;
    private String image;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getIntro() {
        return intro;
    }

    public String getImage() {
        return image;
    }
}
