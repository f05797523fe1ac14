/*
 * Wraps the content list of ArtistBalanceOutputDto balance entries, exposed through a getter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ArtistBalanceListBean implements Serializable {

    private List<ArtistBalanceOutputDto> content;

    public List<ArtistBalanceOutputDto> getContent() {
        return content;
    }
}
