/*
 * Passes agent-screen requests (artworks, a single order, order lists, commission receipt) to an
 * IAgentModel. Each request carries a fixed tag string and this presenter as callback. onSuccess
 * forwards any reply's data to the view under the tag it came with, so these tag strings are the
 * contract the view matches on.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.AgentModel;
import com.galnevex.art.mvp.model.imp.IAgentModel;
import com.galnevex.art.mvp.presenter.AgentPresenter;
import com.galnevex.art.mvp.view.IAgentView;

import java.util.Map;

public class IAgentPresenter extends BasePresenter<IAgentView, RespBean> implements AgentPresenter {

    private AgentModel mAgentModel;

    public IAgentPresenter(Context context, IAgentView iAgentView) {
        super(iAgentView);
        mAgentModel = new IAgentModel();
    }

    @Override
    public void onAagentArtworks(Map<String, String> params) {
        mAgentModel.doAagentArtworks(params, "agentartworks", this);
    }

    @Override
    public void onAgentOrder(String params) {
        mAgentModel.doAgentOrder(params, "agentorder", this);
    }

    @Override
    public void onAgentOrders(Map<String, String> params) {
        mAgentModel.doAgentOrders(params, "agentorders", this);
    }

    @Override
    public void onAgentReceivecommission(String params) {
        mAgentModel.doAgentReceivecommission(params, "agentreceivecommission", this);
    }

    @Override
    public void onSuccess(RespBean respBean, String method) {
        super.onSuccess(respBean, method);
        // There are no per-tag branches, so every successful reply reaches the view, whatever its
        // tag.
        mView.onSuccess(method, respBean.getData());
    }
}
