/*
 * Wraps a list of WalletHistoryContentBean entries; the getter returns the same list reference
 * that was set, or null before any set.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class WalletHistoryBean implements Serializable {

    private List<WalletHistoryContentBean> content;


    public List<WalletHistoryContentBean> getContent() {
        return content;
    }

    public void setContent(List<WalletHistoryContentBean> content) {
        this.content = content;
    }
}
