/*
 * Shows a user's viewing reservations for artworks as list rows, with the status label, deposit
 * note and action buttons chosen from each order's status code. A single confirmation dialog is
 * built once and shared by every row. Button taps either open that dialog or go straight to the
 * base adapter's itemViewClickListener, with action code "1" for the rebook button, "2" for a
 * confirmed cancel and "3" for edit. Cancelling takes two steps: onClick stores the tapped order
 * id in bailOrderId and shows the dialog, and onDialogOk later reads that id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.BailOrdersBean;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.PromptBaseDialog;

import java.util.List;

public class AboutPaintingAdapter extends CommonRecycleAdapter<BailOrdersBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener, PromptBaseDialog.onDialogClick {

    /**
     * One cancel-reservation prompt is reused across all rows, so it only ever holds the id of the
     * most recent close tap.
     */
    private PromptBaseDialog closeDialog;
    /**
     * Set by a close-button tap and read in onDialogOk. It holds the bail order id of the row
     * whose dialog is open.
     */
    private String bailOrderId;

    public AboutPaintingAdapter(Context context, List<BailOrdersBean> dataList) {
        super(context, dataList, R.layout.item_aboutpainting);
        // The dialog's title and body ask the user to confirm cancelling and say the service fee
        // goes back to the original payment account. Its OK button calls back into onDialogOk on
        // this adapter.
        closeDialog = new PromptBaseDialog(context);
        closeDialog.setTitle("取消预约");
        closeDialog.setContent("取消预约后，服务费将原路退返至您的支付账户！");
        closeDialog.setDialogClick(this);
    }

    @Override
    public void bindData(CommonViewHolder holder, BailOrdersBean proxyKeepOrders) {
        // The adapter itself handles row taps, which open the artwork detail screen.
        holder.setCommonClickListener(this);
        holder.setText(R.id.tv_createdt, proxyKeepOrders.getReserveTime());
        RoundedImageView mImage = (RoundedImageView) holder.getView(R.id.art_img);
        Glide.with(context).load(proxyKeepOrders.getImage()+"?x-oss-process=image/resize,w_400").into(mImage);
        holder.setText(R.id.tv_artworkname, proxyKeepOrders.getArtworkName());
        holder.setText(R.id.tv_subtitle, proxyKeepOrders.getAuthor()+"/"+ proxyKeepOrders.getType());
        holder.setText(R.id.tv_price, "￥" + proxyKeepOrders.getArtworkPrice());
        holder.setText(R.id.offerprice, "￥" + proxyKeepOrders.getServiceFee());
        holder.setText(R.id.tv_watchtime, proxyKeepOrders.getWatchTime());
        holder.setText(R.id.tv_watchaddress, proxyKeepOrders.getWatchAddress());
        // The operation bar is made visible again on every bind, because statuses 40, 41, 42 and
        // 50 hide it and a recycled row may carry that hidden state.
        holder.setVisible(R.id.ll_operation, true);

        // Each button's tag carries the id its action needs: the artwork id for the rebook button
        // and the bail order id for close and edit. All three start hidden or follow the editable
        // flag, and the status branch below shows the ones that apply.
        holder.getView(R.id.tv_operation).setOnClickListener(this);
        holder.getView(R.id.tv_operation).setTag(proxyKeepOrders.getArtworkId());
        holder.setVisible(R.id.tv_operation, false);

        holder.getView(R.id.tv_close).setOnClickListener(this);
        holder.getView(R.id.tv_close).setTag(proxyKeepOrders.getBailOrderId());
        holder.setVisible(R.id.tv_close, false);

        holder.getView(R.id.tv_bail_edit).setOnClickListener(this);
        holder.getView(R.id.tv_bail_edit).setTag(proxyKeepOrders.getBailOrderId());
        holder.setVisible(R.id.tv_bail_edit, proxyKeepOrders.isEditable());

        String status = proxyKeepOrders.getStatus();
        // Codes 10, 20 and 30 show the deposit as paid and show the rebook button. Only 10
        // (awaiting confirmation) also shows the cancel button. Codes 40 to 50 hide the whole bar
        // and show the deposit as pending refund, forfeited or refunded.
        if ("10".equals(status)) {
            holder.setText(R.id.tv_status, "待确认");
            holder.setVisible(R.id.tv_close, true);
            holder.setText(R.id.tv_deposit_status,"(已支付)");
            holder.setVisible(R.id.tv_operation,true);
        }else if ("20".equals(status)){
            holder.setText(R.id.tv_status, "预约成功");
            holder.setText(R.id.tv_deposit_status,"(已支付)");
            holder.setVisible(R.id.tv_operation,true);

        }else if ("30".equals(status)){
            holder.setText(R.id.tv_status, "已完成");
            holder.setText(R.id.tv_deposit_status,"(已支付)");
            holder.setVisible(R.id.tv_operation,true);
        } else if ("40".equals(status)) {
            holder.setText(R.id.tv_status, "已完成");
            holder.setVisible(R.id.ll_operation, false);
            holder.setText(R.id.tv_deposit_status, "(待退返)");
        } else if ("41".equals(status)) {
            holder.setText(R.id.tv_status, "未完成");
            holder.setVisible(R.id.ll_operation, false);
            holder.setText(R.id.tv_deposit_status,"(违约扣除)");
        } else if ("42".equals(status)) {
            holder.setText(R.id.tv_status, "已取消");
            holder.setVisible(R.id.ll_operation, false);
            holder.setText(R.id.tv_deposit_status, "(待退返)");
        } else if ("50".equals(status)) {
            holder.setText(R.id.tv_status, "已取消");
            holder.setVisible(R.id.ll_operation, false);
            holder.setText(R.id.tv_deposit_status, "(已退返)");
        }
    }

    @Override
    public void onItemClickListener(int mPostion) {
        // Any open WorksDetailsAct is finished through CacheActivity before a new one is started
        // with this row's artwork id.
        CacheActivity.finishSingleActivityByClass(WorksDetailsAct.class);
        startActivity(WorksDetailsAct.class, dataList.get(mPostion).getArtworkId());
    }

    @Override
    public void onItemLongClickListener(int mPostion) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_close://关闭
                // The order id is saved before the dialog appears because the dialog's OK callback
                // has no access to the tapped view.
                bailOrderId = view.getTag().toString();
                closeDialog.show();
                break;
            case R.id.tv_operation://重新预约
                if (itemViewClickListener != null) {
                    itemViewClickListener.onItemViewClick("1", view.getTag());
                }
                break;
            case R.id.tv_bail_edit://修改
                if (itemViewClickListener != null) {
                    itemViewClickListener.onItemViewClick("3", view.getTag());
                }
                break;
        }
    }

    @Override
    public void onDialogOk() {
        if (itemViewClickListener != null) {
            itemViewClickListener.onItemViewClick("2", bailOrderId);
        }
    }
}
