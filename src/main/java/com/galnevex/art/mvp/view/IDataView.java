/*
 * View contract whose success callback delivers a key with Object data.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface IDataView extends IBaseView {

    void onSuccess(String key, Object data);

}
