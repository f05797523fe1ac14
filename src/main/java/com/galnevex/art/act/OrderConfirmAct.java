/*
 * Shows an order confirmation screen for one artwork and submits the order, using a
 * SettlementWorksBean read from the launching intent. The order type string in that bean decides
 * which rows are visible, which presenter requests are made and which order-creation call the
 * commit button makes. Presenter results all come back through onSuccess, keyed by string, and
 * fill fields such as the address, freight, coupon discount, insurance options and exchangeable
 * holdings. getTotalPrice and updateTotalPrice then recompute the payable amount from those
 * fields. Each address change, from the default-address request or from the registered broadcast,
 * triggers a new freight request, and a successful create call opens PayMentAct with the returned
 * data as text.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.bean.CouponListBean;
import com.galnevex.art.bean.DictListBean;
import com.galnevex.art.bean.HoldBean;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.bean.SettlementWorksBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.CouponPresenter;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.ICouponPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.mvp.view.ICouponView;
import com.galnevex.art.mvp.view.IDataView;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.KfHelperUtil;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.ChangePictureVerify;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.ChangePictureDialog;
import com.galnevex.art.widget.CouponDialog;
import com.galnevex.art.widget.InvoiceDialog;
import com.galnevex.picker.DataPickerDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for five presenters and as the listener for the coupon, invoice and picker
 * dialogs; the invoice and coupon dialogs, the coupon presenter and the consumer presenter exist
 * only for order types other than "3", so members that touch them rely on that.
 */
public class OrderConfirmAct extends ActionBarActivity implements CouponDialog.onCouponClick, DataPickerDialog.OnDataSelectedListener, InvoiceDialog.onInvoiceChoice, IOrderView, ISystemView, ICouponView, IDataView, IConsumerView, IWorksView {
    @BindView(R.id.ll_modify_address) RelativeLayout mAddressView;
    @BindView(R.id.ll_additional) LinearLayout additional;
    @BindView(R.id.tv_escort) TextView escort;
    @BindView(R.id.tv_mounting) TextView mMounting;
    @BindView(R.id.tv_storage) TextView mStorage;
    @BindView(R.id.tv_traceability) TextView mTraceability;
    @BindView(R.id.tv_coupon) TextView mCoupon;
    @BindView(R.id.add_address) RelativeLayout addAddress;
    @BindView(R.id.goods_image) ImageView mWroksImg;
    @BindView(R.id.goods_name) TextView mWroksName;
    @BindView(R.id.goods_size) TextView mWroksSize;
    @BindView(R.id.tv_works_price) TextView mWroksPrice;
    @BindView(R.id.default_address) TextView mDefaultAddress;
    @BindView(R.id.default_name) TextView mDefaultName;
    @BindView(R.id.default_phone) TextView mDefaultPhone;
    @BindView(R.id.tv_totalprice) TextView mTotalPrice;
    @BindView(R.id.tv_price) TextView mPrice;
    @BindView(R.id.tv_invoice) TextView mInvoice;
    @BindView(R.id.tv_logistics) TextView mLogistics;
    @BindView(R.id.tv_order_type) TextView mOrderType;
    @BindView(R.id.order_commit) TextView mOrderCommit;
    @BindView(R.id.relative_invoice) RelativeLayout relativeInvoice;
    @BindView(R.id.rl_mounting) RelativeLayout rlMounting;
    @BindView(R.id.tv_detailed_works_price) TextView mDetailedWroksPrice;
    @BindView(R.id.tv_mounting_price) TextView mountingPrice;
    @BindView(R.id.tv_storage_price) TextView storagePrice;
    @BindView(R.id.tv_traceability_price) TextView traceabilityPrice;
    @BindView(R.id.ll_price_protection) LinearLayout priceProtection;
    @BindView(R.id.money_detailed) LinearLayout moneyDetailed;
    @BindView(R.id.rl_storage) RelativeLayout rlStorage;
    @BindView(R.id.rl_traceability) RelativeLayout rlTraceability;
    @BindView(R.id.rl_freight) RelativeLayout rlFreight;
    @BindView(R.id.tv_freight_price) TextView freightPrice;
    @BindView(R.id.tv_selected_service) TextView selectedService;
    @BindView(R.id.my_fab) FloatingActionButton mMyFab;
    @BindView(R.id.rl_change) RelativeLayout mRlChange;
    @BindView(R.id.rl_deduction) RelativeLayout mRlDeduction;
    @BindView(R.id.line_change) View mViewChange;
    @BindView(R.id.tv_change_picture) TextView mTvChangePicture;
    @BindView(R.id.tv_deduction_price) TextView mTvDeductionPrice;

