/*
 * Carries one award record as four strings: an id plus the name, address and time fields listed in
 * the class comment. Each is stored and returned unchanged, with no parsing.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistRewardsBean implements Serializable{

    /**
     * rewardName : string
     * rewardAddress : string
     * rewardTime : string
     */

    private String id;
    private String rewardName;
    private String rewardAddress;
    /**
     * rewardTime is plain text, so sorting records by it matches time order only if the text uses
     * a fixed-width format.
     */
    private String rewardTime;

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardAddress() {
        return rewardAddress;
    }

    public void setRewardAddress(String rewardAddress) {
        this.rewardAddress = rewardAddress;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    /**
     * id is not named in the class comment above, though it is declared first, and it is null
     * until setId is called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
