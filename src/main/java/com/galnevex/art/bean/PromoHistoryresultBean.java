/*
 * Records the outcome of one past snapshot: the index, a computed seed value, the end and award
 * time strings and the list of per-item results, all kept as received.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class PromoHistoryresultBean implements Serializable{

    /**
     * 每一个快照的信息
     */
    private String pmtindex; //帕米尔指数
    /**
     * Like the index, the seed value is a string and must be parsed before any arithmetic.
     */
    private String seedvalue; //计算值
    private String enddt; //截拍日时间
    private String awarddt;//开局日时间
    private List<HistoryResultlistBean> resultlist;     //参数状态

    public String getPmtindex() {
        return pmtindex;
    }

    public void setPmtindex(String pmtindex) {
        this.pmtindex = pmtindex;
    }

    public String getSeedvalue() {
        return seedvalue;
    }

    public void setSeedvalue(String seedvalue) {
        this.seedvalue = seedvalue;
    }

    public String getEnddt() {
        return enddt;
    }

    public void setEnddt(String enddt) {
        this.enddt = enddt;
    }

    public String getAwarddt() {
        return awarddt;
    }

    public void setAwarddt(String awarddt) {
        this.awarddt = awarddt;
    }

    public List<HistoryResultlistBean> getResultlist() {
        return resultlist;
    }

    /**
     * Stores the given list reference itself, and null is accepted and returned as is.
     */
    public void setResultlist(List<HistoryResultlistBean> resultlist) {
        this.resultlist = resultlist;
    }
}
