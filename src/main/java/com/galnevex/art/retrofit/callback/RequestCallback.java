/*
 * Callbacks a request reports to: before start, success with a tag, error, login error, toast text
 * and completion.
 */
package com.galnevex.art.retrofit.callback;

/**
 * 网络请求回调
 */
public interface RequestCallback<T> {

    void onBefore();

    void onSuccess(T t, String tag);

    void onError(Throwable e);

    void onErrorLogin(String msg);

    void onShowToast(String msg);

    void onCompleted();
}
