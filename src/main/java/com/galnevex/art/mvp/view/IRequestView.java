/*
 * View contract whose success callback passes an action string and result.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IRequestView extends IBaseView {

    void onSuccess(String action, Object t);

}
