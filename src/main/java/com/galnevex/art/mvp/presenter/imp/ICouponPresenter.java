/*
 * Sends coupon list, available-coupon list and discount calculation requests to an ICouponModel,
 * each with its own tag. The data of each successful response goes back to the view under the same
 * tag, and then the base class handles it.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.CouponModel;
import com.galnevex.art.mvp.model.imp.ICouponModel;
import com.galnevex.art.mvp.presenter.CouponPresenter;
import com.galnevex.art.mvp.view.ICouponView;

import java.util.Map;

public class ICouponPresenter extends BasePresenter<ICouponView, RespBean> implements
        CouponPresenter {

    private CouponModel iCouponModel;
    private Context mContext;

    public ICouponPresenter(Context context, ICouponView view) {
        super(view);
        this.mContext = context;
        this.iCouponModel = new ICouponModel();
    }

    @Override
    public void onCouponList(String param) {
        iCouponModel.doCouponList(param, "couponlist",
                this);
    }

    @Override
    public void onAvailList(String param) {
        iCouponModel.doAvailList(param, "availlist",
                this);
    }

    /**
     * The map goes to the model unchanged, and the result comes back in onSuccess as
     * "discountcalculate".
     */
    @Override
    public void onDiscountCalculate(Map<String, String> map) {
        iCouponModel.doDiscountCalculate(map, "discountcalculate", this);
    }


    /**
     * Tags other than the three coupon ones skip the view and reach only the base handler at the
     * end.
     */
    @Override
    public void onSuccess(RespBean bean, String tag) {
        if (tag.equals("availlist")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("couponlist")) {
            mView.onSuccess(tag, bean.getData());
        }

        if (tag.equals("discountcalculate")) {
            mView.onSuccess(tag, bean.getData());
        }

        super.onSuccess(bean, tag);
    }

}
