/*
 * A named item with a no-argument constructor and a name constructor; the name can be read and
 * replaced.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ChannelItem implements Serializable {

    private String name;

    public ChannelItem() {
    }

    public ChannelItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
