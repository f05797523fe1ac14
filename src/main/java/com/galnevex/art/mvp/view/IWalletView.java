/*
 * View contract whose success callback pairs a request code with a result.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IWalletView extends IBaseView {
    void onSuccess(String requestCode, Object t);

}
