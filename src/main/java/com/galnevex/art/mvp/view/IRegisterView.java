/*
 * View contract with one no-argument callback, onRegisterOk, carrying no payload.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IRegisterView extends IBaseView {

    void onRegisterOk();

}
