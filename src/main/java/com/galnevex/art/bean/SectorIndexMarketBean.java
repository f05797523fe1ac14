/*
 * Holds one point of a sector market series: a text time label and two float figures, set through
 * the constructor or the setters.
 */
package com.galnevex.art.bean;

/**
 * 板块市场中是实体数据对象
 */
public class SectorIndexMarketBean {
    /**
     * 时间
     * */
    private String data;
    /**
     * 一年内价格增长涨幅（%）
     * */
    private float years;
    /**
     * 板块市场总综合数值
     * */
    private float synthesize;

    /**
     * Leaves data null and both floats at 0.0 until the setters are called.
     */
    public SectorIndexMarketBean() {

    }

    public SectorIndexMarketBean(String data, float years, float synthesize) {
        this.data = data;
        this.years = years;
        this.synthesize = synthesize;
    }

    /**
     * 方便打印bean内容
     * */
    @Override
    public String toString() {
        // With data "x", years 1.5f and synthesize 2.0f this yields
        // SectorIndexMarketBean{data='x', years=1.5, synthesize=2.0}; a null data prints as
        // data='null'.
        return "SectorIndexMarketBean{" +
                "data='" + data + '\'' +
                ", years=" + years +
                ", synthesize=" + synthesize +
                '}';
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public float getYears() {
        return years;
    }

    public void setYears(float years) {
        this.years = years;
    }

    public float getSynthesize() {
        return synthesize;
    }

    public void setSynthesize(float synthesize) {
        this.synthesize = synthesize;
    }
}
