/*
 * Lists artworks sent for verification, each with a 200-pixel-wide thumbnail, a name and a
 * type/size subtitle. A tap opens the verification detail screen with that item. If the image
 * fails to load, a user icon drawable is shown instead.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtWorkVerifyTruthDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.VerifyTruthListBean;

import java.util.List;

public class ArtWorkVerifyTruthAdapter extends CommonRecycleAdapter<VerifyTruthListBean> implements CommonViewHolder.onItemCommonClickListener {

    public ArtWorkVerifyTruthAdapter(Context context, List<VerifyTruthListBean> dataList) {
        super(context, dataList, R.layout.item_artwork_verify_truth);
    }

    @Override
    public void bindData(CommonViewHolder holder, VerifyTruthListBean item) {
        holder.setCommonClickListener(this);
        // Uses the context field inherited from the base adapter, because no separate copy is kept
        // here.
        Glide.with(context)
                .load(item.getImage() + "?x-oss-process=image/resize,w_200")
                .error(R.drawable.icon_user_img)
                .into((ImageView) holder.getView(R.id.image));

        holder.setText(R.id.tv_artworkname, item.getArtworkname());
        // Type and size are joined with a slash. A null value is printed as the text "null" by
        // string concatenation.
        holder.setText(R.id.tv_subtitle, item.getArtworktype() + "/" + item.getSize());
    }

    @Override
    public void onItemClickListener(int parentPos) {
        startActivity(ArtWorkVerifyTruthDetailsAct.class, dataList.get(parentPos));
    }

    @Override
    public void onItemLongClickListener(int parentPos) {

    }

}
