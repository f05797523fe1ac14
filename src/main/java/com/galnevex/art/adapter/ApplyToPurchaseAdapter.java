/*
 * Shows the artworks picked for a purchase application, with image, name, description, price,
 * investment index and deposit. It can also join their artwork ids into one string. getArtWorkIds
 * builds that string from the same list the adapter displays, so it reflects every item, not only
 * the rows already bound.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CurrentWorksListBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyToPurchaseAdapter extends CommonRecycleAdapter<CurrentWorksListBean> {

    private Context mContext;
    private ImageView mImg;
    private List<String> mWroksListId = new ArrayList<>();
    /**
     * This is the same list reference handed to the base adapter, so changes made through the base
     * are seen by getArtWorkIds.
     */
    private List<CurrentWorksListBean> mDataList;

    public ApplyToPurchaseAdapter(Context context, List<CurrentWorksListBean> dataList) {
        super(context, dataList, R.layout.item_apply_to_purchase);
        mContext = context;
        mDataList = dataList;
    }

    public String getArtWorkIds() {
        // The id list is cleared before it is refilled, so ids that bindData appended earlier are
        // dropped and each item's id appears once in this call. MyApp.listToString then joins
        // them.
        mWroksListId.clear();
        if (mDataList != null) {
            for (CurrentWorksListBean bean : mDataList) {
                mWroksListId.add(bean.getArtworkid());
            }
        }
        return MyApp.getInstance().listToString(mWroksListId);
    }

    @Override
    public void bindData(CommonViewHolder holder, CurrentWorksListBean currentWorksListBean) {
        mImg = (ImageView) holder.getView(R.id.img_works);
        // artworkimg is used when it is present. Otherwise the code falls back to image, and the
        // same resize suffix is added either way.
        Glide.with(mContext).load(currentWorksListBean.getArtworkimg() != null ? currentWorksListBean.getArtworkimg() + "?x-oss-process=image/resize,w_400" : currentWorksListBean.getImage() + "?x-oss-process=image/resize,w_400").into(mImg);
        holder.setText(R.id.tv_artworkname, currentWorksListBean.getArtworkname());
        holder.setText(R.id.tv_artworkdesc, currentWorksListBean.getArtworkdesc());
        holder.setText(R.id.tv_price, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(currentWorksListBean.getPrice())));
        // The investment index string is parsed and shown with two decimals, so "3.14159" becomes
        // "3.14". It must be numeric, as must price and deposit above and below.
        holder.setText(R.id.tv_investindex, String.format("%.2f",Double.valueOf(currentWorksListBean.getInvestindex())));
        holder.setText(R.id.tv_deposit, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(currentWorksListBean.getDeposit()), 2));
        mWroksListId.add(currentWorksListBean.getArtworkid());
    }

}
