/*
 * Shows a fixed grid of eight popular cities and forwards taps by position to the click listener
 * held by the base adapter.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 热门城市展示
 *
 */
public class CityHotAdapter extends CommonRecycleAdapter<String>
        implements CommonViewHolder.onItemCommonClickListener{

    public CityHotAdapter(Context context, List<String> list) {
        // The list argument is not used. The built-in list is fixed size, so items cannot be added
        // or removed.
        super(context, Arrays.asList("北京","上海","深圳","广州","西安","成都","南京","厦门"),R.layout.item_city_hot);
    }

    @Override
    public void bindData(CommonViewHolder holder, String s) {
        holder.setText(R.id.tv_city,s);
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // Only the position is passed on, and the receiver must map it to the city itself.
        if (commonClickListener!=null)
            commonClickListener.onItemClickListener(position);
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
