/*
 * View contract extending IBaseView with a string-plus-Object success callback.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IResumeView extends IBaseView {

    void onSuccess(String data, Object t);

}
