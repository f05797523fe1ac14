/*
 * Declares void quotation calls that take an int type. Unlike most presenters here, it has no
 * onDestroy.
 */
package com.galnevex.art.mvp.presenter;

public interface QuotationPresenter {

    void onQuotationHomeData();

    void onBoardHome(int type, String size);

    void onArtIndexes(int type);

    void onArtistsList(int type, String size, String page, String sortKey, String sortValue, String region, String categoryId);
}
