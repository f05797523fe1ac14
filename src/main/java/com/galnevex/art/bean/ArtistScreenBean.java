/*
 * One filter option with a fixed name and two mutable flags, selected and up. The constructor sets
 * all three; only the flags can change afterwards.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistScreenBean implements Serializable {

    private String name;
    private boolean isSelect;
    private boolean isUp;

    /**
     * There is no no-argument constructor, so every instance needs all three values.
     */
    public ArtistScreenBean(String name, boolean isSelect, boolean isUp) {
        this.name = name;
        this.isSelect = isSelect;
        this.isUp = isUp;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean isUp) {
        this.isUp = isUp;
    }
}
