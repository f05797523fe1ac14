/*
 * Declares three requests that report to an IAboutPaintingPresenter. Each takes a partUrl. None
 * returns a value, so results can only reach the caller through the presenter passed in.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IAboutPaintingPresenter;

import java.util.Map;

public interface AboutPaintingModel {

    void doUserBailOrders(Map<String,String> bean, String partUrl, IAboutPaintingPresenter presenter);

    /**
     * Unlike the other two methods, this one takes a single sign string instead of a map.
     */
    void doBailCancel(String sign, String partUrl, IAboutPaintingPresenter presenter);

    void doBailEdit(Map<String,String> bean, String partUrl, IAboutPaintingPresenter presenter);
}
