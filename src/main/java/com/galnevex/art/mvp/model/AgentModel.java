/*
 * Declares four agent requests that report to an IAgentPresenter. Each pairs either a map or a
 * single id with a partUrl. All return void, so results come back only through the presenter.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.IAgentPresenter;

import java.util.Map;

public interface AgentModel {

    void doAgentOrders(Map<String,String> bean, String partUrl, IAgentPresenter presenter);

    void doAgentOrder(String id, String partUrl, IAgentPresenter presenter);

    void doAgentReceivecommission(String id, String partUrl, IAgentPresenter presenter);

    void doAagentArtworks(Map<String,String> bean, String partUrl, IAgentPresenter presenter);
}
