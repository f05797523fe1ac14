/*
 * Lists the works in an offering with name, subtitle, price, investment index and image. It has
 * two modes chosen by mChoice: 0 shows a per-item apply-to-purchase button, and 1 shows checkboxes
 * for batch selection. Selection lives in each item's select flag in dataList, which getAllCheck,
 * getCheckSelectNum and getListData write or read. A checkbox tap updates that flag and then
 * notifies the CheckSelect listener so the host can refresh its counts. Status icons are picked
 * from batchstatus and buystatus, and a row tap opens the work's detail screen by artwork id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ApplyToPurchaseAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CurrentWorksListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArtistIPODetailsAdapter extends CommonRecycleAdapter<CurrentWorksListBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    /**
     * 0 means single-purchase mode and 1 means batch-selection mode. It is set through
     * getBatchIPT.
     */
    private int mChoice = 0;
    private CheckSelect mCheckSelect;
    /**
     * mPurchase and mCheckBox hold the views of whichever row was bound last. Clicks find their
     * item through the view's tag, not through these fields.
     */
    private TextView mPurchase;
    private CheckBox mCheckBox;
    private List<CurrentWorksListBean> mBatchData;

    public ArtistIPODetailsAdapter(Context context, List<CurrentWorksListBean> dataList) {
        super(context, dataList, R.layout.item_first_start_works);
        mContext = context;
    }

    public interface CheckSelect {
        void onCheckSelectClick();
    }

    public void setCheckSelect(CheckSelect checkSelect) {
        mCheckSelect = checkSelect;
    }

    /**
     * Switches mode and redraws every row so that button and checkbox visibility follow the new
     * value.
     */
    public void getBatchIPT(int choice) {
        mChoice = choice;
        notifyDataSetChanged();
    }

    public List<CurrentWorksListBean> getListData() {
        List<CurrentWorksListBean> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                list.add(dataList.get(i));
            }
        }
        return list;
    }

    /**
     * Only items with buystatus "0" are changed, so bought works keep their state. For example,
     * selecting all over buystatus values 0, 1, 0 selects two items.
     */
    public void getAllCheck(boolean falg) {
        for (int i = 0; i < dataList.size(); i++) {
            if ("0".equals(dataList.get(i).getBuystatus()))
                dataList.get(i).setSelect(falg);
        }
        notifyDataSetChanged();
    }

    public int getCheckSelectNum() {
        int id = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                id++;
            }
        }
        return id;
    }

    @Override
    public void bindData(CommonViewHolder holder, CurrentWorksListBean item) {
        holder.setText(R.id.tv_artworkname, item.getArtworkname());
        holder.setText(R.id.tv_artworkdesc, item.getSubtitle());
        // Price and index arrive as strings and are parsed with Double.valueOf, so each must be
        // numeric. The index is shown with two decimals, so "3.456" becomes 3.46.
        holder.setText(R.id.tv_price, "\uffe5" + MyApp.getInstance().formatPrice(Double.valueOf(item.getPrice())));
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(item.getInvestindex())));
        ImageView imageView = (ImageView) holder.getView(R.id.img_artwork);
        Glide.with(mContext)
                .load(item.getImage() + "?x-oss-process=image/resize,w_400")
                .into(imageView);

        mPurchase = (TextView) holder.getView(R.id.tv_apply_to_purchase);
        mPurchase.setTag(holder.getLayoutPosition());
        mPurchase.setOnClickListener(this);

        mCheckBox = (CheckBox) holder.getView(R.id.checkbox);
        mCheckBox.setOnClickListener(this);
        mCheckBox.setTag(holder.getLayoutPosition());

        // When buystatus is null, the row only shows the state-01 icon and skips the button,
        // checkbox and selection setup.
        if ((item.getBuystatus() != null)) {
            // The purchase button appears only in mode 0, for an item with batchstatus "1",
            // buystatus "0" and status "1".
            if (mChoice == 0 && item.getBatchstatus().equals("1") && item.getBuystatus().equals("0") && item.getStatus().equals("1")) {
                holder.setVisible(R.id.tv_apply_to_purchase, true);
            } else {
                holder.setVisible(R.id.tv_apply_to_purchase, false);
            }

            // Later checks override earlier ones. A batchstatus other than "0" or "1" gives icon
            // 03, "0" gives 01, and bought with "1" gives 02. Batchstatus "1" with buystatus "0"
            // leaves the icon hidden.
            holder.setVisible(R.id.img_state, false);
            if (!item.getBatchstatus().equals("1") && !item.getBatchstatus().equals("0")) {
                holder.setVisible(R.id.img_state, true);
                holder.setImageBackground(R.id.img_state,R.drawable.icon_ipt_state_03);
            }
            if (item.getBatchstatus().equals("0")) {
                holder.setVisible(R.id.img_state, true);
                holder.setImageBackground(R.id.img_state,R.drawable.icon_ipt_state_01);
            }
            if (item.getBuystatus().equals("1") && item.getBatchstatus().equals("1")) {
                holder.setVisible(R.id.img_state, true);
                holder.setImageBackground(R.id.img_state,R.drawable.icon_ipt_state_02);
            }
            holder.setVisible(R.id.checkbox, item.getBuystatus().equals("0") && mChoice == 1);
            // The checked state is restored from the item, so a recycled row does not show the
            // previous row's check.
            mCheckBox.setChecked(item.isSelect());

        } else {
            holder.setVisible(R.id.img_state, true);
            holder.setImageBackground(R.id.img_state,R.drawable.icon_ipt_state_01);
        }

        holder.setCommonClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkbox:
                // The tag holds the layout position from bind time, which is used here as the
                // dataList index.
                dataList.get((Integer) v.getTag()).setSelect(((CheckBox) v).isChecked());
                if (mCheckSelect != null) {
                    mCheckSelect.onCheckSelectClick();
                }
                break;
            case R.id.tv_apply_to_purchase:
                // Wraps the single item in an ArrayList, which is Serializable, and sends it to
                // the purchase screen under the "data" extra.
                mBatchData = new ArrayList<>();
                mBatchData.add(dataList.get((Integer) v.getTag()));

                Intent intent = new Intent(mContext, ApplyToPurchaseAct.class);
                intent.putExtra("data", (Serializable) mBatchData);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClickListener(int parentPos) {
        startActivity(WorksDetailsAct.class, dataList.get(parentPos).getArtworkid());
    }

    @Override
    public void onItemLongClickListener(int parentPos) {

    }
}
