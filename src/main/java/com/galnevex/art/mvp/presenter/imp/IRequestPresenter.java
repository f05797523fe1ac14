/*
 * Sends request-related calls (detail, offer, list, accept, deny and the user's own requests)
 * through an IRequestModel. Each reply's data goes back to the view under its tag. onSuccess lets
 * BasePresenter handle every reply first, then forwards the data when the tag is one of the six
 * used here.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.RequestModel;
import com.galnevex.art.mvp.model.imp.IRequestModel;
import com.galnevex.art.mvp.presenter.RequestPresenter;
import com.galnevex.art.mvp.view.IRequestView;

import java.util.Map;

public class IRequestPresenter extends BasePresenter<IRequestView, RespBean> implements RequestPresenter {

    /**
     * A single model instance, used by all six request methods.
     */
    private RequestModel iRequestModel;
    private Context mContext;

    public IRequestPresenter(Context mContext, IRequestView iRequestView) {
        super(iRequestView);
        this.mContext = mContext;
        iRequestModel = new IRequestModel();
    }

    /**
     * The id string goes to the model unchanged.
     */
    @Override
    public void onRequestDetail(String id) {
        String requestTag = "requestdetail";
        iRequestModel.doRequestDetail(id, requestTag, this);
    }

    /**
     * Offer, accept and deny each take a parameter map, which goes to the model as given.
     */
    @Override
    public void onRequestOffer(Map<String, String> map) {
        String requestTag = "requestoffer";
        iRequestModel.doRequestOffer(map, requestTag, this);
    }

    @Override
    public void onRequestList(String id) {
        String requestTag = "requestlist";
        iRequestModel.doRequestList(id, requestTag, this);
    }

    @Override
    public void onRequestAccept(Map<String, String> map) {
        String requestTag = "requestaccept";
        iRequestModel.doRequestAccept(map, requestTag, this);
    }

    @Override
    public void onRequestDeny(Map<String, String> map) {
        String requestTag = "requestdeny";
        iRequestModel.doRequestDeny(map, requestTag, this);
    }

    @Override
    public void onRequestMyRequest(String id) {
        String requestTag = "requestmyrequest";
        iRequestModel.doRequestMyRequest(id, requestTag, this);
    }

    /**
     * The tags are distinct, so at most one branch fires, and any other tag stops after
     * super.onSuccess. For example, a reply tagged "requestdeny" first reaches the base class, and
     * then the view gets ("requestdeny", data.getData()).
     */
    @Override
    public void onSuccess(RespBean data, String tag) {
        super.onSuccess(data, tag);
        if (tag.equals("requestdetail")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("requestoffer")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("requestlist")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("requestdeny")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("requestaccept")) {
            mView.onSuccess(tag, data.getData());
        }
        if (tag.equals("requestmyrequest")) {
            mView.onSuccess(tag, data.getData());
        }
    }
}
