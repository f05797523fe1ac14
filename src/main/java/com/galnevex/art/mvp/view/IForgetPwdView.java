/*
 * View contract with one no-argument callback, ResetOk, carrying no result data.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IForgetPwdView extends IBaseView {

    void ResetOk();

}
