/*
 * Holds a maximum and a minimum double as a serializable pair. Nothing checks that maxiValue is
 * not below miniValue, and both start at 0.0.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistInvestIndexRangeBean implements Serializable{
    private double maxiValue;
    private double miniValue;

    public double getMaxiValue() {
        return maxiValue;
    }

    public void setMaxiValue(double maxiValue) {
        this.maxiValue = maxiValue;
    }

    public double getMiniValue() {
        return miniValue;
    }

    public void setMiniValue(double miniValue) {
        this.miniValue = miniValue;
    }
}
