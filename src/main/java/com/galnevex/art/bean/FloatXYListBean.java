/*
 * Holds one point as boxed Float X and Y values.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * <p>
 * 实体类记录浮点型的 XY 轴坐标
 */

public class FloatXYListBean implements Serializable {

    private Float floatXList; //X 轴坐标
    private Float floatYList; //Y 轴坐标

    /**
     * Both coordinates stay null. Unboxing a getter's result into a primitive float would then
     * throw NullPointerException.
     */
    public FloatXYListBean() {
    }

    public FloatXYListBean(Float floatXList, Float floatYList) {
        this.floatXList = floatXList;
        this.floatYList = floatYList;
    }

    /**
     * Returns the stored Float as is, so it may be null when no value was set.
     */
    public Float getFloatXList() {
        return floatXList;
    }

    public void setFloatXList(Float floatXList) {
        this.floatXList = floatXList;
    }

    public Float getFloatYList() {
        return floatYList;
    }

    public void setFloatYList(Float floatYList) {
        this.floatYList = floatYList;
    }
}
