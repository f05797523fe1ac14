/*
 * Turns bail-order screen actions into model requests and hands the replies back to the view. Each
 * on… method forwards to the model with a fixed tag and this presenter as callback. onSuccess
 * relays every reply's data to the view under that tag without filtering, so the view must switch
 * on the tag.
 */
package com.galnevex.art.mvp.presenter.imp;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.AboutPaintingModel;
import com.galnevex.art.mvp.model.imp.IAboutPaintingModel;
import com.galnevex.art.mvp.presenter.AboutPaintingPresenter;
import com.galnevex.art.mvp.view.IAboutPaintingView;

import java.util.Map;

public class IAboutPaintingPresenter extends BasePresenter<IAboutPaintingView, RespBean> implements AboutPaintingPresenter {

    private AboutPaintingModel iAboutPaintingModel;

    public IAboutPaintingPresenter(IAboutPaintingView view) {
        super(view);
        // One model instance is created per presenter and shared by all three requests.
        iAboutPaintingModel = new IAboutPaintingModel();
    }

    @Override
    public void onUserBailOrders(Map<String, String> params) {
        iAboutPaintingModel.doUserBailOrders(params, "userbailorders", this);
    }

    @Override
    public void onBailCancel(String params) {
        iAboutPaintingModel.doBailCancel(params, "bailcancel", this);
    }

    @Override
    public void onBailEdit(Map<String, String> params) {
        iAboutPaintingModel.doBailEdit(params, "bailedit", this);
    }

    @Override
    public void onSuccess(RespBean respBean, String method) {
        super.onSuccess(respBean, method);
        mView.onSuccess(method, respBean.getData());
    }
}
