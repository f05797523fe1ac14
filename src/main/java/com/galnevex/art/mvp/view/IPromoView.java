/*
 * View contract whose success callback pairs a requested code with a result.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IPromoView extends IBaseView{

    void onSuccess(String requestedCode, Object t);

}
