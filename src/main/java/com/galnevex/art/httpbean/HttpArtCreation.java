package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Collects the fields of an artwork being created; the release screen keeps the chosen timer in it.
 */
public class HttpArtCreation implements Serializable {

    private String timer;

    public void setTimer(String timer) {
        this.timer = timer;
    }
}
