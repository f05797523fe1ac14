package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * Whether cash can be taken (flag).
 */
public class WalletCheckForCashBean implements Serializable {

    private String flag;

    public String getFlag() {
        return flag;
    }
}
