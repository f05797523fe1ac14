/*
 * Declares void coupon calls that take a type, a category or a parameter map, plus onDestroy.
 */
package com.galnevex.art.mvp.presenter;

import java.util.Map;

public interface CouponPresenter {
    void onAvailList(String type);

    void onDiscountCalculate(Map<String, String> params);

    void onCouponList(String category);

    void onDestroy();
}
