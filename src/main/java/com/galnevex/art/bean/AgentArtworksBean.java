/*
 * One page of agent artworks: the content list plus a last flag, both read-only through getters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class AgentArtworksBean implements Serializable {

    private boolean last;
    private List<AgentArtworksContentBean> content;

    public boolean isLast() {
        return last;
    }

    public List<AgentArtworksContentBean> getContent() {
        return content;
    }
}
