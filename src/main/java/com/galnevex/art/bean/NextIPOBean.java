package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The next IPO shown on the home page.
 */
public class NextIPOBean implements Serializable {

    private String img;

    public String getImg() {
        return img;
    }
}
