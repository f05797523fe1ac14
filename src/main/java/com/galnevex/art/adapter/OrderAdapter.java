/*
 * Renders each order in the user's purchase list and turns row and button taps into screen
 * launches, dialogs or presenter calls. bindData derives the labels and the visible action buttons
 * from the order's status code, fetch type, refund flags and joint-purchase flag, then tags each
 * button with the id its click needs. onClick reads that tag back. Delete and invoice taps store
 * the id in orderId and open a dialog, and that dialog's callback later passes the id to the
 * OrderPresenter. A share tap stores the row position so the share-platform callback can build its
 * text and link from that row.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.CoBuyingConfirmAct;
import com.galnevex.art.act.CoBuyingDetailsAct;
import com.galnevex.art.act.OrderDetailsAct;
import com.galnevex.art.act.PayMentAct;
import com.galnevex.art.act.RefundAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.OrderContentListBean;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.OrderInvoiceDialog;
import com.galnevex.art.widget.PromptBaseDialog;
import com.galnevex.art.widget.ShareDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc: 我购买的adapter适配器
 */
public class OrderAdapter extends CommonRecycleAdapter<OrderContentListBean> implements ShareDialog.OnItemClick,
        OrderInvoiceDialog.onInvoiceChoice, PromptBaseDialog.onDialogClick,
        View.OnClickListener, CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    private OrderPresenter iOrderPresenter;
    private PromptBaseDialog dialog;//删除订单提示对话框
    /**
     * Set by a delete or invoice button tap and read by the matching dialog callback, so the
     * callback acts on whichever order's button was tapped most recently.
     */
    private String orderId;//被操作的订单
    private OrderInvoiceDialog orderInvoiceDialog; //发票信息
    private ShareDialog mShareDialog; //分享dialog
    /**
     * Layout position of the row whose share button was tapped; it is stored before the share
     * dialog opens and OnClick uses it to index dataList.
     */
    private int itemPosition = 0; //分享的当前item

    //有参构造
    public OrderAdapter(Context context, List<OrderContentListBean> dataList, OrderPresenter iOrderPresenter) {
        super(context, dataList, R.layout.item_order);
        this.mContext = context;
        this.iOrderPresenter = iOrderPresenter;

        // One delete prompt, one invoice dialog and one share dialog serve every row, and this
        // adapter registers itself as the callback of each.
        dialog = new PromptBaseDialog(mContext);
        dialog.setDialogClick(this);

        orderInvoiceDialog = new OrderInvoiceDialog(context);
        orderInvoiceDialog.setInvoiceInterface(this);

        mShareDialog = new ShareDialog(context);
        mShareDialog.setOnItemClick(this);
    }

    @Override
    public void bindData(CommonViewHolder holder, OrderContentListBean data) {
        // Routes taps on this row to onItemClickListener.
        holder.setCommonClickListener(this);
        holder.setText(R.id.tv_works_name, data.getName());
        // Joins author, type and size; for example, a 60 by 40 piece gives "author/type/60x40cm".
        holder.setText(R.id.tv_subtitle, data.getAuthorNickname() + "/" + data.getArtworktype() + "/" +
                data.getSizelong() + "x" + data.getSizewidth() + "cm");
        holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getArtworkamount())));
        // Fetch type "1" is labelled as an electronic voucher, and any other value as pickup or
        // delivery.
        holder.setText(R.id.tv_service, ("1".equals(data.getFetchtype()) ? "电子凭证：" : "提货配送：") + data.getService());
        holder.setText(R.id.tv_amount, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getAmount())));
        // The pay deadline starts hidden and is re-shown only for unpaid orders or for
        // joint-purchase rows below.
        holder.setVisible(R.id.tv_paylimitdt, false);
        holder.setText(R.id.tv_paylimitdt, "支付截止时间：" + data.getPaylimitdt());
        Glide.with(context).load(data.getImage() + "?x-oss-process=image/resize,w_400").into((RoundedImageView)holder.getView(R.id.img_works));//加载图片

        //----支付状态
        holder.setVisible(R.id.tv_delete, false);
        // Every action button starts hidden and is turned on only by the status branches below, so
        // nothing shown for an earlier bind of this holder carries over.
        holder.setVisible(R.id.tv_operation, false);
        holder.setVisible(R.id.tv_refund, false);
        holder.setVisible(R.id.tv_return_goods, false);
        // The invoice button needs both an invoice status of "0" and the user owning the artwork.
        if ("0".equals(data.getInvoiceStatus()) && data.isArtworkOwner()) {
            holder.setVisible(R.id.tv_invoice, true);
        } else {
            holder.setVisible(R.id.tv_invoice, false);
        }

        // The status is a numeric code kept as a string, and it drives both the status label and
        // the action buttons below.
        String status = data.getStatus();
        //订单状态文字(如果状态是已完成或者凭证创建完成)
        if ("10".equals(status) || "14".equals(status)) {
            holder.setVisible(R.id.tv_status, true);
            // For status "10" or "14", fetch type "2" reads as completed and any other fetch type
            // reads as voucher created.
            holder.setText(R.id.tv_status, !"2".equals(data.getFetchtype()) ? "状态：凭证创建完成" : "状态：已完成");
        } else {
            //根据订单状态显示内容
            if ("0".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：待付款");
                //订单的支付截止时间只在待付款的情况下显示
                holder.setVisible(R.id.tv_paylimitdt, true);
            } else if ("2".equals(status) || "6".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：待发货");
            } else if ("8".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：已取消");
            } else if ("4".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：待收货");
            } else if ("1".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：待确认");
            } else if ("11".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：发起售后");
            } else if ("13".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：待收款");
            } else if ("12".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：售后完成");
            } else if ("14".equals(status)) {
                holder.setVisible(R.id.tv_status, true);
                holder.setText(R.id.tv_status, "状态：凭证创建完成");
            }else {
                // A status code not listed above leaves the status label hidden.
                holder.setVisible(R.id.tv_status, false);
            }
        }

        //根据订单状态显示操作按钮
        if ("10".equals(status)) {
            // Fetch type "1" gets a refund button and other fetch types get return-goods. Either
            // is offered only when balance status is "0", the user owns the artwork and discount
            // type is not "1", and on a joint purchase only the originator sees it.
            holder.setVisible(R.id.action_bar, true);
            //满足退款条件时显示退款或退货
            if ("0".equals(data.getBalanceStatus()) && data.isArtworkOwner() && !"1".equals(data.getDiscountType())) {
                if (data.getIsMultiPayment()) {
                    if ("1".equals(data.getFetchtype())) {
                        holder.setVisible(R.id.tv_refund, data.isOriginator());
                    } else {
                        holder.setVisible(R.id.tv_return_goods, data.isOriginator());
                    }
                } else {
                    if ("1".equals(data.getFetchtype())) {
                        holder.setVisible(R.id.tv_refund, true);
                    } else {
                        holder.setVisible(R.id.tv_return_goods, true);
                    }
                }
            }
        } else if ("1".equals(status)) {
            // Status "1" offers only refund, under the same balance, owner, discount and
            // originator conditions as above.
            holder.setVisible(R.id.action_bar, true);
            //满足退款条件时显示退款
            if ("0".equals(data.getBalanceStatus()) && data.isArtworkOwner() && !"1".equals(data.getDiscountType())) {
                if (data.getIsMultiPayment()) {
                    holder.setVisible(R.id.tv_refund, data.isOriginator());
                } else {
                    holder.setVisible(R.id.tv_refund, true);
                }
            }
        } else if ("4".equals(status)) {
            // Status "4" shows the action bar but turns on no button.
            holder.setVisible(R.id.action_bar, true);

        } else if ("2".equals(status) || "6".equals(status)) {
            // Statuses "2" and "6" offer refund under the same conditions as status "1".
            holder.setVisible(R.id.action_bar, true);
            //满足退款条件时显示退款
            if ("0".equals(data.getBalanceStatus()) && data.isArtworkOwner() && !"1".equals(data.getDiscountType())) {
                if (data.getIsMultiPayment()) {
                    holder.setVisible(R.id.tv_refund, data.isOriginator());
                } else {
                    holder.setVisible(R.id.tv_refund, true);
                }
            }
        } else if ("0".equals(status)) {
            // On an unpaid order, the operation button leads to payment.
            holder.setVisible(R.id.action_bar, true);
            //显示操作
            holder.setVisible(R.id.tv_operation, true);
        } else if ("8".equals(status)) {
            // On a cancelled order, delete is offered only for single-buyer orders.
            holder.setVisible(R.id.action_bar, true);
            //根据支付类型是否显示删除
            holder.setVisible(R.id.tv_delete, !data.getIsMultiPayment());
        }

        //----合买信息显示
        if (data.getIsMultiPayment()) {
            // Joint-purchase rows swap the normal operation layout for the co-buying layout.
            // Prepay and share appear only while the status is "0", and cancelled or completed
            // orders show a fixed text in place of a timer.
            holder.setVisible(R.id.operation_layout, false);
            holder.setVisible(R.id.hemai_layout, true);
            //合买布局
            holder.setVisible(R.id.joint_purchase_layout, true);
            if ("8".equals(status)){//取消状态
                holder.setVisible(R.id.hemai_timer, true);
                holder.setText(R.id.hemai_timer, Html.fromHtml("剩余可支付时间：<font color='#000000'>已过期</font>"));
                holder.setVisible(R.id.prepay, false);
                holder.setVisible(R.id.hm_share, false);
            }else if ("10".equals(status)){
                holder.setVisible(R.id.hemai_timer, true);
                holder.setText(R.id.hemai_timer, Html.fromHtml("剩余可支付时间：<font color='#000000'>已完成</font>"));
                holder.setVisible(R.id.prepay, false);
                holder.setVisible(R.id.hm_share, false);
            }else if ("0".equals(status)){
                holder.setVisible(R.id.tv_paylimitdt, true);
                holder.setVisible(R.id.hemai_timer, false);
                holder.setVisible(R.id.prepay, true);
                holder.setVisible(R.id.hm_share, true);
            }else{
                holder.setVisible(R.id.tv_paylimitdt, true);
                holder.setVisible(R.id.hemai_timer, false);
                holder.setVisible(R.id.prepay, false);
                holder.setVisible(R.id.hm_share, false);
            }

            holder.setVisible(R.id.hm_details, data.isOriginator());//如果是发起人显示合买查看

            // The originator name appears on every joint-purchase row, even though the details
            // button is limited to the originator.
            holder.setText(R.id.originator_name, String.format("合买发起人：%s", data.getOriginatorName()));
            //------------------进度条显示------------------前端计算百分比，然后设置进度条
            Double amount = data.getAmount();
            Double paidSum = data.getPaidSum();
            holder.setText(R.id.amount, String.format("合买总额 ¥%s，已付金额", MyApp.getInstance().formatPrice(amount)));
            holder.setText(R.id.paidsum, String.format("¥%s", MyApp.getInstance().formatPrice(paidSum,2)));
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progressbar);
            // The percentage is computed here from the two amounts. For example, 250 paid of 1000
            // gives floor(25.0) = 25. With no paid sum the bar is hidden.
            if (paidSum == null) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setProgress((int) Math.floor(paidSum / amount * 100));
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {

            // Single-buyer rows restore the normal layout and hide every co-buying view this
            // holder may have shown before.
            holder.setVisible(R.id.operation_layout, true);
            holder.setVisible(R.id.hemai_timer, false);
            holder.setVisible(R.id.hemai_layout, false);
            holder.setVisible(R.id.joint_purchase_layout, false);
        }

        // Listeners are set on every bind. Each button's tag carries what its click needs: the
        // payment id for paying and the order id for the rest.
        holder.getView(R.id.tv_operation).setOnClickListener(this);
        holder.getView(R.id.tv_operation).setTag(data.getPaymentid());//设置操作id
        holder.getView(R.id.tv_delete).setOnClickListener(this);
        holder.getView(R.id.tv_delete).setTag(data.getId());//设置删除id
        holder.getView(R.id.tv_refund).setOnClickListener(this);
        holder.getView(R.id.tv_refund).setTag(data.getId());//设置退款id
        holder.getView(R.id.tv_return_goods).setOnClickListener(this);
        holder.getView(R.id.tv_return_goods).setTag(data.getId());//设置退货id
        holder.getView(R.id.tv_invoice).setOnClickListener(this);
        holder.getView(R.id.tv_invoice).setTag(data.getId());//设置开发票id
        holder.getView(R.id.prepay).setOnClickListener(this);
        holder.getView(R.id.prepay).setTag(data.getId());//设置预支付
        holder.getView(R.id.hm_details).setOnClickListener(this);
        holder.getView(R.id.hm_details).setTag(data.getId());
        holder.getView(R.id.hm_share).setOnClickListener(this);
        // The share button carries the row's layout position instead of an id, and onClick casts
        // it back to int.
        holder.getView(R.id.hm_share).setTag(holder.getLayoutPosition());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id, and each branch passes the tag that bindData set on
        // that button.
        switch (v.getId()) {
            case R.id.tv_operation://去支付
                startActivity(PayMentAct.class, String.valueOf(v.getTag()));
                break;
            case R.id.tv_delete://删除订单
                // The order id is kept in orderId so that onDialogOk can delete that order once
                // the user confirms.
                dialog.setContent("删除当前订单？");
                dialog.show();
                orderId = String.valueOf(v.getTag());
                break;
            case R.id.tv_refund://退款
                // RefundAct gets "0" as its second extra for a refund and "1" for a return of
                // goods.
                startActivity(RefundAct.class, String.valueOf(v.getTag()), "0");
                break;
            case R.id.tv_return_goods://退货
                startActivity(RefundAct.class, String.valueOf(v.getTag()), "1");
                break;
            case R.id.tv_invoice://开发票
                // Stored for onInvoiceMsg, which submits the invoice details against this order.
                orderId = String.valueOf(v.getTag());
                orderInvoiceDialog.show();//弹窗显示
                break;
            case R.id.hm_details:
                //查看合买发起人的订单详情
                startActivity(CoBuyingDetailsAct.class, String.valueOf(v.getTag()));//传递的id是订单列表的订单id
                break;
            case R.id.prepay:
                //预支付
                startActivity(CoBuyingConfirmAct.class, String.valueOf(v.getTag()));//订单id
                break;
            case R.id.hm_share:
                //分享
                itemPosition = (int) v.getTag();
                // itemPosition is assigned before the dialog opens, so OnClick builds the share
                // from this row.
                mShareDialog.show();//分享
                break;
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Opens the order details. Joint-purchase orders pass an extra "1" after the order id, and
        // single-buyer orders pass only the id.
        OrderContentListBean data = dataList.get(position);
        //如果是合买订单
        if (data.getIsMultiPayment()){
            //合买订单，跳转去订单详情
            startActivity(OrderDetailsAct.class, data.getId(), "1");
        }else {
            startActivity(OrderDetailsAct.class, data.getId());
        }
    }

    /**
     * Long press does nothing.
     */
    @Override
    public void onItemLongClickListener(int position) {

    }

    /**-----------------------自定义回调--------------------**/
    //删除弹窗点击确定
    @Override
    public void onDialogOk() {
        // Uses the order id captured when the delete button was tapped.
        iOrderPresenter.onOrderDelete(orderId);//删除时传递id
    }

    //发票弹窗回调
    @Override
    public void onInvoiceMsg(String type, String company, String taxno) {
        // Builds the invoice request from the order id captured in onClick plus the dialog's type,
        // company and tax number, then passes it through AppUtils.nullToEmpty to the presenter.
        Map<String, String> map = new HashMap<>();
        map.put("orderid", orderId);
        map.put("type", type);
        map.put("company", company);
        map.put("taxno", taxno);
        iOrderPresenter.onOrderAddInvoice(AppUtils.nullToEmpty(map));
    }

    @Override
    public void OnClick(SHARE_MEDIA platform) {
        // A missing paid sum counts as zero, so the share text shows what is still owed. For
        // example, amount 1000 with nothing paid gives ￥1000.00, and with 250 paid it gives
        // ￥750.00.
        Double paidSum = dataList.get(itemPosition).getPaidSum();
        if (paidSum == null) paidSum = 0.0;
        String shareText = String.format("作品名称：%s 需要金额：￥%.2f",dataList.get(itemPosition).getName(), dataList.get(itemPosition).getAmount() - paidSum);
        // The link is the H5 payment-detail page for this order id followed by the URI-encoded
        // originator name, sent with the fixed invite sentence, the amount text and the row's
        // image.
        UmengShareDao.getUMWeb(mContext, platform, HostManager.H5WEBURL + "/payment_detail/" + dataList.get(itemPosition).getId() + "/" + Uri.encode(dataList.get(itemPosition).getOriginatorName()), "我看中了件艺术品，请与我一同收藏购买吧...", shareText, dataList.get(itemPosition).getImage());
    }
}
