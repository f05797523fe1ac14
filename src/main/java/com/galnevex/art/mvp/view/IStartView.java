/*
 * View contract with one no-argument callback, onConfig, that returns nothing.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IStartView extends IBaseView {

    void onConfig();
}
