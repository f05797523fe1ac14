package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.act.OrderDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.AgentArtworksContentBean;
import com.galnevex.art.widget.ShareDialog;

import java.util.List;

/**
 * 描述：推广页面适配器
 */

public class PromotionAdapter extends CommonRecycleAdapter<AgentArtworksContentBean> implements View.OnClickListener, CommonViewHolder.onItemCommonClickListener{
    private Context mContext;
    private ShareDialog mShareDialog;
    public PromotionAdapter(Context context, List<AgentArtworksContentBean> list) {
        super(context, list, R.layout.item_promotion);
        mContext = context;
        mShareDialog = new ShareDialog(context);
    }

    @Override
    public void bindData(CommonViewHolder holder, AgentArtworksContentBean data) {
    }


    @Override
    public void onItemClickListener(int position) {
        //点击传作品id进入详情
        startActivity(OrderDetailsAct.class, dataList.get(position).getArtworkId());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
