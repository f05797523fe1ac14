/*
 * Declares three bidding requests that report to an IBidPresenter. One takes a map, and two take
 * an id string. All return void.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IBidPresenter;

import java.util.Map;

public interface BidModel {

    void doBidOffer(Map<String,String> bean, String partUrl, IBidPresenter presenter);

    void doBidMyBid(String id, String partUrl, IBidPresenter presenter);

    void doDetail(String id, String partUrl, IBidPresenter presenter);

}
