/*
 * Feeds a ViewPager with one page per RecentBean, inflating a fresh item view for each position,
 * filling it from the bean and adding it to the container. destroyItem removes that same view,
 * because the view itself is the page key. Tapping a page reads the position stored in its tag and
 * opens WorksDetailsAct with that item's artwork id, which startActivity passes as JSON.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.bean.RecentBean;

import java.util.ArrayList;
import java.util.List;

public class TradeExpressAdapter extends PagerAdapter implements View.OnClickListener {

    private Context mContext;
    private List<RecentBean> photo = new ArrayList<>();

    public TradeExpressAdapter(Context mContext, List<RecentBean> bean) {
        this.mContext = mContext;
        // The list is kept by reference, so getCount and clicks follow later changes to it, and
        // getCount needs it to be non-null.
        this.photo = bean;

    }

    @Override
    public int getCount() {
        return photo.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_trade_express, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_works);
        TextView tvSignalName = (TextView) view.findViewById(R.id.tv_investindex);
        TextView tvSignalCurr = (TextView) view.findViewById(R.id.tv_timestr);
        TextView tvDsp = (TextView) view.findViewById(R.id.tv_dsp);
        // The query suffix asks the image server for a copy resized to width 400 before Glide
        // loads it.
        Glide.with(mContext).load(photo.get(position).getImage() + "?x-oss-process=image/resize,w_400").into(imageView);
        // investindex is parsed as a double and shown with two decimals, so "3.1" becomes "3.10".
        // Text that is not a number throws NumberFormatException.
        tvSignalName.setText(String.format("%.2f", Double.valueOf(photo.get(position).getInvestindex())));
        tvSignalCurr.setText(photo.get(position).getTimestr());
        tvDsp.setText(photo.get(position).getDsp());
        view.setOnClickListener(this);
        // The tag carries the position so the one shared click listener knows which bean was
        // tapped.
        view.setTag(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View view) {
        int postion = (int) view.getTag();
        startActivity(WorksDetailsAct.class, photo.get(postion).getArtworkid());
    }

    public void startActivity(Class<?> c, Object... os) {
        Intent intent = new Intent(mContext, c);
        for (int i = 0; i < os.length; i++) {
            // Each argument becomes an extra named "data_0", "data_1" and so on, holding its JSON
            // text, so the receiving activity reads them by index.
            intent.putExtra("data_" + i, JSON.toJSONString(os[i]));
        }
        mContext.startActivity(intent);
    }
}
