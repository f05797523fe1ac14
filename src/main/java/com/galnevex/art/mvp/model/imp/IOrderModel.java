/*
 * Turns order, deposit, payment, resale and delivery actions into calls on the shared NetWorks
 * object, one method per operation. Each method looks up NetWorks.getInstance() when it runs and
 * passes its arguments on unchanged and in the same order, with the IOrderPresenter last. The
 * methods are void, so a caller learns the outcome only through the presenter handed to NetWorks.
 * The class has no fields, so any instance can be reused or recreated. The token and map contents
 * are passed as given, with no checks, defaults or copies added here.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.mvp.model.OrderModel;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

import java.util.Map;

import okhttp3.RequestBody;

public class IOrderModel implements OrderModel {
    /**
     * The map goes to getOrderPromotDeposit untouched: the token is not merged into it, and
     * neither the map nor the token is checked for null at this layer.
     */
    @Override
    public void doOrderPromotDeposit(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderPromotDeposit(map, token, iOrderPresenter);
    }

    /**
     * Same shape as the promotion deposit call but routed to getOrderBidDeposit, so the two differ
     * only in which NetWorks method receives the map.
     */
    @Override
    public void doOrderBidDeposit(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderBidDeposit(map, token, iOrderPresenter);
    }

    /**
     * Takes the token first and the bid id second, unlike the map-based siblings that put the map
     * first; the order matches getOrderRequestDeposit exactly and must stay that way, since both
     * are plain Strings and a swap would still compile.
     */
    @Override
    public void doOrderRequestDeposit(String token, String bidId, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderRequestDeposit(token, bidId, iOrderPresenter);
    }

    /**
     * The four order-creation variants (storage, trace mounting, take, store) share one signature,
     * and each feeds a different NetWorks method. Calling the wrong one compiles fine but sends
     * the same map to a different request.
     */
    @Override
    public void doOrderCreateWithStorage(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderCreateWithStorage(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderCreateWithTraceMounting(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderCreateWithTraceMounting(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderCreateTake(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderCreateTake(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderCreateStore(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderCreateStore(map, token, iOrderPresenter);
    }

    /**
     * The express fee lookup uses the same map-plus-token pattern; any fields needed to work out
     * the fee must already be in the map, because nothing is added here.
     */
    @Override
    public void doOrderExpressFee(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderExpressFee(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderStoreExtend(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderStoreExtend(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderRealfetch(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderRealfetch(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderList(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderList(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderDetail(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderDetail(map, token, iOrderPresenter);
    }

    /**
     * Delete and cancel carry only the token and an order id, with no map. Keep the String order
     * (token, id), because the compiler cannot catch a swap.
     */
    @Override
    public void doOrderDelete(String token, String id, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderDelete(token, id, iOrderPresenter);
    }

    @Override
    public void doOrderCancel(String token, String id, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderCancel(token, id, iOrderPresenter);
    }

    /**
     * doPayPayment sends a single id, while doPayToPay below sends a full map; both reach the
     * presenter the same way.
     */
    @Override
    public void doPayPayment(String token, String id, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getPayPayment(token, id, iOrderPresenter);
    }

    @Override
    public void doPayToPay(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getPayToPay(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderStatus(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderStatus(map, token, iOrderPresenter);
    }

    @Override
    public void doOrderAddInvoice(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOrderAddInvoice(map, token, iOrderPresenter);
    }

    /**
     * Needs only the token, so an account lookup carries no other parameters from this layer.
     */
    @Override
    public void doPayGetAccount(String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getPayGetAccount(token, iOrderPresenter);
    }

    @Override
    public void doPaySaveCredit(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getPaySaveCredit(map, token, iOrderPresenter);
    }

    /**
     * The name differs from its target: this goes to getResaleArtworks. index and count are ints
     * passed with no range check, so paging bounds are whatever the caller supplies.
     */
    @Override
    public void doGoodsForResale(int index, int count, String token,
                                 IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getResaleArtworks(index, count, token, iOrderPresenter);
    }

    /**
     * Paged like doGoodsForResale, with index then count then token, but routed to
     * getResaleOrders.
     */
    @Override
    public void doResaleOrder(int index, int count, String token,
                              IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getResaleOrders(index, count, token, iOrderPresenter);
    }

    /**
     * Takes an okhttp3 RequestBody instead of a map, so the caller builds the body and its media
     * type. The body is forwarded unchanged to getDelivery.
     */
    @Override
    public void doDelivery(RequestBody mBody, String token,
                           IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getDelivery(mBody, token, iOrderPresenter);
    }

    @Override
    public void doOutStock(String token, String orderId,
                           IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getOutStock(token, orderId, iOrderPresenter);
    }

    @Override
    public void doRecipientInformation(String token, String orderId, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getRecipientInformation(token,orderId,iOrderPresenter);
    }

    @Override
    public void doDeleteResaleArtWork(String token, String orderId, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getDeleteResaleArtWork(token,orderId,iOrderPresenter);
    }

    /**
     * The argument order here is name, skip, take, token, which differs from the index, count,
     * token order of the other paged calls. It is passed through exactly, so skip and take must
     * not be swapped.
     */
    @Override
    public void doSearchResaleArtist(String name, int skip, int take, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getSearchResaleArtist(name,skip,take,token,iOrderPresenter);
    }

    /**
     * Like doDelivery, the submission arrives as a ready-made RequestBody and is forwarded
     * unchanged.
     */
    @Override
    public void doResaleArtistSubmit(RequestBody mBody, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getResaleArtistSubmit(mBody,token,iOrderPresenter);
    }

    @Override
    public void doPayPayMentRegister(Map<String, String> map, String token, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getPayPayMentRegister(map, token, iOrderPresenter);
    }

    @Override
    public void doTogetherBuy(String token, String bidId, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getTogetherBuy(token,bidId,iOrderPresenter);
    }

    @Override
    public void doPayPaymentDetail(String token, String bidId, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getPayPaymentDetail(token,bidId,iOrderPresenter);
    }

    /**
     * Uses a pay id rather than a bid id; both are plain Strings, so the caller must pass the
     * right identifier.
     */
    @Override
    public void doNoPay(String token, String payId, IOrderPresenter iOrderPresenter) {
        NetWorks.getInstance().getNoPay(token,payId,iOrderPresenter);
    }
}
