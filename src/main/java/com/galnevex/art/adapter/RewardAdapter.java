/*
 * Shows each exhibition bean as a row with only its official name in the tv_reward_name view,
 * using the item_reward layout.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistExhibitionsBean;

import java.util.List;

public class RewardAdapter extends CommonRecycleAdapter<ArtistExhibitionsBean>{
    public RewardAdapter(Context context, List<ArtistExhibitionsBean> dataList) {
        super(context, dataList, R.layout.item_reward);
    }

    @Override
    public void bindData(CommonViewHolder holder, ArtistExhibitionsBean artistExhibitionsBean) {
        holder.setText(R.id.tv_reward_name,artistExhibitionsBean.getOfficialname());
    }
}
