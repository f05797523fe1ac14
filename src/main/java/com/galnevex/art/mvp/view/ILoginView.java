/*
 * View contract adding onSuccess, which passes a string and untyped result.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface ILoginView extends IBaseView {

    void onSuccess(String data, Object t);

}
