/*
 * Callback that receives the PartakeContentBean of the adapter row that was clicked.
 */
package com.galnevex.art.controller;

import com.galnevex.art.bean.PartakeContentBean;

public interface OnAdapterClick {

    /**
     * 参与活动的RecycleAdapter点击事件
     */
    void onAdapterItemClick(PartakeContentBean baen);
}
