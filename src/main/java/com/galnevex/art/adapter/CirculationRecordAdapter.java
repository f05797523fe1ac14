/*
 * Binds a work's circulation history, one row per status change, with its time, remark, status
 * name and a buyer or seller badge. A row whose status is "0" is a pending after-sale application,
 * which hides its remark. Instead it shows the reason, refund amount, description and photos taken
 * from the CirculationRecordBean given through setRecordDetails, so that call must come before
 * such a row is bound. The photos come from a comma-separated string and are shown in a horizontal
 * nested list by the inner WorkImgAdapter.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CirculationListBean;
import com.galnevex.art.bean.CirculationRecordBean;

import java.util.Arrays;
import java.util.List;

/**
 * 作品--流通记录
 *
 */

public class CirculationRecordAdapter extends CommonRecycleAdapter<CirculationListBean> {

    private Context mContext;
    /**
     * Shared detail for the pending application; every status "0" row reads this same object.
     */
    private CirculationRecordBean dataBean ; //流通记录

    public CirculationRecordAdapter(Context mContext, List<CirculationListBean> list) {
        super(mContext, list, R.layout.item_circulation_record);
        this.mContext = mContext;
    }
    public void setRecordDetails(CirculationRecordBean dataBean){
        this.dataBean = dataBean;
    }

    @Override
    public void bindData(CommonViewHolder holder, CirculationListBean listBean) {
        holder.setText(R.id.tv_createdt, listBean.getDatetime());
        holder.setText(R.id.tv_remark, listBean.getRemark());
        holder.setText(R.id.tv_status_name, listBean.getStatusName());

        // User type "0" shows the buyer badge, "1" shows the seller badge, and any other value
        // hides the badge.
        if ("0".equals(listBean.getUserType())){
            holder.setVisible(R.id.image_user_type,true);
            holder.setImageBackground(R.id.image_user_type, R.drawable.icon_buyer); //买家
        }else if ("1".equals(listBean.getUserType())){
            holder.setVisible(R.id.image_user_type,true);
            holder.setImageBackground(R.id.image_user_type, R.drawable.icon_seller); //卖家
        }else {
            holder.setVisible(R.id.image_user_type,false);
        }
        //待定中的申请订单显示
        if ("0".equals(listBean.getStatus()) ){
            holder.setVisible(R.id.tv_remark,false);
            holder.setVisible(R.id.ll_sale_details,true);
            // dataBean must be non-null here, because it is dereferenced without a check.
            holder.setText(R.id.tv_reason,"申请售后原因：" + dataBean.getReason());
            holder.setText(R.id.tv_amount,"退款金额：\u00a5" + dataBean.getAmount());
            holder.setText(R.id.tv_reason_remark,"问题描述：" + dataBean.getRemark());
            // The photo title is hidden first so a recycled row without images does not keep the
            // title from an earlier row.
            holder.setVisible(R.id.tv_image_title,false);
            if (!TextUtils.isEmpty(dataBean.getImages())){
                holder.setVisible(R.id.tv_image_title, true);
                //图片
                RecyclerView mRecyclerView = holder.getView(R.id.rv_works_img);
                mRecyclerView.setNestedScrollingEnabled(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                        LinearLayoutManager.HORIZONTAL,false);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setHasFixedSize(true);
                // For example, "a.jpg,b.jpg" yields two thumbnails. Arrays.asList gives a
                // fixed-size list, so this image list cannot grow or shrink.
                WorkImgAdapter workImgAdapter = new WorkImgAdapter(mContext, Arrays.asList(dataBean.getImages().split(",")));
                mRecyclerView.setAdapter(workImgAdapter);
            }
        }else {
            holder.setVisible(R.id.ll_sale_details,false);
            // Outside the pending case, the remark shows only when it is non-empty.
            holder.setVisible(R.id.tv_remark,!TextUtils.isEmpty(listBean.getRemark()));
        }
    }

    //图片列表
    class WorkImgAdapter extends CommonRecycleAdapter<String> {
        private Context mContext;

        public WorkImgAdapter(Context mContext, List<String> list) {
            super(mContext, list, R.layout.item_record_img);
            this.mContext = mContext;
        }

        @Override
        public void bindData(CommonViewHolder holder, String image) {
            ImageView mImg = holder.getView(R.id.img);
            // The URL gets an x-oss-process query that asks the image service for a copy resized
            // to width 400 before Glide loads it into the cell.
            Glide.with(mContext).load(image+"?x-oss-process=image/resize,w_400").into(mImg);
        }
    }
}
