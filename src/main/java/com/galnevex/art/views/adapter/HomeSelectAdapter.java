/*
 * Shows each RaTagsBean as a row holding only its image, loaded through GlideUtils from the item's
 * image URL.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.RaTagsBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class HomeSelectAdapter extends BaseQuickAdapter<RaTagsBean, BaseViewHolder> {
    public HomeSelectAdapter(int layoutResId, @Nullable List<RaTagsBean> data) {
        super(layoutResId, data);
    }

    public HomeSelectAdapter(@Nullable List<RaTagsBean> data) {
        super(data);
    }

    public HomeSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RaTagsBean item) {
            ImageView imageView = helper.getView(R.id.item_select_img);
            // The appended query asks the image host for a copy resized to 400 pixels wide instead
            // of the full-size original.
            GlideUtils.loadImageView(mContext, item.getImg() + "?x-oss-process=image/resize,w_400", imageView);

    }
}
