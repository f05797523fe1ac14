package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One corner of an ECharts mark area: a name and the x/y axis values ("min"/"max" or numbers).
 */
public class MarkBean implements Serializable {

    private String name;
    private Object xAxis;
    private Object yAxis;

    public MarkBean(String name, Object xAxis, Object yAxis) {
        this.name = name;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    public MarkBean(Object xAxis, Object yAxis) {
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }
}
