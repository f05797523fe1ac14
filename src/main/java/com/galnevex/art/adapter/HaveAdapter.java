/*
 * Binds held-artwork rows and decides which action buttons to show. The choice depends on the
 * list-wide typeStatus set by setTypeStatus, together with each item's price type, fetch type,
 * sell type and permission flags. A row tap opens the works detail screen with the artwork id. A
 * tap on an action button goes to the OnHaveClick listener with that button's view id and the row
 * position stored in its tag.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.widget.PromptDialog;

import java.util.List;

public class HaveAdapter extends CommonRecycleAdapter<HoldListBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    private PromptDialog dialog;
    /**
     * Written on every bind and read only within that same call, so it holds the image view of
     * whichever row was bound last.
     */
    private ImageView worksImge;
    private OnHaveClick mOnHaveClick;
    /**
     * Compared only against "1", "2", "3" and "4"; null or any other value hides every optional
     * action and leaves only the price and its type label visible.
     */
    private String typeStatus;

    public HaveAdapter(Context context, List<HoldListBean> dataList) {
        super(context, dataList, R.layout.item_have);
        this.mContext = context;
    }


    /**
     * Only rows bound after this call see the new value, because nothing here refreshes the list.
     */
    public void setTypeStatus(String type) {
        typeStatus = type;
    }

    @Override
    public void bindData(CommonViewHolder mHolder, HoldListBean itemData) {
        worksImge = (ImageView) mHolder.getView(R.id.img_works_image);
        mHolder.setText(R.id.tv_works_name, itemData.getArtworkname());
        mHolder.setText(R.id.tv_subtitle, itemData.getSubtitle());
        mHolder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(itemData.getPrice()));
        String type = itemData.getPricetype();
        // Price type "2" reads as a fixed price, any other non-null value as a bid, and null as a
        // purchase price.
        if (type != null) {
            mHolder.setText(R.id.tv_pricetype, type.equals("2") ? "/一口价" : "/竞价");
        } else {
            mHolder.setText(R.id.tv_pricetype, "/购买价");
        }

        // Status "4" hides the price-type label and offers the exchange button only when the item
        // permits exchange; every other status shows both price views and hides the exchange
        // button.
        if ("4".equals(typeStatus)) {
            mHolder.setVisible(R.id.tv_price, true);
            mHolder.setVisible(R.id.tv_pricetype, false);
            mHolder.setVisible(R.id.item_have_change_picture, itemData.isPermitExchange());
        } else {
            mHolder.setVisible(R.id.tv_price, true);
            mHolder.setVisible(R.id.tv_pricetype, true);
            mHolder.setVisible(R.id.item_have_change_picture, false);
        }
        // Fetch type "1" shows the voucher views and hides the physical-delivery view; any other
        // value, null included, does the opposite.
        if ("1".equals(itemData.getFetchtype())) {
            mHolder.setVisible(R.id.view_scroll, true);
            mHolder.setVisible(R.id.tv_voucher, true);
            mHolder.setVisible(R.id.physical_delivery, false);
        } else {
            mHolder.setVisible(R.id.view_scroll, false);
            mHolder.setVisible(R.id.tv_voucher, false);
            mHolder.setVisible(R.id.physical_delivery, true);
        }

        mHolder.setText(R.id.tv_giftdesc, itemData.getGiftdesc());
        // Every optional action is hidden first because holders are reused; the status checks
        // below then turn on only what applies, so a recycled row never keeps a button from its
        // previous item.
        mHolder.setVisible(R.id.tv_stop_selling, false);
        mHolder.setVisible(R.id.tv_coupons, false);
        mHolder.setVisible(R.id.tv_cancel_gift, false);

        mHolder.setVisible(R.id.tv_give, false);
        mHolder.setVisible(R.id.tv_resale, false);
        mHolder.setVisible(R.id.tv_carrygoods, false);

        // Statuses "1" and "4" offer give and pick-up, plus resale when the item permits it.
        if ("1".equals(typeStatus) || "4".equals(typeStatus)) {        //背书 竞拍/一口价(没有取消赠送和赠券)
            mHolder.setVisible(R.id.tv_give, true);
            mHolder.setVisible(R.id.tv_resale, itemData.isPermitResale());
            mHolder.setVisible(R.id.tv_carrygoods, true);
        }

        // Stop-selling needs both status "2" and a sell type of "2".
        if ("2".equals(typeStatus) && "2".equals(itemData.getSelltype())) {     //竞拍/一口价 / 卖家
            mHolder.setVisible(R.id.tv_stop_selling, true);
        }

        // Status "3" shows the gift description, coupons and cancel-gift; the description text is
        // set above for every row but stays hidden for any other status.
        if ("3".equals(typeStatus)) {           //馈赠中        再赠送和转售\转售入库\取消转售\申请取货都消失,剩下赠重新赠送和取消赠送
            mHolder.setVisible(R.id.item_have_change_picture, false);
            mHolder.setVisible(R.id.tv_giftdesc, true);
            mHolder.setVisible(R.id.tv_coupons, true);
            mHolder.setVisible(R.id.tv_cancel_gift, true);
        } else {
            mHolder.setVisible(R.id.tv_giftdesc, false);
        }

        // A null description hides its whole container; an empty string still shows it.
        if (itemData.getStoredesc() != null) {
            mHolder.setVisible(R.id.view_storedesc, true);
            mHolder.setText(R.id.tv_storedesc, itemData.getStoredesc());
        } else {
            mHolder.setVisible(R.id.view_storedesc, false);
        }
        if (itemData.getRequestdesc() != null) {
            mHolder.setVisible(R.id.view_requestdesc, true);
            mHolder.setText(R.id.tv_requestdesc, itemData.getRequestdesc());
            // The request description becomes clickable only when it exists, tagged with the row
            // position like the action buttons.
            mHolder.getView(R.id.tv_requestdesc).setOnClickListener(this);
            mHolder.getView(R.id.tv_requestdesc).setTag(mHolder.getLayoutPosition());
        } else {
            mHolder.setVisible(R.id.view_requestdesc, false);
        }

        // Requests a 400-pixel-wide resize of the artwork image.
        Glide.with(mContext).load(itemData.getImage() + "?x-oss-process=image/resize,w_400").into(worksImge);

        // Row-level taps come back through onItemClickListener below.
        mHolder.setCommonClickListener(this);

        // Listeners and position tags are set on every action view, hidden or not, so visibility
        // alone decides what can be pressed; tv_storage is wired here although this method never
        // sets its visibility.
        mHolder.getView(R.id.tv_carrygoods).setOnClickListener(this);
        mHolder.getView(R.id.tv_carrygoods).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.tv_resale).setOnClickListener(this);
        mHolder.getView(R.id.tv_resale).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.tv_storage).setOnClickListener(this);
        mHolder.getView(R.id.tv_storage).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.tv_give).setOnClickListener(this);
        mHolder.getView(R.id.tv_give).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.tv_coupons).setOnClickListener(this);
        mHolder.getView(R.id.tv_coupons).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.tv_cancel_gift).setOnClickListener(this);
        mHolder.getView(R.id.tv_cancel_gift).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.tv_stop_selling).setOnClickListener(this);
        mHolder.getView(R.id.tv_stop_selling).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.tv_voucher).setOnClickListener(this);
        mHolder.getView(R.id.tv_voucher).setTag(mHolder.getLayoutPosition());
        mHolder.getView(R.id.item_have_change_picture).setOnClickListener(this);
        mHolder.getView(R.id.item_have_change_picture).setTag(mHolder.getLayoutPosition());
    }

    @Override
    public void onClick(View v) {
        if (mOnHaveClick != null) {
            // The first argument is the tapped view's id boxed as an Object, so handlers compare
            // it with R.id constants; the tag is unboxed to int, so only views that got a position
            // tag in bindData may use this listener.
            mOnHaveClick.onOperation(v.getId(), (Integer) v.getTag());
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Looks up the bean in dataList by position and passes its artwork id to the inherited
        // startActivity.
        startActivity(WorksDetailsAct.class, dataList.get(position).getArtworkid());
    }

    public void setHaveClick(OnHaveClick onHaveClick) {
        mOnHaveClick = onHaveClick;
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    /**
     * Receives the view id of the pressed action and the row position that view was bound at.
     */
    public interface OnHaveClick {
        void onOperation(Object obj, int position);
    }
}
