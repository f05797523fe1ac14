/*
 * Relays request callbacks to an IBaseView: it shows progress at the start, hides it on success or
 * completion, and turns errors into prompt, toast or login calls. onDestroy sets the view to null
 * and every callback checks for null, so results that arrive after that are dropped.
 */
package com.galnevex.art.base;

import com.galnevex.art.retrofit.callback.ApiException;
import com.galnevex.art.retrofit.callback.ExceptionEngine;
import com.galnevex.art.retrofit.callback.RequestCallback;

import org.reactivestreams.Subscription;

public class BasePresenter<V extends IBaseView, T> implements RequestCallback<T> {

    protected V mView;
    protected Subscription mSubscription;

    public BasePresenter(V mView) {
        this.mView = mView;
    }

    public void onDestroy() {
        this.mView = null;
    }


    @Override
    public void onBefore() {
        if (mView != null)
            mView.showProgress();
    }

    @Override
    public void onCompleted() {
        if (mView != null)
            mView.hideProgress();
    }

    @Override
    public void onSuccess(T t,String message) {
        if (mView != null)
            mView.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        // ExceptionEngine maps any Throwable to an ApiException, whose code and message feed both
        // the page prompt and the toast.
        ApiException ex = ExceptionEngine.handleException(e);
        if (mView != null) {
                mView.pagePrompts(ex.code, ex.message);
                mView.showToast(ex.message);
        }
    }

    @Override
    public void onErrorLogin(String apiErr) {
        if (mView != null)
            mView.loginDialog(apiErr);
    }

    @Override
    public void onShowToast(String message) {
        if (mView != null)
            mView.showToast(message);
    }
}
