/*
 * Forwards gift-painting requests (create, display, cancel, SMS share) from IGiftPresenter to the
 * NetWorks singleton, with no stored state and no changes to the arguments.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.GiftModel;
import com.galnevex.art.mvp.presenter.imp.IGiftPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

/**
 * desc   : 礼品画
 */
public class IGiftModel implements GiftModel {
    @Override
    public void doGiftCreate(Map<String, String> body, String token, IGiftPresenter iPresenter) {
        NetWorks.getInstance().getGiftCreate(body,token,iPresenter);
    }

    @Override
    public void doGiftDisplay(String artBno, String token, IGiftPresenter iPresenter) {
        // The artBno value is passed first and the token second.
        NetWorks.getInstance().getGiftDisplay(artBno,token,iPresenter);
    }

    @Override
    public void doGiftCancel(String giftNo, String token, IGiftPresenter iPresenter) {
        NetWorks.getInstance().getGiftCancel(giftNo,token,iPresenter);
    }

    @Override
    public void doGiftShareSms(String phones, String token, IGiftPresenter iPresenter) {
        // All phone numbers travel as one phones string, as the caller joined them.
        NetWorks.getInstance().getGiftShareSms(phones,token,iPresenter);
    }
}
