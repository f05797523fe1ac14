/*
 * Declares void bid calls keyed by an auction id, an offer map or a type string, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface BidPresenter {
    void onDetail(String auctionId);

    void onBidOffer(Map<String, String> params);

    void onBidMyBid(String type);

    void onDestroy();
}
