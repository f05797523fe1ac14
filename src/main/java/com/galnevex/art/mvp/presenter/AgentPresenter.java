/*
 * Declares void agent calls that take either a parameter map or one id string, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface AgentPresenter {
    void onAagentArtworks(Map<String, String> params);

    void onAgentOrders(Map<String, String> params);

    void onAgentOrder(String id);

    void onAgentReceivecommission(String id);

    void onDestroy();
}
