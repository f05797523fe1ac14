/*
 * View contract whose success callback reports the requested code with data.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IMarketView extends IBaseView {

    void onSuccess(String requestedCode, Object data);

}
