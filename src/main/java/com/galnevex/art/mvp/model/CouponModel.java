/*
 * Declares three coupon requests that report to an ICouponPresenter. All return void.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.mvp.presenter.imp.ICouponPresenter;

import java.util.Map;

public interface CouponModel {

    void doAvailList(String id, String partUrl, ICouponPresenter presenter);

    /**
     * Takes partUrl before id, the reverse of doAvailList; both are Strings, so a swap compiles.
     */
    void doCouponList(String partUrl, String id,ICouponPresenter present);

    void doDiscountCalculate(Map<String,String> bean, String partUrl, ICouponPresenter presenter);
}
