/*
 * Wraps a single payment-info object, held in a field whose name starts with a capital letter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class HuanXunPayBean implements Serializable {

    /**
     * The field is named PayInfo, but the accessors make the bean property "payInfo", so
     * field-based and property-based binding see different names.
     */
    private HuanXunPayInfoBean PayInfo;

    public HuanXunPayInfoBean getPayInfo() {
        return PayInfo;
    }

    public void setPayInfo(HuanXunPayInfoBean PayInfo) {
        this.PayInfo = PayInfo;
    }


}
