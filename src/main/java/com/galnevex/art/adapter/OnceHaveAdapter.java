/*
 * Binds held-artwork entries to list items showing name, subtitle, a resized image and a state
 * badge. The badge is chosen from one adapter-wide typeStatus rather than from each item. The
 * click callbacks do nothing.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.HoldListBean;

import java.util.List;

public class OnceHaveAdapter extends CommonRecycleAdapter<HoldListBean> implements View.OnClickListener,
        CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    /**
     * Shared by every row. setTypeStatus does not refresh the list, so rows already bound keep
     * their old badge until rebound.
     */
    private String typeStatus;
    private ImageView worksImge;

    public OnceHaveAdapter(Context context, List<HoldListBean> list) {
        super(context, list, R.layout.item_once_have);
        this.mContext = context;
    }

    public void setTypeStatus(String typeStatus){
        this.typeStatus = typeStatus;
    }

    @Override
    public void bindData(CommonViewHolder holder, HoldListBean data) {

        worksImge = (ImageView) holder.getView(R.id.img_works_image);
        holder.setText(R.id.tv_works_name  , data.getArtworkname());
        holder.setText(R.id.tv_subtitle  , data.getSubtitle());
        Glide.with(mContext).load(data.getImage() + "?x-oss-process=image/resize,w_400").into(worksImge);

        // Type status "5" selects one state drawable. Any other value, including null, selects the
        // other.
        holder.setImageBackground(R.id.have_state, "5".equals(typeStatus) ? R.drawable.icon_artist_state_16 : R.drawable.icon_artist_state_15);

    }

    @Override
    public void onItemClickListener(int position) {

    }

    @Override
    public void onItemLongClickListener(int position) {

    }

    @Override
    public void onClick(View v) {

    }
}
