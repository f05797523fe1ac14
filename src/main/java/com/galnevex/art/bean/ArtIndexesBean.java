/*
 * Pairs a range object with a list of Integer values; both are stored and returned by reference
 * without checks or copies.
 */
package com.galnevex.art.bean;

import java.util.List;

public class ArtIndexesBean {
    /**
     * Reuses a type nested two levels inside QuotationBean, so changing or moving that nested
     * class changes this bean too.
     */
    private QuotationBean.InvestIndexAndPriceRangeBean.MajorBoardAvgInvestindexRangeBean sumArtIndexIncreaseRecordRange;
    /**
     * Elements are boxed Integers, so a null element throws NullPointerException when unboxed to
     * int.
     */
    private List<Integer> sumArtIndexIncreaseRecords;

    public QuotationBean.InvestIndexAndPriceRangeBean.MajorBoardAvgInvestindexRangeBean getSumArtIndexIncreaseRecordRange() {
        return sumArtIndexIncreaseRecordRange;
    }

    public void setSumArtIndexIncreaseRecordRange(QuotationBean.InvestIndexAndPriceRangeBean.MajorBoardAvgInvestindexRangeBean sumArtIndexIncreaseRecordRange) {
        this.sumArtIndexIncreaseRecordRange = sumArtIndexIncreaseRecordRange;
    }

    public List<Integer> getSumArtIndexIncreaseRecords() {
        return sumArtIndexIncreaseRecords;
    }

    public void setSumArtIndexIncreaseRecords(List<Integer> sumArtIndexIncreaseRecords) {
        this.sumArtIndexIncreaseRecords = sumArtIndexIncreaseRecords;
    }
}
