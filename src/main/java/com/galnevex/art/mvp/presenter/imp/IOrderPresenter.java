/*
 * Forwards order, deposit, payment, invoice and resale requests from the view to an IOrderModel,
 * tagging each call with a fixed string. Each on... method builds nothing itself. It picks a tag
 * and passes the caller's arguments, the tag and this presenter to the matching model method. When
 * a reply arrives, onSuccess hands its method string and the reply's data straight to the view, so
 * the view tells replies apart by that string alone. Between calls the presenter holds only the
 * model and the context.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.OrderModel;
import com.galnevex.art.mvp.model.imp.IOrderModel;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.view.IOrderView;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 所有订单付款相关接口
 */
public class IOrderPresenter extends BasePresenter<IOrderView, RespBean> implements OrderPresenter {

    /**
     * Created once in the constructor, and every request method goes through this single model
     * instance.
     */
    private OrderModel iOrderModel;
    private Context mContext;

    /**
     * The view is handed to BasePresenter, and onSuccess reaches it through the inherited mView.
     */
    public IOrderPresenter(Context mContext, IOrderView iOrderView) {
        super(iOrderView);
        this.mContext = mContext;
        iOrderModel = new IOrderModel();
    }

    /**
     * The tag set in each method is the name for that request, so a view that checks for
     * "orderpromotdeposit" must use this exact spelling.
     */
    @Override
    public void onOrderPromotDeposit(Map<String, String> map) {
        String requestTag = "orderpromotdeposit";
        iOrderModel.doOrderPromotDeposit(map, requestTag, this);
    }

    @Override
    public void onOrderBidDeposit(Map<String, String> map) {
        String requestTag = "orderbiddeposit";
        iOrderModel.doOrderBidDeposit(map, requestTag, this);
    }

    /**
     * Takes a single string rather than a map and passes it to the model unchanged.
     */
    @Override
    public void onOrderRequestDeposit(String map) {
        String requestTag = "orderrequestdeposit";
        iOrderModel.doOrderRequestDeposit(map, requestTag, this);
    }

    @Override
    public void onOrderCreateWithStorage(Map<String, String> map) {
        String requestTag = "ordercreatewithstorage";
        iOrderModel.doOrderCreateWithStorage(map, requestTag, this);
    }

    @Override
    public void onOrderCreateWithTraceMounting(Map<String, String> map) {
        String requestTag = "ordercreatewithtracemounting";
        iOrderModel.doOrderCreateWithTraceMounting(map, requestTag, this);
    }

    /**
     * The tag here is "ordercreatedone", which does not follow the method name, so a view must
     * match on that string for this request.
     */
    @Override
    public void onOrderCreateTake(Map<String, String> map) {
        String requestTag = "ordercreatedone";
        iOrderModel.doOrderCreateTake(map, requestTag, this);
    }

    @Override
    public void onOrderCreateStore(Map<String, String> map) {
        String requestTag = "ordercreatestore";
        iOrderModel.doOrderCreateStore(map, requestTag, this);
    }

    @Override
    public void onOrderRealfetch(Map<String, String> map) {
        String requestTag = "orderrealfetch";
        iOrderModel.doOrderRealfetch(map, requestTag, this);
    }

    @Override
    public void onOrderExpressFee(Map<String, String> map) {
        String requestTag = "orderexpressfee";
        iOrderModel.doOrderExpressFee(map, requestTag, this);
    }

    @Override
    public void onOrderStoreExtend(Map<String, String> map) {
        String requestTag = "orderstoreextend";
        iOrderModel.doOrderStoreExtend(map, requestTag, this);
    }

    @Override
    public void onOrderList(Map<String, String> map) {
        String requestTag = "orderlist";
        iOrderModel.doOrderList(map, requestTag, this);
    }

    @Override
    public void onOrderDetail(Map<String, String> map) {
        String requestTag = "orderdetail";
        iOrderModel.doOrderDetail(map, requestTag, this);
    }

    /**
     * Delete and cancel take one string, which goes to the model as given.
     */
    @Override
    public void onOrderDelete(String map) {
        String requestTag = "orderdelete";
        iOrderModel.doOrderDelete(map, requestTag, this);
    }

    @Override
    public void onOrderCancel(String map) {
        String requestTag = "ordercancel";
        iOrderModel.doOrderCancel(map, requestTag, this);
    }

