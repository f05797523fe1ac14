/*
 * Shows artworks with name, subtitle, price, investment index and a resized thumbnail, and
 * supports both a single subscription and a batch selection. status (from setIPOStatus) and
 * mChoice (from getBatchIPT) decide, row by row, whether the subscribe button, the state image or
 * the checkbox appears. Checkbox clicks write the select flag into the bean and notify the
 * CheckSelect listener, so the host can read getCheckSelectNum or getListData. The subscribe
 * button starts ApplyToPurchaseAct with a one-item list, and a row tap opens WorksDetailsAct.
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

public class FirstStartWorksAdapter extends CommonRecycleAdapter<CurrentWorksListBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener {

    private Context mContext;

    private TextView mPurchase;

    /**
     * 0 shows the subscribe button. 1 shows checkboxes instead, on rows whose buystatus is "0".
     */
    private int mChoice = 0;
    /**
     * Purchase controls only appear when this equals "1". Any other value, including the default
     * "10", shows the icon_ipt_state_03 state image on every row.
     */
    private String status = "10";

    private CheckBox mCheckBox;
    private List<CurrentWorksListBean> mBatchData;

    private CheckSelect mCheckSelect;

    //check接口
    public interface CheckSelect {
        /**
         * 选择
         */
        void onCheckSelectClick();

    }

    public void setCheckSelect(CheckSelect select) {
        this.mCheckSelect = select;
    }


    public FirstStartWorksAdapter(Context mContext, List<CurrentWorksListBean> worksList) {
        super(mContext, worksList, R.layout.item_first_start_works);
        this.mContext = mContext;
    }

    /**
     * 已选中的数量
     */
    public int getCheckSelectNum() {

        // Counts the selected beans across the whole list, not only the visible rows.
        int idx = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                idx++;
            }
        }
        return idx;
    }

    public void setIPOStatus(String status) {
        this.status = status;
    }

    public void getBatchIPT(int mChoice) {
        this.mChoice = mChoice;
        notifyDataSetChanged();
    }

    /**
     * 已选中的数据
     */
    public List<CurrentWorksListBean> getListData() {
        List<CurrentWorksListBean> mData = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                mData.add(dataList.get(i));
            }
        }
        return mData;

    }

    // 全选与反选
    public void getAllCheck(boolean isSelect) {
        // Only rows with buystatus "0" change. For example, select-all on ["0","1","0"] marks
        // indexes 0 and 2 and leaves index 1 as it was.
        for (int i = 0; i < dataList.size(); i++) {
            if ("0".equals(dataList.get(i).getBuystatus())) {
                dataList.get(i).setSelect(isSelect);
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public void bindData(final CommonViewHolder holder, CurrentWorksListBean data) {

        holder.setText(R.id.tv_artworkname, data.getArtworkname());
        holder.setText(R.id.tv_artworkdesc, data.getSubtitle());
        // Price and investindex go through Double.valueOf, so a null or non-numeric string throws
        // during binding. An investindex of "3.456" displays as "3.46".
        holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(data.getPrice())));
        holder.setText(R.id.tv_investindex, String.format("%.2f", Double.valueOf(data.getInvestindex())));
        Glide.with(mContext)
                .load(data.getImage() + "?x-oss-process=image/resize,w_400")
                .into((ImageView) holder.getView(R.id.img_artwork));
        mPurchase = (TextView) holder.getView(R.id.tv_apply_to_purchase);
        // The layout position stored as the tag lets onClick find the row's bean in dataList.
        mPurchase.setTag(holder.getLayoutPosition());
        mPurchase.setOnClickListener(this);

        mCheckBox = (CheckBox) holder.getView(R.id.checkbox);
        mCheckBox.setOnClickListener(this);
        mCheckBox.setTag(holder.getLayoutPosition());

        // Example with status "1": buystatus "0" and mChoice 0 shows the button; buystatus "0" and
        // mChoice 1 hides it and shows the checked state; buystatus "1" shows the state image
        // only. A null buystatus shows icon_ipt_state_01 instead.
        if (status.equals("1")) {
            if (data.getBuystatus() != null) {
                if (mChoice == 0 && data.getBuystatus().equals("0") && status.equals("1")) {
                    holder.setVisible(R.id.tv_apply_to_purchase, true);
                } else {
                    holder.setVisible(R.id.tv_apply_to_purchase, false);
                }
                holder.setVisible(R.id.img_state, data.getBuystatus().equals("1"));
                holder.setVisible(R.id.checkbox, data.getBuystatus().equals("0") && mChoice == 1);
                // The checkbox is re-synced from the bean on every bind, so a recycled row never
                // keeps another item's tick.
                mCheckBox.setChecked(data.isSelect());
            } else {
                holder.setVisible(R.id.img_state, true);
                holder.setImageBackground(R.id.img_state, R.drawable.icon_ipt_state_01);
            }
        } else {
            holder.setVisible(R.id.img_state, true);
            holder.setImageBackground(R.id.img_state, R.drawable.icon_ipt_state_03);
        }

        holder.setCommonClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 我要认购
            case R.id.tv_apply_to_purchase:
                mBatchData = new ArrayList<>();
                // The single artwork is wrapped in an ArrayList and sent under the "data" extra,
                // which is why the cast to Serializable holds.
                mBatchData.add(dataList.get((int) v.getTag()));
                Intent mApply = new Intent(mContext, ApplyToPurchaseAct.class);
                mApply.putExtra("data", (Serializable) mBatchData);
                mContext.startActivity(mApply);
                break;
            // 点击checkbox
            case R.id.checkbox:
                CheckBox checkBox = (CheckBox) v;
                // isChecked already holds the toggled value when the click arrives, so it is
                // copied into the bean without rebinding.
                dataList.get((int) v.getTag()).setSelect(checkBox.isChecked());
                if (mCheckSelect != null) {
                    // Lets the host refresh its selection count or total after each toggle.
                    mCheckSelect.onCheckSelectClick();
                }
                break;

        }

    }

    @Override
    public void onItemClickListener(int position) {
        startActivity(WorksDetailsAct.class, dataList.get(position).getArtworkid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
