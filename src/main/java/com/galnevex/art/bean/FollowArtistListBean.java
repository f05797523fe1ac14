/*
 * One page of FollowArtistListContentBean items plus the last flag. Unlike the other page types,
 * it carries no page number.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class FollowArtistListBean implements Serializable {

    private boolean last;
    private List<FollowArtistListContentBean> content;

    public boolean isLast() {
        return last;
    }

    public List<FollowArtistListContentBean> getContent() {
        return content;
    }
}
