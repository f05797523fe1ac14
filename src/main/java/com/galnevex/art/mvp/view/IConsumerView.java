/*
 * View contract whose success callback passes a tag and Object data.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IConsumerView extends IBaseView {

    void onSuccess(String tag, Object data);

}
