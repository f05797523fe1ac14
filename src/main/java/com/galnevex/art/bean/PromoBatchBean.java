/*
 * Describes one promotion batch: its name, id, index, end time, snapshot count, paging position
 * and status, plus the list of artists taking part. Every scalar is kept as a string and handed
 * back unchanged, so any number parsing or date handling happens in the caller.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class PromoBatchBean implements Serializable {

    /**
     * 批次数据
     */
    private String name; //批次名称
    private String pmtindex; //帕米尔指数
    /**
     * The end time is a preformatted display string of month, day, hour and minute rather than a
     * date value, so it cannot be compared or sorted as a time without parsing.
     */
    private String enddt; //“截拍日 xx月xx日 xx:xx
    private String takenum; //截拍数量
    /**
     * Page number and total pages are strings, so comparing them, for example page "2" of "5",
     * needs both parsed to integers first.
     */
    private String pageno; //页号
    private String totlepages; //总页数
    private String status;  //当前批次状态
    private String id;

    //艺术家属性信息
    private List<BatchArtistListBean> artistList;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPmtindex() {
        return pmtindex;
    }

    public void setPmtindex(String pmtindex) {
        this.pmtindex = pmtindex;
    }

    public String getEnddt() {
        return enddt;
    }

    public void setEnddt(String enddt) {
        this.enddt = enddt;
    }

    public String getTakenum() {
        return takenum;
    }

    public void setTakenum(String takenum) {
        this.takenum = takenum;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public String getTotlepages() {
        return totlepages;
    }

    public void setTotlepages(String totlepages) {
        this.totlepages = totlepages;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<BatchArtistListBean> getArtistList() {
        return artistList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getArtistList().
     */
    public void setArtistList(List<BatchArtistListBean> artistList) {
        this.artistList = artistList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
