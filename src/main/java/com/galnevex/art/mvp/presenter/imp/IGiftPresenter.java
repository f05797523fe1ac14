/*
 * Sends gift create, display, cancel and SMS-share requests to an IGiftModel, each with its own
 * tag. onSuccess passes the response data of those four tags back to the view under the same tag.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.GiftModel;
import com.galnevex.art.mvp.model.imp.IGiftModel;
import com.galnevex.art.mvp.presenter.GiftPresenter;
import com.galnevex.art.mvp.view.IGiftView;

import java.util.Map;

public class IGiftPresenter extends BasePresenter<IGiftView, RespBean> implements
        GiftPresenter {

    private GiftModel iGiftModel;
    private Context mContext;

    public IGiftPresenter(Context context, IGiftView view) {
        super(view);
        this.mContext = context;
        this.iGiftModel = new IGiftModel();
    }


    /**
     * The map goes to the model unchanged. The display, cancel and share calls below send only a
     * single string.
     */
    @Override
    public void onGiftCreate(Map<String, String> httpGift) {
        iGiftModel.doGiftCreate(httpGift,
                "giftcreate",
                this);
    }

    @Override
    public void onGiftDisplay(String GiftId) {
        iGiftModel.doGiftDisplay(GiftId,
                "giftdisplay",
                this);
    }

    @Override
    public void onGiftCancel(String GiftId) {
        iGiftModel.doGiftCancel(GiftId,
                "giftcancel",
                this);
    }

    @Override
    public void onGiftShareSms(String param) {
        iGiftModel.doGiftShareSms(param,
                "giftsharesms",
                this);
    }

    /**
     * The base class handles the response before the view is told. Any other tag reaches only the
     * base class.
     */
    @Override
    public void onSuccess(RespBean bean, String tag) {
        super.onSuccess(bean, tag);

        if (tag.equals("giftcreate")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("giftdisplay")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("giftcancel")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("giftsharesms")) {
            mView.onSuccess(tag, bean.getData());
        }
    }
}
