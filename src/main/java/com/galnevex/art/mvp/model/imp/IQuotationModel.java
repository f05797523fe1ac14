/*
 * Forwards market-quotation requests (home data, artist lists, boards, art indexes) to the shared
 * NetWorks object and hands it the IQuotationPresenter that will receive results. The class is
 * stateless, and each method returns nothing.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.QuotationModel;
import com.galnevex.art.mvp.presenter.imp.IQuotationPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class IQuotationModel implements QuotationModel {
    @Override
    public void doQuotationHome(String token, IQuotationPresenter iQuotationPresenter) {
        NetWorks.getInstance().getQuotationHome(token, iQuotationPresenter);
    }

    /**
     * All nine arguments are forwarded in the same order. The six filter Strings sit side by side,
     * so reordering them would still compile but would send the wrong filters.
     */
    @Override
    public void doArtistsList(int type, String token, String name, String aestheticChoice, String order, String school, String category, String region, IQuotationPresenter iQuotationPresenter) {
        NetWorks.getInstance().getArtistsList(type, token, name,aestheticChoice,order,school,category,region, iQuotationPresenter);
    }

    @Override
    public void doBoardHome(int index, String token, String boardId, IQuotationPresenter iQuotationPresenter) {
        NetWorks.getInstance().getBoardHome(index, token, boardId, iQuotationPresenter);
    }

    @Override
    public void doArtIndexes(int by, String token, IQuotationPresenter iQuotationPresenter) {
        NetWorks.getInstance().getArtIndexes(by, token, iQuotationPresenter);
    }
}
