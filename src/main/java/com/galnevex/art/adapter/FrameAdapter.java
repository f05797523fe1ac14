/*
 * Offers frame choices as a selectable row list that starts with an extra entry, id "0" and named
 * 不装裱, inserted ahead of the supplied items. The entry at position 0, and any item without images,
 * shows its name; the others show their first image with rounded corners. mPosition marks the
 * highlighted item. A click moves it, reports the item's id, name and images through OnFrameItem,
 * and rebinds every row.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.SubtypeBean;
import com.galnevex.art.widget.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 装裱方式适配器
 */
public class FrameAdapter extends CommonRecycleAdapter<SubtypeBean> implements CommonViewHolder.onItemCommonClickListener {

    private ImageView frameImage;

    public FrameAdapter(Context context) {
        super(context, null, R.layout.item_frame);
    }

    /**
     * Starts at 0, so the no-frame entry is highlighted until the user picks another.
     */
    private int mPosition = 0;

    private OnFrameItem mOnFrameItem;

    public interface OnFrameItem {
        void onFrameSuccess(String mId, String mName, String image);
    }

    public void setFrameItem(OnFrameItem mOnFrameItem) {
        this.mOnFrameItem = mOnFrameItem;
    }

    @Override
    public void getNotifyDataSetChanged(List<SubtypeBean> list) {
        // The entry is inserted into the caller's list before it is copied, so passing the same
        // list twice adds it twice. A null list gives an empty list with no such entry.
        if (list != null) {
            SubtypeBean subtypeBean = new SubtypeBean();
            subtypeBean.setId("0");
            subtypeBean.setName("不装裱");
            list.add(0, subtypeBean);
        }
        this.dataList = list == null ? new ArrayList<SubtypeBean>() : new ArrayList<SubtypeBean>(list);
        notifyDataSetChanged();
    }

    @Override
    public void bindData(CommonViewHolder holder, SubtypeBean data) {
        frameImage = (ImageView) holder.getView(R.id.img_frame);
        if (holder.getLayoutPosition() == 0 || data.getImages() == null) {
            holder.setVisible(R.id.img_frame, false);
            holder.setVisible(R.id.name, true);
            holder.setText(R.id.name, data.getName());
        } else {
            holder.setVisible(R.id.img_frame, true);
            holder.setVisible(R.id.name, false);
            // images is comma-separated and only the first part is loaded. For example,
            // "a.jpg,b.jpg" shows a.jpg.
            List<String> images = Arrays.asList(data.getImages().split(","));
            Glide.with(context)
                    .load(images.get(0))
                    .transform(new BitmapTransformation[]{new GlideRoundTransform(context, 15)})
                    .into(frameImage);
        }

        holder.setCommonClickListener(this);
        // The selected row gets color_ef4136 text and a red-bordered background, and every other
        // row gets grey.
        holder.setTextColor(R.id.name, holder.getLayoutPosition() == mPosition ? R.color.color_ef4136 :
                R.color.color_999999);
        holder.setImageBackground(R.id.rl_frame, holder.getLayoutPosition() == mPosition ? R.drawable
                .radius_10_ef4136_while : R.drawable.radius_10_ccc_while);
    }

    @Override
    public void onItemClickListener(int position) {
        mPosition = position;
        if (mOnFrameItem != null) {
            mOnFrameItem.onFrameSuccess(dataList.get(position).getId(), dataList.get(position).getName(), dataList
                    .get(position).getImages());
        }
        // A full refresh is needed because both the previously selected row and the newly selected
        // row change appearance.
        notifyDataSetChanged();
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
