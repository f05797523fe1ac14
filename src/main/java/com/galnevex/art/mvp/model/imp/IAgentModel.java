/*
 * Passes agent-commission calls from IAgentPresenter to the NetWorks singleton, one NetWorks
 * getter per method, with the arguments unchanged. The class keeps no fields, so calls can come in
 * any order, and results can only travel back through the presenter passed with each call.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.AgentModel;
import com.galnevex.art.mvp.presenter.imp.IAgentPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

/**
 * desc   : 代理提成
 */
public class IAgentModel implements AgentModel {
    @Override
    public void doAagentArtworks(Map<String, String> map, String token, IAgentPresenter iPresenter) {
        NetWorks.getInstance().getAagentArtworks(map,token,iPresenter);
    }

    @Override
    public void doAgentOrder(String id, String token, IAgentPresenter iPresenter) {
        // The order id goes first and the token second, in the same order the caller gave them.
        // Both are Strings, so mixing them up here would not be caught by the compiler.
        NetWorks.getInstance().getAgentOrder(id,token,iPresenter);
    }

    @Override
    public void doAgentOrders(Map<String, String> map, String token, IAgentPresenter iPresenter) {
        NetWorks.getInstance().getAgentOrders(map,token,iPresenter);
    }

    @Override
    public void doAgentReceivecommission(String id, String token, IAgentPresenter iPresenter) {
        NetWorks.getInstance().getAgentReceivecommission(id,token,iPresenter);
    }
}
