/*
 * Holds one nickname string, exposed only through a getter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistAccountBean implements Serializable {

    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
