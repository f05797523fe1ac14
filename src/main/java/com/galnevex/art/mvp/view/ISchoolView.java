/*
 * View contract whose onSuccess takes only an Object, with no key string.
 */
package com.galnevex.art.mvp.view;

import com.galnevex.art.base.IBaseView;

public interface ISchoolView extends IBaseView {

    void onSuccess(Object t);

}
