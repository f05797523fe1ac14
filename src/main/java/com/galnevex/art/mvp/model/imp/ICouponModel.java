/*
 * Forwards coupon requests from ICouponPresenter to the NetWorks singleton: available coupons for
 * an order, coupons by type, and a discount calculation. No state is kept between calls.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.CouponModel;
import com.galnevex.art.mvp.presenter.imp.ICouponPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

public class ICouponModel implements CouponModel {
    @Override
    public void doAvailList(String token, String orderId, ICouponPresenter iCouponPresenter) {
        // The token comes before the order id, so swapping the two Strings would compile but send
        // the wrong values.
        NetWorks.getInstance().getCouponAvailList(token,orderId,iCouponPresenter);
    }

    @Override
    public void doCouponList(String token, String type, ICouponPresenter iCouponPresenter) {
        NetWorks.getInstance().getCouponList(token,type,iCouponPresenter);
    }

    @Override
    public void doDiscountCalculate(Map<String, String> map, String token, ICouponPresenter iCouponPresenter) {
        // The discount inputs arrive as a map and are sent to getDiscountCalculate without
        // changes.
        NetWorks.getInstance().getDiscountCalculate(map,token,iCouponPresenter);
    }
}
