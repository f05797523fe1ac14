/*
 * Collects everything one home screen needs in one object: two ad pagers, news and popular-event
 * pagers, the last, current and next sale batches, recent items, roadshow videos, recommended
 * article tags, art news lists and a read flag for the user's own news. Each field is reached
 * through a plain getter and setter with no checks, and no field is derived from another.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeBean implements Serializable {
    /**
     * Four sections share the same pager type over ArtSelectBean: ad, ad2, news and popularEvents,
     * so the same display code can serve all four.
     */
    private HomePagerBean<ArtSelectBean> ad;
    private HomePagerBean<ArtSelectBean> ad2;
    private HomePagerBean<ArtSelectBean> news;
    /**
     * The previous, current and upcoming batches each use a different bean type. A caller must
     * read each through its own getter.
     */
    private PromoHistoryresultBean last;
    private PromoBatchBean current;
    private NextIPOBean next;
    public NextIPOBean getNext() {
        return next;
    }

    public void setNext(NextIPOBean next) {
        this.next = next;
    }

    public HomePagerBean<ArtSelectBean> getNews() {
        return news;
    }

    public HomePagerBean<ArtSelectBean> getPopularEvents() {
        return popularEvents;
    }

    public void setPopularEvents(HomePagerBean<ArtSelectBean> popularEvents) {
        this.popularEvents = popularEvents;
    }

    /**
     * Declared after its accessors. Field order has no effect here.
     */
    private HomePagerBean<ArtSelectBean> popularEvents;
    /**
     * The recent field is typed as List, while the other collections are ArrayList. Their setters
     * accept only an ArrayList, so callers cannot pass some other List implementation.
     */
    private List<RecentBean> recent;
    private ArrayList<RsVideoBean> roadshowVideos;


    private ArrayList<RaTagsBean> recommendArticleTags;
    private ArrayList<ArtExpressesBean> artExpresses;
    private ArrayList<ArtExpressesBean> myArtNews;


    public PromoBatchBean getCurrent() {
        return current;
    }

    public void setCurrent(PromoBatchBean current) {
        this.current = current;
    }

    public void setNews(HomePagerBean<ArtSelectBean> news) {
        this.news = news;
    }

    public HomePagerBean<ArtSelectBean> getAd() {
        return ad;
    }

    public void setAd(HomePagerBean<ArtSelectBean> ad) {
        this.ad = ad;
    }

    public HomePagerBean<ArtSelectBean> getAd2() {
        return ad2;
    }

    public void setAd2(HomePagerBean<ArtSelectBean> ad2) {
        this.ad2 = ad2;
    }

    public PromoHistoryresultBean getLast() {
        return last;
    }

    public void setLast(PromoHistoryresultBean last) {
        this.last = last;
    }

    public List<RecentBean> getRecent() {
        return recent;
    }

    public void setRecent(List<RecentBean> recent) {
        this.recent = recent;
    }

    public ArrayList<RsVideoBean> getRoadshowVideos() {
        return roadshowVideos;
    }

    public void setRoadshowVideos(ArrayList<RsVideoBean> roadshowVideos) {
        this.roadshowVideos = roadshowVideos;
    }

    public ArrayList<RaTagsBean> getRecommendArticleTags() {
        return recommendArticleTags;
    }

    public void setRecommendArticleTags(ArrayList<RaTagsBean> recommendArticleTags) {
        this.recommendArticleTags = recommendArticleTags;
    }

    public ArrayList<ArtExpressesBean> getArtExpresses() {
        return artExpresses;
    }

    public void setArtExpresses(ArrayList<ArtExpressesBean> artExpresses) {
        this.artExpresses = artExpresses;
    }

    public ArrayList<ArtExpressesBean> getMyArtNews() {
        return myArtNews;
    }

    public void setMyArtNews(ArrayList<ArtExpressesBean> myArtNews) {
        this.myArtNews = myArtNews;
    }

    /**
     * A boxed Boolean, so it has three states: null when unset, true and false. Unboxing the
     * getter's result into a boolean while it is null throws NullPointerException.
     */
    private Boolean myArtNewsHasRead;

    public Boolean getMyArtNewsHasRead() {
        return myArtNewsHasRead;
    }

    public void setMyArtNewsHasRead(Boolean myArtNewsHasRead) {
        this.myArtNewsHasRead = myArtNewsHasRead;
    }
}
