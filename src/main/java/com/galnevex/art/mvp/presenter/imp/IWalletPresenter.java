/*
 * Presents the wallet screens. Index, history, cash-withdrawal check, withdrawal application and
 * SMS requests go to a WalletModel under keys, and onSuccess returns results to the IWalletView by
 * key. The payload type differs by key: data for most keys, the whole response for the check, and
 * the message for the application. The view must therefore interpret the payload according to the
 * key.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.WalletModel;
import com.galnevex.art.mvp.model.imp.IWalletModel;
import com.galnevex.art.mvp.presenter.WalletPresenter;
import com.galnevex.art.mvp.view.IWalletView;

import java.util.Map;

/**
 * 我的钱包
 */

public class IWalletPresenter extends BasePresenter<IWalletView, RespBean> implements WalletPresenter {

    private Context mContext;
    private WalletModel iWalletModel;

    public IWalletPresenter(Context mContext,IWalletView iWalletView){
        super(iWalletView);
        this.mContext = mContext;
        iWalletModel = new IWalletModel();
    }

    @Override
    public void onWalletApplyCash(Map<String, String> params) {
        iWalletModel.doWalletApplyCash(params,"walletapplycash",this);
    }

    @Override
    public void onWalletCheckForCash() {
        iWalletModel.doWalletCheckForCash("walletcheckforcash",this);
    }

    @Override
    public void onWalletHistory(Map<String, String> params) {
        iWalletModel.doWalletHistory(params,"wallethistory",this);
    }

    @Override
    public void onWalletIndex() {
        iWalletModel.doWalletIndex("walletindex",this);
    }

    @Override
    public void onWalletSendsms() {
        iWalletModel.doWalletSendsms("walletsendsms",this);
    }



    @Override
    public void onSuccess(RespBean data, String key) {
        super.onSuccess(data, key);
        if (key.equals("walletindex")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("wallethistory")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("walletcheckforcash")){
            // This key passes the whole RespBean rather than just its data, so the view receives
            // the full response.
            mView.onSuccess(key,data);
        }
        if (key.equals("walletapplycash")){
            // For a withdrawal application the view receives the response message from getMsg
            // instead of the data.
            mView.onSuccess(key,data.getMsg());
        }
        if (key.equals("walletsendsms")){
            mView.onSuccess(key,data.getData());
        }

    }
}
