/*
 * View contract with one no-argument callback, onReplaceOk, carrying no payload.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IReplaceView extends IBaseView {

    void onReplaceOk();

}
