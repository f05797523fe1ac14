/*
 * Pairs two int values, a price band and a position in the work structure, that are set at
 * construction and can be changed through setters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class RepayArtistBean implements Serializable {
    private int pepay ;//估价分布的价格区间
    private int position; //作品结构位置

    /**
     * As the only constructor, it requires both values whenever an instance is created.
     */
    public RepayArtistBean(int pepay, int position) {
        this.pepay = pepay;
        this.position = position;
    }

    public int getPepay() {
        return pepay;
    }

    public void setPepay(int pepay) {
        this.pepay = pepay;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
