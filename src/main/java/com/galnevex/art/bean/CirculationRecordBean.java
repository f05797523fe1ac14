/*
 * Read-only record with reason, amount, remark and images, followed by the list of
 * CirculationListBean steps.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class CirculationRecordBean implements Serializable {

    private String reason;
    private String amount;
    private String remark;
    /**
     * Images arrive as one string rather than a list, and splitting it is left to callers.
     */
    private String images;
    private List<CirculationListBean> list;

    public String getReason() {
        return reason;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getImages() {
        return images;
    }

    public List<CirculationListBean> getList() {
        return list;
    }
}
