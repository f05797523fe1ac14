/*
 * Loads quotation data (home, artist list, art indexes and board home) through an IQuotationModel
 * and passes each reply to the view under the tag that started it. onSuccess lets BasePresenter
 * handle the reply first, then forwards the data when the tag is one of the four used here.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.imp.IQuotationModel;
import com.galnevex.art.mvp.presenter.QuotationPresenter;
import com.galnevex.art.mvp.view.IQuotationView;

public class IQuotationPresenter extends BasePresenter<IQuotationView, RespBean> implements QuotationPresenter {

    private IQuotationModel iQuotationModel;
    private Context mContext;

    public IQuotationPresenter(Context mContext, IQuotationView iQuotationView) {
        super(iQuotationView);
        this.mContext = mContext;
        iQuotationModel = new IQuotationModel();
    }

    @Override
    public void onSuccess(RespBean data, String method) {
        super.onSuccess(data, method);
        // The context is cleared on the first reply of any tag, so code added to this class must
        // not use mContext once a response has arrived.
        mContext = null;
        if (method.equals("quotationhome")) {
            mView.onSuccess(method, data.getData());
        }
        if (method.equals("quotationartists")) {
            mView.onSuccess(method, data.getData());
        }
        if (method.equals("quotationartindexes")) {
            mView.onSuccess(method, data.getData());
        }
        if (method.equals("quotationboardhome")) {
            mView.onSuccess(method, data.getData());
        }
    }

    @Override
    public void onQuotationHomeData() {
        String requestTag = "quotationhome";
        iQuotationModel.doQuotationHome(requestTag, this);
    }

    /**
     * All seven filters pass through unchanged in this order, ending with sapn, followed by the
     * tag and this presenter. No defaults or checks are applied here.
     */
    @Override
    public void onArtistsList(int page, String country, String capital, String category, String age, String keyword, String sapn) {
        String requestTag = "quotationartists";
        iQuotationModel.doArtistsList(page, country, capital, category, age, keyword, sapn, requestTag, this);
    }

    @Override
    public void onArtIndexes(int artistId) {
        String requestTag = "quotationartindexes";
        iQuotationModel.doArtIndexes(artistId, requestTag, this);
    }

    /**
     * Both ids go straight to the model, artistId as an int and indexId as a string.
     */
    @Override
    public void onBoardHome(int artistId,String indexId) {
        String requestTag = "quotationboardhome";
        iQuotationModel.doBoardHome(artistId, indexId, requestTag, this);
    }


}