    private InvoiceDialog invoiceDialog;
    private CouponDialog couponDialog;
    /**
     * Reused for every escort picker click; it is configured again with dictList each time a
     * dialog is built.
     */
    private DataPickerDialog.Builder builder;
    private CouponPresenter iCouponPresenter;
    private OrderPresenter iOrderPresenter;
    private ConsumerPresenter iConsumerPresenter;
    private SystemPresenter iSystemPresenter;
    private WorksPresenter mWorksPresenter;
    private AddressBean dataAddress;//默认地址
    private SettlementWorksBean startData;
    /**
     * addressid and couponId start as empty strings so the commit maps never hold null for them
     * before a choice, and an empty addressid is what the commit checks to demand an address; the
     * invoice fields stay null until InvoiceDialog reports a choice.
     */
    private String orderType, invoicetype, invoicecompany, invoicetaxno, addressid = "",couponId = "";
    /**
     * logisticsPrice and couponPrice start at zero so getTotalPrice can run before either request
     * returns; sourceArtworkPrice is the deduction for the held work chosen for exchange, zero
     * when none is chosen.
     */
    private double logisticsPrice = 0, couponPrice = 0,sourceArtworkPrice;
    private String selltype, sourceArtworkId;
    /**
     * Payable amount before the exchange deduction; updateTotalPrice subtracts sourceArtworkPrice
     * from it only for display.
     */
    private double totalPrice;
    /**
     * Starts empty, so a coupon click before the availlist result shows the no-coupon toast
     * instead of opening the dialog.
     */
    private List<CouponListBean> couponData = new ArrayList<>();
    private List<DictListBean> dictListBean;
    /**
     * Labels for the escort picker, appended in dictListBean order by the datadictlist result.
     */
    private List<String> dictList = new ArrayList<>();
    /**
     * Insurance value sent with freight requests and delivery orders; it holds "2" until a picker
     * selection replaces it with the chosen entry's value.
     */
    private String insureValue = "2";
    /**
     * onActivityResult compares this with the result code, not the request code.
     */
    public static final int CHANGE_PICTURE_VERIFY = 2046;
    /**
     * Created only after the holdings result arrives for type "1"; it stays null otherwise.
     */
    private ChangePictureDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderconfirm;
    }

    /**
     * Reads the intent bean first because every later step uses its type and artwork id. The
     * coupon list is requested with the artwork price alone. For type "1" the exchange row is
     * shown, and its label stays unclickable until the holdings result has built mDialog, so a
     * click cannot reach a null dialog. initData runs before the receiver is registered.
     * RECEIVER_NOT_EXPORTED exists only from API 33, hence the version check.
     */
    @Override
    protected void initView() {
        super.initView();
        CacheActivity.addActivity(this); //添加到activity栈
        startData = getIntentObject(SettlementWorksBean.class);
        orderType = startData.getType();

        iSystemPresenter = new ISystemPresenter(this, this);
        iOrderPresenter = new IOrderPresenter(this, this);
        mWorksPresenter = new IWorksPresenter(this, this);

        if (!"3".equals(orderType)) {
            invoiceDialog = new InvoiceDialog(this);
            invoiceDialog.setInvoiceInterface(this);
            couponDialog = new CouponDialog(this);
            couponDialog.setCouponClick(this);
            iCouponPresenter = new ICouponPresenter(this, this);
            iCouponPresenter.onAvailList(String.valueOf(startData.getArtWorksPrice()));
            iConsumerPresenter = new IConsumerPresenter(this, this);
        }

        if ("1".equals(orderType)) {
            mRlChange.setVisibility(View.VISIBLE);
            mViewChange.setVisibility(View.VISIBLE);
            mTvChangePicture.setClickable(false);
            // Asks for page number 0 of the user's holdings with type "4"; only type "1" makes
            // this request.
            Map<String, String> map = new HashMap<>();
            map.put("pageno", "0");
            map.put("type", "4");
            mWorksPresenter.onArtworkMyhold(map);
        }

        initData();
        IntentFilter filter = new IntentFilter("address.broadcast");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
        builder = new DataPickerDialog.Builder(this);
        mWorksPresenter.onCompositionPageInfo(startData.getArtworkid());
    }

    /**
     * The floating button's listener is reassigned on every resume. With a stored token it opens
     * customer service, passing the user's phone twice and the artwork id under the label "艺术品编号";
     * without one it opens the login screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMyFab.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(SharedUtil.getToken(this)))
                KfHelperUtil.getInstance().kfLogin(this, SharedUtil.getPhone(this), SharedUtil.getPhone(this), "艺术品编号", startData.getArtworkid(), null);
            else
                startActivity(LoginAct.class);
        });
    }

    /**
     * 更新价格
     */
    private void updateTotalPrice(){
        // Shows the deduction and the payable amount after it; for example totalPrice 1000 with a
        // 300 deduction shows -￥300 and ￥700, in whatever form formatPrice gives. Every change to
        // totalPrice or sourceArtworkPrice calls this so both labels stay in step.
        mTvDeductionPrice.setText(String.format("-￥%s", MyApp.getInstance().formatPrice(sourceArtworkPrice)));
        mTotalPrice.setText(String.format("￥%s", MyApp.getInstance().formatPrice(totalPrice - sourceArtworkPrice)));


    }

    /**
     * Types "0" and "2" show traceability and mounting only when their ids differ from "0", and
     * they request the default address. Type "1" shows storage and hides the address and price
     * protection. Types "2" and "3" hide the extra-services section, and type "3" also hides
     * prices and requests the default address. The header values are then filled from the intent
     * bean for every type.
     */
    private void initData() {
        if (orderType.equals("0") || orderType.equals("2")) {
            mOrderType.setText("提货配送");
            if (!"0".equals(startData.getTraceId())) {
                mTraceability.setVisibility(View.VISIBLE);
                mTraceability.setText("溯源认证：" + startData.getTraceability());
                selectedService.setVisibility(View.VISIBLE);
                rlTraceability.setVisibility(View.VISIBLE);
            }
            if (!"0".equals(startData.getMountOptionId())) {
                mMounting.setVisibility(View.VISIBLE);
                mMounting.setText("装裱服务：" + startData.getMounting());
                rlMounting.setVisibility(View.VISIBLE);
                selectedService.setVisibility(View.VISIBLE);
            }
            iSystemPresenter.onDefault();

        }
        if (orderType.equals("1")) {
            mOrderType.setText("电子凭证");
            mStorage.setText("仓储期限：" + startData.getStorageName());
            storagePrice.setText("￥" + MyApp.getInstance().formatPrice(startData.getStoragePrice()));
            addAddress.setVisibility(View.GONE);
            mAddressView.setVisibility(View.GONE);
            priceProtection.setVisibility(View.GONE);
            mTraceability.setVisibility(View.VISIBLE);
            mStorage.setVisibility(View.VISIBLE);
            rlStorage.setVisibility(View.VISIBLE);
        }

        if (orderType.equals("2")) {
            additional.setVisibility(View.GONE);
        }
        if ("3".equals(orderType)) {
            mPrice.setVisibility(View.GONE);
            additional.setVisibility(View.GONE);
            priceProtection.setVisibility(View.GONE);
            moneyDetailed.setVisibility(View.GONE);
            iSystemPresenter.onDefault();
        }

        mWroksName.setText(startData.getWorksName());
        mWroksSize.setText(startData.getDescribe());
        mWroksPrice.setText(String.format("￥%s", MyApp.getInstance().formatPrice(startData.getArtWorksPrice())));
        // Seed value; getTotalPrice later rebuilds it from the same bean total plus the freight
        // and coupon values, so repeated results do not accumulate.
        totalPrice = startData.getTotalprice();
        mPrice.setText(String.format("￥%s", MyApp.getInstance().formatPrice(totalPrice)));
        updateTotalPrice();
        mDetailedWroksPrice.setText(String.format("￥%s", MyApp.getInstance().formatPrice(this.startData.getArtWorksPrice())));
        mountingPrice.setText(String.format("￥%s", MyApp.getInstance().formatPrice(this.startData.getMountingPrice())));
        traceabilityPrice.setText(String.format("￥%s", MyApp.getInstance().formatPrice(this.startData.getTraceabilityPrice())));
        Glide.with(this).load(startData.getArtWorksImg()).into(mWroksImg);
    }

    /**
     * Dispatches presenter results by key, and each branch is tested independently. Data is cast
     * to the type its key implies, so a mismatched payload throws ClassCastException.
     */
    @Override
    public void onSuccess(String key, Object data) {
        if (key.equals("defaultaddress")) {
            dataAddress = (AddressBean) data;
            setAddressMsg();
        }

        if (key.equals("availlist")) {
            couponData = (List<CouponListBean>) data;
            // Empty text when coupons exist leaves the label free for the chosen coupon;
            // couponDialog is non-null here because the list is requested only for types other
            // than "3".
            mCoupon.setText(couponData.size() == 0 ? "无可用优惠券" : "");
            couponDialog.setCouponListData(couponData);
        }

        if (key.equals("orderexpressfee")) {
            // Freight arrives as text and is parsed with the Double constructor, so a non-numeric
            // value throws NumberFormatException; every address change or insurance choice
            // refetches it and recomputes the total.
            logisticsPrice = new Double(data.toString());
            freightPrice.setText("￥" + MyApp.getInstance().formatPrice(logisticsPrice));
            getTotalPrice();
        }

        if (key.equals("discountcalculate")) {
            // Discount for the chosen coupon; getTotalPrice folds it into totalPrice for types "0"
            // and "1" only.
            couponPrice = new Double(data.toString());
            getTotalPrice();
        }

        if (key.equals("ordercreatedone")) {
            // Each create result passes its data as text to the payment screen.
            startActivity(PayMentAct.class, data.toString());
        }

        if (key.equals("orderrealfetch")) {
            startActivity(PayMentAct.class, data.toString());
        }

        if (key.equals("ordercreatestore")) {
            // Both paths open the payment screen with the same data; the exchange check only
            // returns early.
            if (ObjectUtils.isNotEmpty(sourceArtworkId)){
                startActivity(PayMentAct.class, data.toString());
                return;
            }
            startActivity(PayMentAct.class, data.toString());
        }

        if (key.equals("datadictlist")) {
            // selltype comes from the artwork details branch below, which is what issues this
            // request, so it is set first. When selltype is "1" every label is kept; otherwise
            // only entries whose value is "2" are kept. For example, values "1", "2" and "3" give
            // three labels when selltype is "1" and one label otherwise. Labels are appended
            // without clearing the list, and the first one becomes the escort text.
            dictListBean = (List<DictListBean>) data;
            for (int i = 0; i < dictListBean.size(); i++) {
                if (!"1".equals(selltype) && dictListBean.get(i).getValue().equals("2")) {
                    dictList.add(dictListBean.get(i).getLable());
                } else if ("1".equals(selltype)) {
                    dictList.add(dictListBean.get(i).getLable());
                }
            }
            if (dictList.size() != 0) {
                escort.setText(dictList.get(0));
            }
        }

        if (key.equals(HostManager.WORKSDETAILS)) {
            WorksDetailsBean bean = (WorksDetailsBean) data;
            selltype = bean.getSelltype();
            // The invoice row is shown only when the artwork's artist equals its owner.
            relativeInvoice.setVisibility(bean.getArtist().equals(bean.getOwner()) ? View.VISIBLE : View.GONE);
            // iConsumerPresenter exists only for types other than "3", hence this guard.
            if (!"3".equals(orderType)) {
                Map<String, String> map = new HashMap<>();
                map.put("dictGroup", "EXPRESS_INSURE");
                iConsumerPresenter.onDataDictList(map);
            }
        }

        if (key.equals("artworkmyhold")) {
            HoldBean bean = (HoldBean) data;
            if (bean.getContent().size() > 0) {
                // Filtering runs on an io thread, and the result is delivered on the main thread,
                // where views may be touched.
                Observable.just(bean.getContent())
                        .flatMap(list -> {
                            List<HoldListBean> exchangeableWorks = new ArrayList<>();
                            for (HoldListBean ite:list){
                                // A held work qualifies when it costs no more than this artwork
                                // and permits exchange. For example, with an artwork at 1000 and
                                // holdings at 300, 800 and 1200 that permit exchange, plus one at
                                // 900 that does not, 300 and 800 remain; 800 is pre-checked and
                                // becomes a deduction of 800.
                                if (this.startData.getArtWorksPrice()>= ite.getPrice() && ite.isPermitExchange()){
                                    exchangeableWorks.add(ite);
                                }
                            }
                            // Collections.max keeps the first of several equal maxima, and the
                            // identity test below checks only that instance, so at most one item
                            // is pre-checked; an empty list gives null and nothing is checked.
                            HoldListBean maxWroks = exchangeableWorks.isEmpty() ? null : Collections.max(exchangeableWorks,(p1, p2) -> ((Double)p1.getPrice()).compareTo(p2.getPrice()));
                            for (HoldListBean bean1 : exchangeableWorks) {
                                if (bean1 == maxWroks) {
                                    bean1.setCheck(true);
                                }
                            }

                            return Observable.just(exchangeableWorks);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<List<HoldListBean>>() {
                            @Override
                            public void onNext(List<HoldListBean> holdListBeans) {
                                // Enabling clicks here matches the dialog built below, so the
                                // click handler can use mDialog.
                                mTvChangePicture.setClickable(true);
                                for (HoldListBean bean : holdListBeans){
                                    if (bean.isCheck()){
                                        // Applies the pre-checked item as the initial deduction.
                                        isChooseWorks(bean.getArtworkid(),bean.getPrice());
                                    }
                                }

                                // The dialog is built for the filtered list even when that list is
                                // empty. It reports choices through this listener, and a failure
                                // clears the deduction.
                                mDialog = ChangePictureDialog.newInstance(OrderConfirmAct.this.startData.getArtWorksPrice(), holdListBeans);
                                mDialog.setChooseWorksListener(new ChangePictureDialog.onChooseWorksListener() {
                                    @Override
                                    public void onWorksMsg(String worksId,double worksPrice) {
                                        isChooseWorks(worksId,worksPrice);
                                    }

                                    @Override
                                    public void onWorksFail() {
                                        isChooseWorks("",0.0);
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * 是否选择藏品
     * @param sourceArtworkId 原有藏品Id
     * @param sourceArtworkPrice 原藏品价格
     */
    private void isChooseWorks(String sourceArtworkId,double sourceArtworkPrice){
        // An empty id hides the deduction row, and a zero price reverts the label to the prompt;
        // otherwise the label shows the deducted amount. Both fields are stored before
        // updateTotalPrice so the displayed payable amount matches. The commit later reads
        // sourceArtworkPrice to decide whether verification is needed.
        mRlDeduction.setVisibility(ObjectUtils.isEmpty(sourceArtworkId)?View.GONE:View.VISIBLE);
        this.sourceArtworkPrice = sourceArtworkPrice;
        this.sourceArtworkId = sourceArtworkId;
        updateTotalPrice();
        mTvChangePicture.setText(sourceArtworkPrice == 0.0?"您有藏品可置换抵扣":String.format("已抵扣￥%s",MyApp.getInstance().formatPrice(this.sourceArtworkPrice)));

    }

    /**
     * Rebuilds totalPrice from the bean total each time rather than adding to the current value.
     * Type "0" combines freight, coupon value and bean total. Type "1" has no freight and combines
     * only the coupon value and bean total. Other types keep the seeded total.
     */
    @SuppressLint("DefaultLocale")
    private void getTotalPrice() {
        if (orderType.equals("0")) {
            double setDoubleAdd = MyApp.getInstance().setDoubleAdd(logisticsPrice, couponPrice);
            totalPrice = MyApp.getInstance().setDoubleAdd(setDoubleAdd, startData.getTotalprice());
            updateTotalPrice();
        }
        if (orderType.equals("1")) {
            totalPrice = MyApp.getInstance().setDoubleAdd(couponPrice, startData.getTotalprice());
            updateTotalPrice();
        }
    }

    /**
     * Swaps the add-address prompt for the filled address and freight rows and stores the address
     * id for the commit. For types other than "3" it requests freight with the artwork, address,
     * mounting choice, outside size and current insurance value. It reads dataAddress, so callers
     * set that first.
     */
    private void setAddressMsg() {
        addAddress.setVisibility(View.GONE);
        mAddressView.setVisibility(View.VISIBLE);
        rlFreight.setVisibility(View.VISIBLE);
        mDefaultName.setText(dataAddress.getName());
        mDefaultPhone.setText(dataAddress.getMobile());
        mDefaultAddress.setText(dataAddress.getProvince() + dataAddress.getCity() + dataAddress.getAddress());
        addressid = dataAddress.getId();

        if (!"3".equals(orderType)) {
            Map<String, String> map = new HashMap<>();
            map.put("artworkid", startData.getArtworkid());
            map.put("addressid", addressid);
            map.put("isChooseMounting", startData.getIsChooseMounting());
            map.put("outsideLength", startData.getLengthSize());
            map.put("outsideWidth", startData.getWidthSize());
            map.put("insure", insureValue);
            iOrderPresenter.onOrderExpressFee(map);
        }

    }

    /**
     * Stores the invoice choice for the commit maps; only the values "单位" and "个人" cause invoice
     * fields to be sent.
     */
    @Override
    public void onInvoiceMsg(String invoicetype, String invoicecompany, String invoicetaxno) {
        this.invoicetype = invoicetype;
        this.invoicecompany = invoicecompany;
        this.invoicetaxno = invoicetaxno;
        mInvoice.setText(invoicetype);
    }

    /**
     * Records the coupon and asks for its discount on the artwork price alone; the reply returns
     * as discountcalculate and updates the total.
     */
    @Override
    public void onCouponMsg(String couponId, String coupon) {
        mCoupon.setText(coupon);
        this.couponId = couponId;

        Map<String, String> map = new HashMap<>();
        map.put("amount", String.valueOf(startData.getArtWorksPrice()));
        map.put("couponid", couponId);
        iCouponPresenter.onDiscountCalculate(map);
    }

    /**
     * Commit picks one of four create paths by order type. Where a delivery is involved it checks
     * for an address, and when none is set it shows a toast and returns without a request.
     */
    @OnClick({R.id.tv_invoice, R.id.rl_detailed_list, R.id.add_address, R.id.ll_modify_address, R.id.order_commit, R.id.tv_escort, R.id.tv_coupon,R.id.tv_change_picture})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // Both address views open the same screen with the same argument.
            case R.id.add_address:
                startActivity(AddressAct.class, 1001);
                break;
            case R.id.ll_modify_address:
                startActivity(AddressAct.class, 1001);
                break;
            case R.id.order_commit:
                Map<String, String> map = new HashMap<>();
                map.put("artworkid", startData.getArtworkid());
                // Types "2" and "3" carry no coupon or invoice data. Type "3" sends only the
                // artwork and address ids to the take-order call. Type "2" also sends insurance,
                // traceability and mounting ids, but to the real-fetch call.
                if ("2".equals(orderType) || "3".equals(orderType)) {

                    if ("3".equals(orderType)) {
                        map.put("addressid", addressid);
                        if (TextUtils.isEmpty(addressid)) {
                            showToast("收货地址不能为空");
                            return;
                        }
                        iOrderPresenter.onOrderCreateTake(AppUtils.nullToEmpty(map));
                        return;
                    }

                    map.put("insure", insureValue);
                    map.put("traceid", startData.getTraceId());
                    map.put("mountOption", startData.getMountOptionId());
                    map.put("mountSubtype", startData.getMountSubtypeId());
                    map.put("addressid", addressid);
                    if (TextUtils.isEmpty(addressid)) {
                        showToast("收货地址不能为空");
                        return;
                    }
                    iOrderPresenter.onOrderRealfetch(AppUtils.nullToEmpty(map));
                } else {
                    map.put("couponid", couponId);
                    map.put("buytype", startData.getBuytype());

                    // A company invoice sends the title and tax number, a personal one sends only
                    // the title, and any other value sends no invoice fields.
                    if ("单位".equals(invoicetype)) {
                        map.put("invoicetype", invoicetype);
                        map.put("invoicecompany", invoicecompany);
                        map.put("invoicetaxno", invoicetaxno);
                    }
                    if ("个人".equals(invoicetype)) {
                        map.put("invoicetype", invoicetype);
                        map.put("invoicecompany", invoicecompany);
                    }

                    if (orderType.equals("0")) {
                        map.put("insure", insureValue);
                        map.put("traceid", startData.getTraceId());
                        map.put("mountOption", startData.getMountOptionId());
                        map.put("mountSubtype", startData.getMountSubtypeId());
                        map.put("addressid", addressid);
                        if (TextUtils.isEmpty(addressid)) {
                            showToast("收货地址不能为空");
                            return;
                        }
                        iOrderPresenter.onOrderCreateTake(AppUtils.nullToEmpty(map));
                    }
                    if (orderType.equals("1")) {
                        // With an exchange deduction chosen, no order is created here;
                        // ChangePictureVerify is opened, and onActivityResult creates the order
                        // when it returns the CHANGE_PICTURE_VERIFY result code.
                        if (sourceArtworkPrice != 0.0){
                            ActivityUtils.startActivityForResult(this, ChangePictureVerify.class, CHANGE_PICTURE_VERIFY);
                            return;
                        }
                        map.put("storageid", startData.getStorageId());
                        iOrderPresenter.onOrderCreateStore(AppUtils.nullToEmpty(map));
                    }
                }
                break;
            case R.id.rl_detailed_list:
                startActivity(ArtWorksDetailedListAct.class);
                break;
            case R.id.tv_escort:
                // A dialog is built on every click but shown only when selltype is "1". In that
                // case dictList holds every dictionary entry in order, so picker indexes match
                // dictListBean.
                Dialog dialog = builder.setData(dictList).setSelection(0).setTitle("取消").setOnDataSelectedListener(this).create();
                if ("1".equals(selltype)) {
                    dialog.show();
                }
                break;
            case R.id.tv_coupon:
                // couponDialog exists whenever couponData can be non-empty, because both are set
                // up only for types other than "3".
                if (couponData.size() != 0) {
                    couponDialog.show();
                } else {
                    showToast("无可用优惠券");
                }
                break;
            case R.id.tv_invoice:
                invoiceDialog.show();
                break;
            case R.id.tv_change_picture:
                // The label is clickable only after mDialog exists; the isAdded check skips show
                // while the dialog is already attached.
                if (!mDialog.isAdded()){
                    mDialog.show(getSupportFragmentManager(),"");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 护运回传数据
     */
    @Override
    public void onDataSelected(String s, int index) {
        // The index maps into dictListBean because the picker opens only when dictList mirrors it.
        // The new insurance value is then used by setAddressMsg for a fresh freight request.
        escort.setText(s);
        insureValue = dictListBean.get(index).getValue();
        setAddressMsg();
    }

    @Override
    public void onCancel() {
        LogUtils.d("", "关闭");
    }

    /**
     * Dispatches on resultCode, so the verification screen must return CHANGE_PICTURE_VERIFY as
     * its result code; the request code is not checked. The store order then sends the held
     * artwork id as couponid with discountType "1" and omits buytype. Its invoice fields use
     * different key names from the regular commit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (resultCode){
            case CHANGE_PICTURE_VERIFY:
                Map<String, String> map = new HashMap<>();
                map.put("artworkid", startData.getArtworkid());
                map.put("storageid", startData.getStorageId());
                map.put("couponid", sourceArtworkId);
                map.put("discountType", "1");

                if ("单位".equals(invoicetype)) {
                    map.put("invoiceType", invoicetype);
                    map.put("invoiceTitle", invoicecompany);
                    map.put("invoiceTaxNo", invoicetaxno);
                }
                if ("个人".equals(invoicetype)) {
                    map.put("invoiceType", invoicetype);
                    map.put("invoiceTitle", invoicecompany);
                }

                iOrderPresenter.onOrderCreateStore(AppUtils.nullToEmpty(map));
                break;
        }

    }

    /**
     * Takes the AddressBean from the "address" extra of an address.broadcast intent and applies
     * it, which also refetches freight.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dataAddress = (AddressBean) intent.getSerializableExtra("address");
            setAddressMsg();
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in initView; of the presenters, only the system
        // presenter is released here.
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        iSystemPresenter.onDestroy();
    }
}
