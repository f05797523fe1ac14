/*
 * Holds three double amounts and a list of ArtistBalanceOutputDto entries in one serializable
 * object. Nothing here makes total equal hasBalance plus waitBalance or checks the signs of the
 * amounts.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ArtistMoneyOutputDto implements Serializable {

    private double total;
    private double hasBalance;
    private double waitBalance;
    /**
     * Serializing this bean also serializes the list and its elements, so both the list
     * implementation and ArtistBalanceOutputDto must be Serializable whenever the list is
     * non-null.
     */
    private List<ArtistBalanceOutputDto> list;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getHasBalance() {
        return hasBalance;
    }

    public void setHasBalance(double hasBalance) {
        this.hasBalance = hasBalance;
    }

    public double getWaitBalance() {
        return waitBalance;
    }

    public void setWaitBalance(double waitBalance) {
        this.waitBalance = waitBalance;
    }

    public List<ArtistBalanceOutputDto> getList() {
        return list;
    }

    public void setList(List<ArtistBalanceOutputDto> list) {
        this.list = list;
    }
}
