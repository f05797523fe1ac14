package com.galnevex.art.event;

/**
 * 搜索条件改变
 */
public class SearchEvent {

    private int     boardMark;  //标识 0：推荐  1：分类  2：艺术家 3:竞拍  5：平台证书 6：实体证书
    private int     maxPrice , minPrice;
    private String  keyWord , sortBy ,investMin ,investMax ;


    /**
     * @param boardMark  标识 0：推荐  1：分类  2：艺术家 3:竞拍  5：平台证书 6：实体证书
     * @param keyWord    关键字
     * @param sortBy     排序 PRICEASC：由低到高
     * @param minPrice   最低价格
     */
    public SearchEvent(int boardMark, String keyWord, String sortBy , int minPrice) {
        this.boardMark = boardMark;
        this.keyWord = keyWord;
        this.sortBy = sortBy;
        this.minPrice = minPrice;

    }

    /**
     * @param boardMark  标识 0：推荐 1：分类 2：艺术家 3:竞拍  5：平台证书 6：实体证书
     * @param keyWord    关键字
     * @param sortBy     排序 PRICEASC：由低到高
     */
    public SearchEvent(int boardMark, String keyWord, String sortBy) {
        this.boardMark = boardMark;
        this.keyWord = keyWord;
        this.sortBy = sortBy;
        this.investMax = "";
        this.investMin = "";

    }

    /**
     * 竞拍筛选
     * @param boardMark  标识 0：推荐 1：分类 2：艺术家 3:竞拍  5：平台证书 6：实体证书
     * @param keyWord    关键字
     * @param sortBy     排序 PRICEASC：由低到高
     * @param investMin  竞拍开始价格
     * @param investMax  竞拍最高价格
     */
    public SearchEvent(int boardMark, String keyWord, String sortBy, String investMin, String investMax) {
        this.boardMark = boardMark;
        this.keyWord = keyWord;
        this.sortBy = sortBy;
        this.investMin = investMin;
        this.investMax = investMax;

    }

    public String getInvestMin() {
        return investMin;
    }

    public String getInvestMax() {
        return investMax;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getBoardMark() {
        return boardMark;

    }

    public String getSortBy() {
        return sortBy;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }
}
