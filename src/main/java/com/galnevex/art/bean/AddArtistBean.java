/*
 * Holds a single id string, read through its getter; no code in this class sets it.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class AddArtistBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
