/*
 * Holds one histogram stage: a stage name, an integer percent and the artists in it. All three are
 * set once by the constructor, since the class has no setters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One stage of the histogram: its name, percent and artists.
 */
public class RepayBean implements Serializable {

    private String stage;
    private int percent;
    private List<RepayArtistBean> artist;

    public RepayBean(String stage, int percent, List<RepayArtistBean> artist) {
        this.stage = stage;
        this.percent = percent;
        // Stores the given list reference, not a copy, so later changes to that list show through
        // getArtist.
        this.artist = artist;
    }

    public String getStage() {
        return stage;
    }

    public int getPercent() {
        return percent;
    }

    public List<RepayArtistBean> getArtist() {
        return artist;
    }
}
