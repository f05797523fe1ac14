/*
 * Describes the upcoming promotion batch. It carries the same name, end time, snapshot count,
 * paging and status strings as the current-batch bean, but no index or id, and adds a start time
 * and counts of the artists and artworks entered. There is no logic: each field is set and read
 * unchanged, and the artist list is shared by reference with whoever sets it.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class PromoNextBean implements Serializable {

    /**
     * 下一批次
     */
    private String name; //批次名称
    private String enddt; //“截拍日 xx月xx日 xx:xx
    private String takenum; //截拍数量
    private String pageno; //页号
    private String totlepages; //总页数
    private String status;  //当前批次状态
    /**
     * Both participation counts are strings, so summing or comparing them, for example "12"
     * artists against "30" artworks, needs parsing first.
     */
    private String artistnum;//同期参加活动艺术家数量
    private String artworknum;//同期报名参加活动作品数量
    /**
     * No format is enforced on the start time: it holds whatever string was set, and it stays null
     * until then.
     */
    private String startdt;

    //艺术家属性信息
    private List<BatchArtistListBean> artistList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setArtistList(List<BatchArtistListBean> artistList) {
        this.artistList = artistList;
    }

    public String getArtistnum() {
        return artistnum;
    }

    public void setArtistnum(String artistnum) {
        this.artistnum = artistnum;
    }

    public String getArtworknum() {
        return artworknum;
    }

    public void setArtworknum(String artworknum) {
        this.artworknum = artworknum;
    }

    public String getStartdt() {
        return startdt;
    }

    public void setStartdt(String startdt) {
        this.startdt = startdt;
    }
}
