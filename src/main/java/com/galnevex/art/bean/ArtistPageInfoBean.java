/*
 * Holds everything shown on one artist's page as a plain value object. It groups identity and
 * media strings, counters kept as text, price bounds and an invest index as doubles, a set of
 * integer scores and ratings, a nested account and IPT info object, and several lists of
 * profession, career, education and history entries. Each setter stores the reference it is given,
 * so a list passed in is shared with the caller, not copied. Nothing is checked or derived, and a
 * field that is never set keeps its Java default of null, 0 or 0.0.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so serializing an instance also writes the nested account, the IPT info
 * and every list element. Each of those runtime objects must itself be serializable, or writing
 * throws NotSerializableException.
 */
public class ArtistPageInfoBean implements Serializable {

    //专业梯队
    private List<ProfessionlistBean> professionlist;
    //从业经历
    private List<CareerlistBean> careerlist;
    //教育背景
    private List<EducationListBean> educationlist;

    private String artistCode;
    private String avatar;
    private String status;
    private String description;
    /**
     * The counts are kept as strings, so arithmetic or numeric sorting needs parsing first.
     * Compared as text, "12" sorts after "100", because '2' is greater than '0' at the second
     * character.
     */
    private String artworkcount;
    private String followcount;
    private String artworktags;
    private double investindex;
    /**
     * account and iptInfo are nested beans held by reference, so a change made through a returned
     * object also shows in this page.
     */
    private ArtistAccountBean account;
    private String scope;
    /**
     * The two price bounds are independent doubles, and nothing keeps minprice at or below
     * maxprice. A page given min 500.0 and max 200.0 stores exactly that.
     */
    private double maxprice;
    private double minprice;
    private String viewcnt;
    private IptInfoBean iptInfo;
    //    艺术家简介
    private String selfIntroduce;
    //    艺术家视频
    private String video;
    /**
     * beyond, investRate and scopeRate are plain ints that default to 0, so an unset rating looks
     * the same as a real zero.
     */
    private int beyond;
    private int investRate;
    private int scopeRate;
    //    力量值
    private int sponsorCount;
    /**
     * sponsor is a string kept apart from the integer sponsorCount, and the class keeps no link
     * between the two.
     */
    private String sponsor;
    private int board;
    /**
     * The five fields from here down to scienceScope have getters but no setters, and no code in
     * this class assigns them. They stay 0 unless something writes the private fields directly.
     */
    private int archieveScope;//获奖评分
    private int eduScope;//教育评分
    private int professionScope;//专业梯队评分
    private int businessScope;//从业经历
    private int scienceScope;//科研论文
    private int priceRate;//价格评分
    private int professionLevelRate;//专业梯队评分
    private int businessLevelRate;//从业经历评分
    /**
     * artworkAvgPrice is an int here, so it cannot hold a fractional part. ArtistsBean has a field
     * of the same name stored as a String.
     */
    private int artworkAvgPrice;//艺术家平均价格
    private int eduLevelRate;//教育背景评分
    private int scienceLevelRate;//科研贡背景评分
    private int archieveLevelRate;//获奖评分
    /**
     * The five history lists share the element type HistoryListBean, so the only thing that tells
     * an entry's kind is which field holds it.
     */
    private List<HistoryListBean> personShowList;
    private List<HistoryListBean> crowdShowList;
    private List<HistoryListBean> expoList;
    private List<HistoryListBean> awardList;
    private List<HistoryListBean> collectList;

    public List<ProfessionlistBean> getProfessionlist() {
        return professionlist;
    }

    public void setProfessionlist(List<ProfessionlistBean> professionlist) {
        this.professionlist = professionlist;
    }

    public List<CareerlistBean> getCareerlist() {
        return careerlist;
    }

    public void setCareerlist(List<CareerlistBean> careerlist) {
        this.careerlist = careerlist;
    }

    public List<EducationListBean> getEducationlist() {
        return educationlist;
    }

    public void setEducationlist(List<EducationListBean> educationlist) {
        this.educationlist = educationlist;
    }

    /**
     * getAccount and getArtistprofile both return the same account field, so setAccount changes
     * what either one reports.
     */
    public ArtistAccountBean getAccount() {
        return account;
    }

    public List<HistoryListBean> getPersonShowList() {
        return personShowList;
    }

    public void setPersonShowList(List<HistoryListBean> personShowList) {
        this.personShowList = personShowList;
    }

    public List<HistoryListBean> getCrowdShowList() {
        return crowdShowList;
    }

    public void setCrowdShowList(List<HistoryListBean> crowdShowList) {
        this.crowdShowList = crowdShowList;
    }

