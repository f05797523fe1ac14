/*
 * View contract whose success callback passes a tag and untyped result.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IWorksView extends IBaseView {

    void onSuccess(String tag, Object t);

}