    /**
     * Takes one string, while onPayToPay below takes a parameter map.
     */
    @Override
    public void onPayPayment(String map) {
        String requestTag = "paypayment";
        iOrderModel.doPayPayment(map, requestTag, this);
    }

    @Override
    public void onPayToPay(Map<String, String> map) {
        String requestTag = "paytopay";
        iOrderModel.doPayToPay(map, requestTag, this);
    }

    @Override
    public void onOrderStatus(Map<String, String> map) {
        String requestTag = "orderstatus";
        iOrderModel.doOrderStatus(map, requestTag, this);
    }

    @Override
    public void onOrderAddInvoice(Map<String, String> map) {
        String requestTag = "orderaddinvoice";
        iOrderModel.doOrderAddInvoice(map, requestTag, this);
    }

    /**
     * The only request with no arguments, so the model gets just the tag and this presenter.
     */
    @Override
    public void onPayGetAccount() {
        String requestTag = "paygetaccount";
        iOrderModel.doPayGetAccount(requestTag, this);
    }

    @Override
    public void onPaySaveCredit(Map<String, String> map) {
        String requestTag = "paysavecredit";
        iOrderModel.doPaySaveCredit(map, requestTag, this);
    }

    /**
     * page and limit pass through unchanged to doGoodsForResale, under the tag "resaleartworks".
     */
    @Override
    public void onResaleArtworks(int page, int limit) {
        String requestTag = "resaleartworks";
        iOrderModel.doGoodsForResale(page, limit, requestTag, this);
    }

    @Override
    public void onResaleOrders(int page, int limit) {
        String requestTag = "resaleorders";
        iOrderModel.doResaleOrder(page, limit, requestTag, this);
    }

    /**
     * The caller builds the okhttp RequestBody, so its content type and encoding are set by the
     * caller, not here.
     */
    @Override
    public void onDelivery(RequestBody requestBody) {
        String requestTag = "delivery";
        iOrderModel.doDelivery(requestBody, requestTag, this);
    }

    @Override
    public void onOutStock(String orderId) {
        String requestTag = "outstock";
        iOrderModel.doOutStock(orderId, requestTag, this);
    }

    /**
     * Tagged "deleteartworks", not after the method name.
     */
    @Override
    public void onDeleteResaleArtWork(String id) {
        String requestTag = "deleteartworks";
        iOrderModel.doDeleteResaleArtWork(id, requestTag, this);
    }

    /**
     * The model method and the tag use the word recipient, so this request is tagged
     * "recipientinformation".
     */
    @Override
    public void onConsigneeInformation(String id) {
        String requestTag = "recipientinformation";
        iOrderModel.doRecipientInformation(id, requestTag, this);
    }

    @Override
    public void onSearchResaleArtist(String id, int page, int limit) {
        String requestTag = "resaleartist";
        iOrderModel.doSearchResaleArtist(id, page, limit, requestTag, this);
    }

    /**
     * Tagged "entryresaleartist", and like onDelivery it takes a caller-built RequestBody.
     */
    @Override
    public void onResaleArtistSubmit(RequestBody requestBody) {
        String requestTag = "entryresaleartist";
        iOrderModel.doResaleArtistSubmit(requestBody, requestTag, this);
    }

    /**
     * Tagged "paymentregister".
     */
    @Override
    public void onPayPayMentRegister(Map<String, String> map) {
        String requestTag = "paymentregister";
        iOrderModel.doPayPayMentRegister(map, requestTag, this);
    }

    @Override
    public void onTogetherBuy(String id) {
        String requestTag = "togetherbuy";
        iOrderModel.doTogetherBuy(id, requestTag, this);
    }

    @Override
    public void onPayPaymentDetail(String id) {
        String requestTag = "paypaymentdetail";
        iOrderModel.doPayPaymentDetail(id, requestTag, this);
    }

    @Override
    public void onNoPay(String id) {
        String requestTag = "nopay";
        iOrderModel.doNoPay(id, requestTag, this);
    }

    /**
     * Forwards every reply, whatever its tag, to the view with only the data payload. The RespBean
     * wrapper is not passed on, and BasePresenter.onSuccess is not called here.
     */
    @Override
    public void onSuccess(RespBean data, String method) {
        mView.onSuccess(method, data.getData());
    }

}
