/*
 * Presents address, message, SMS, bank-list, version-check and mobile-number requests. Each on...
 * method passes its arguments to a SystemModel under a distinct key. onSuccess hands the key and
 * payload straight to the ISystemView, so the view must branch on the key string to tell results
 * apart. Saving or updating an address is first checked on the client, and a missing field shows a
 * toast instead of sending anything.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.SystemModel;
import com.galnevex.art.mvp.model.imp.ISystemModel;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;

import java.util.Map;

/**
 * 个人地址管理
 */
public class ISystemPresenter extends BasePresenter<ISystemView, RespBean> implements SystemPresenter {

    private Context mContext;
    private SystemModel iSystemModel;

    public ISystemPresenter(Context context, ISystemView iISystemView) {
        super(iISystemView);
        this.mContext = context;
        iSystemModel = new ISystemModel();
    }

    @Override
    public void onDataAllCity() {
        iSystemModel.doDataAllCity("dataallcity",this);
    }

    @Override
    public void onAddressList(Map<String, String> option) {
        iSystemModel.doAddressList(option,"addresslist",this);
    }

    @Override
    public void onReturnGoodsAddress(Map<String, String> option) {
        // Reuses the address-list model call but tags it with a separate key. This lets the view
        // tell return-goods results apart from the ordinary address list, even though the request
        // is the same.
        iSystemModel.doAddressList(option,"returngoodsaddress",this);
    }

    @Override
    public void onDefaultAddress(String id) {
        // This key sets the default by id, while onDefault below takes no id and uses
        // "defaultaddress". The two keys must stay distinct because both are reported to the view
        // by key.
        iSystemModel.doDefaultAddress(id,"default",this);
    }
    @Override
    public void onDefault() {
        iSystemModel.doDefault("defaultaddress",this);
    }

    @Override
    public void onDelUserAddress(String id) {
        iSystemModel.doDelUserAddress(id,"del",this);
    }

    /**
     * Requires the map keys name, mobile, cityid and address. The checks stop at the first empty
     * one, in that order, showing its toast and sending nothing.
     */
    @Override
    public void onSaveAdd(Map<String, String> params) {
        if (TextUtils.isEmpty(params.get("name"))){
            mView.showToast("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(params.get("mobile"))){
            mView.showToast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(params.get("cityid"))){
            mView.showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(params.get("address"))){
            mView.showToast("请输入详情地址");
            return;
        }
        // Only a minimum length is enforced. "1381234" (7 characters) is rejected, while any
        // string of 11 or more characters passes, whether or not it is all digits. get("mobile")
        // cannot be null here because the emptiness check above has already returned in that case.
        if (params.get("mobile").length()<11){
            mView.showToast("手机号码格式错误");
            return;
        }
        iSystemModel.doSaveAdd(params,"addressadd",this);
    }

    /**
     * Uses the same checks in the same order as onSaveAdd. The two must be kept in step; they
     * differ only in calling doUpdate with the key "update".
     */
    @Override
    public void onUpdateAddress(Map<String, String> params) {
        if (TextUtils.isEmpty(params.get("name"))){
            mView.showToast("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(params.get("mobile"))){
            mView.showToast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(params.get("cityid"))){
            mView.showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(params.get("address"))){
            mView.showToast("请输入详情地址");
            return;
        }
        if (params.get("mobile").length()<11){
            mView.showToast("手机号码格式错误");
            return;
        }
        iSystemModel.doUpdate(params,"update",this);
    }

    @Override
    public void onMsgList(Map<String, String> params) {
        iSystemModel.doMsgList(params,"msglist",this);
    }

    @Override
    public void onMsgMessage(String id) {
        iSystemModel.doMsgMessage(id,"msgmessage",this);
    }

    @Override
    public void onMsgRemove(String id) {
        iSystemModel.doMsgRemove(id,"msgremove",this);
    }

    @Override
    public void onMsgUnread() {
        iSystemModel.doMsgUnread("msgunread",this);
    }

    @Override
    public void onDataBanklist() {
        iSystemModel.doDataBanklist("databanklist",this);
    }

    @Override
    public void onCommonIndex() {
        iSystemModel.doCommonIndex("commonindex",this);
    }

    @Override
    public void onVersioncheck() {
        iSystemModel.doVersioncheck("versioncheck",this);
    }

    /**
     * Each SMS step has its own key, so the key passed back through onSuccess identifies which
     * step completed.
     */
    @Override
    public void onUserSms1(Map<String, String> params) {
        iSystemModel.doUserSms1(params,"usersms1",this);
    }

    @Override
    public void onUserSms2(Map<String, String> params) {
        iSystemModel.doUserSms2(params,"usersms2",this);
    }

    @Override
    public void onUserCheckSms(Map<String, String> params) {
        iSystemModel.doUserCheckSms(params,"userchecksms",this);
    }

    @Override
    public void onUserUpdateMobile(Map<String, String> params) {
        iSystemModel.doUserUpdateMobile(params,"userupdatemobile",this);
    }


    /**
     * Uses independent if blocks, but since the keys are distinct at most one matches. Every key
     * issued by the methods above has a branch, so each success reaches the view with its key, and
     * an unknown key is dropped.
     */
    @Override
    public void onSuccess(RespBean data, String key) {
        super.onSuccess(data, key);
        if (key.equals("addresslist")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("addressadd")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("update")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("default")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("defaultaddress")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("del")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("msgunread")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("msgremove")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("msgmessage")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("msglist")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("dataallcity")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("databanklist")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("commonindex")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("versioncheck")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("usersms1")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("usersms2")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("userchecksms")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("userupdatemobile")){
            mView.onSuccess(key,data.getData());
        }
        if (key.equals("returngoodsaddress")){
            mView.onSuccess(key,data.getData());
        }
    }


}
