/*
 * Declares four gift requests that report to an IGiftPresenter. Creation takes a map, and the
 * other three take a single id. All return void.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IGiftPresenter;

import java.util.Map;

public interface GiftModel {

    void doGiftCreate(Map<String,String> bean, String partUrl, IGiftPresenter presenter);

    void doGiftCancel(String id, String partUrl, IGiftPresenter presenter);

    void doGiftShareSms(String id, String partUrl, IGiftPresenter presenter);

    void doGiftDisplay(String id, String partUrl, IGiftPresenter presenter);

}
