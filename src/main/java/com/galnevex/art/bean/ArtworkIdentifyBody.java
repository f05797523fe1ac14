/*
 * Request body for an artwork judgement. Artwork id, judge, reason and remark are set through
 * setters and have no getters in this class.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtworkIdentifyBody implements Serializable {

    private String artworkId;
    private String judge;
    private String reason;
    private String remark;

    public void setArtworkId(String artworkId) {
        this.artworkId = artworkId;
    }

    public void setJudge(String judge) {
        this.judge = judge;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
