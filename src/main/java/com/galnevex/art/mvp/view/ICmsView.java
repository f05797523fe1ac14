/*
 * View contract whose success callback takes a position code and result.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface ICmsView extends IBaseView {

    void onSuccess(String positionCode, Object t);

}
