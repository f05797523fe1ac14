/*
 * View contract with a single no-argument callback, onRealCommit, returning nothing.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IRealNameView extends IBaseView {
    void onRealCommit();
}