    public List<HistoryListBean> getExpoList() {
        return expoList;
    }

    public void setExpoList(List<HistoryListBean> expoList) {
        this.expoList = expoList;
    }

    public List<HistoryListBean> getAwardList() {
        return awardList;
    }

    public void setAwardList(List<HistoryListBean> awardList) {
        this.awardList = awardList;
    }

    public List<HistoryListBean> getCollectList() {
        return collectList;
    }

    public void setCollectList(List<HistoryListBean> collectList) {
        this.collectList = collectList;
    }

    public int getEduLevelRate() {
        return eduLevelRate;
    }

    public void setEduLevelRate(int eduLevelRate) {
        this.eduLevelRate = eduLevelRate;
    }

    public int getScienceLevelRate() {
        return scienceLevelRate;
    }

    public void setScienceLevelRate(int scienceLevelRate) {
        this.scienceLevelRate = scienceLevelRate;
    }

    public int getArchieveLevelRate() {
        return archieveLevelRate;
    }

    public void setArchieveLevelRate(int archieveLevelRate) {
        this.archieveLevelRate = archieveLevelRate;
    }

    public int getProfessionLevelRate() {
        return professionLevelRate;
    }

    public void setProfessionLevelRate(int professionLevelRate) {
        this.professionLevelRate = professionLevelRate;
    }

    public int getBusinessLevelRate() {
        return businessLevelRate;
    }

    public void setBusinessLevelRate(int businessLevelRate) {
        this.businessLevelRate = businessLevelRate;
    }

    public int getArtworkAvgPrice() {
        return artworkAvgPrice;
    }

    public void setArtworkAvgPrice(int artworkAvgPrice) {
        this.artworkAvgPrice = artworkAvgPrice;
    }

    public int getBoard() {
        return board;
    }

    public void setBoard(int board) {
        this.board = board;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public int getSponsorCount() {
        return sponsorCount;
    }

    public void setSponsorCount(int sponsorCount) {
        this.sponsorCount = sponsorCount;
    }

    public int getArchieveScope() {
        return archieveScope;
    }

    public int getEduScope() {
        return eduScope;
    }

    public int getProfessionScope() {
        return professionScope;
    }

    public int getBusinessScope() {
        return businessScope;
    }

    public int getScienceScope() {
        return scienceScope;
    }

    public String getArtistCode() {
        return artistCode;
    }

    public void setArtistCode(String artistCode) {
        this.artistCode = artistCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getArtworkcount() {
        return artworkcount;
    }

    public void setArtworkcount(String artworkcount) {
        this.artworkcount = artworkcount;
    }

    public String getFollowcount() {
        return followcount;
    }

    public void setFollowcount(String followcount) {
        this.followcount = followcount;
    }

    public String getArtworktags() {
        return artworktags;
    }

    public void setArtworktags(String artworktags) {
        this.artworktags = artworktags;
    }

    public double getInvestindex() {
        return investindex;
    }

    public void setInvestindex(double investindex) {
        this.investindex = investindex;
    }

    /**
     * A second accessor for account. JavaBeans introspection sees it as an extra read-only
     * property named artistprofile, alongside account.
     */
    public ArtistAccountBean getArtistprofile() {
        return account;
    }

    public void setAccount(ArtistAccountBean account) {
        this.account = account;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public double getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(double maxprice) {
        this.maxprice = maxprice;
    }

    public double getMinprice() {
        return minprice;
    }

    public void setMinprice(double minprice) {
        this.minprice = minprice;
    }

    public String getViewcnt() {
        return viewcnt;
    }

    public void setViewcnt(String viewcnt) {
        this.viewcnt = viewcnt;
    }

    public IptInfoBean getIptInfo() {
        return iptInfo;
    }

    public void setIptInfo(IptInfoBean iptInfo) {
        this.iptInfo = iptInfo;
    }

    public String getSelfIntroduce() {
        return selfIntroduce;
    }

    public void setSelfIntroduce(String selfIntroduce) {
        this.selfIntroduce = selfIntroduce;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getBeyond() {
        return beyond;
    }

    public void setBeyond(int beyond) {
        this.beyond = beyond;
    }

    public int getInvestRate() {
        return investRate;
    }

    public void setInvestRate(int investRate) {
        this.investRate = investRate;
    }

    public int getScopeRate() {
        return scopeRate;
    }

    public void setScopeRate(int scopeRate) {
        this.scopeRate = scopeRate;
    }

    public int getPriceRate() {
        return priceRate;
    }

    public void setPriceRate(int priceRate) {
        this.priceRate = priceRate;
    }

}
