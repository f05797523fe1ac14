/*
 * Sends promotion queries through an IPromoModel and passes the replies back to the view by tag.
 * Each request method picks a fixed tag and hands the arguments, the tag and this presenter to the
 * model. onSuccess compares the tag with the nine tags used here and forwards the reply's data to
 * the view, then passes the reply to BasePresenter as well.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.PromoModel;
import com.galnevex.art.mvp.model.imp.IPromoModel;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;

import java.util.Map;

public class IPromoPresenter extends BasePresenter<IPromoView, RespBean> implements PromoPresenter {

    /**
     * A single model instance, created in the constructor and used for every request.
     */
    private PromoModel iPromoModel;
    private Context mContext;

    public IPromoPresenter(Context mContext, IPromoView iPromoView) {
        super(iPromoView);
        this.mContext = mContext;
        iPromoModel = new IPromoModel();
    }

    @Override
    public void onPromBatch(Map<String, String> map) {
        String requestTag = "prombatch";
        iPromoModel.doPromBatch(map, requestTag, this);
    }

    @Override
    public void onPromCurrent(Map<String, String> map) {
        String requestTag = "promcurrent";
        iPromoModel.doPromCurrent(map, requestTag, this);
    }

    /**
     * The batch list and next requests take no arguments, so only the tag and this presenter reach
     * the model.
     */
    @Override
    public void onPromoBatchList() {
        String requestTag = "promobatchlist";
        iPromoModel.doPromoBatchList(requestTag, this);
    }

    @Override
    public void onPromoNext() {
        String requestTag = "promonext";
        iPromoModel.doPromoNext(requestTag, this);
    }

    @Override
    public void onPromoArtist(Map<String, String> map) {
        String requestTag = "promoartist";
        iPromoModel.doPromoArtist(map, requestTag, this);
    }

    @Override
    public void onPromoArtistArtwork(Map<String, String> map) {
        String requestTag = "promoartistartwork";
        iPromoModel.doPromoArtistArtwork(map, requestTag, this);
    }

    /**
     * These three requests each take one id string, passed through unchanged.
     */
    @Override
    public void onPromoHistoryresult(String id) {
        String requestTag = "promohistoryresult";
        iPromoModel.doPromoHistoryresult(id, requestTag, this);
    }

    @Override
    public void onPromoChooseone(String id) {
        String requestTag = "promochooseone";
        iPromoModel.doPromoChooseone(id, requestTag, this);
    }

    @Override
    public void onPromoMyIpt(String id) {
        String requestTag = "promomyipt";
        iPromoModel.doPromoMyIpt(id, requestTag, this);
    }

    /**
     * The nine tags are distinct, so at most one branch fires per reply, and a tag outside them
     * skips the view and reaches only super.onSuccess. For example, a reply tagged "promonext"
     * matches the fourth check. The view gets ("promonext", data.getData()), and then the base
     * class runs.
     */
    @Override
    public void onSuccess(RespBean data, String tag) {
        if (tag.equals("prombatch")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promcurrent")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promobatchlist")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promonext")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promoartist")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promoartistartwork")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promohistoryresult")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promochooseone")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("promomyipt")) {
            mView.onSuccess(tag, data.getData());
        }
        // Runs after the view callback for every tag, including tags that matched no branch.
        super.onSuccess(data, tag);
    }

}
