/*
 * Shows article entries. Each row gets a title, a view count, a source, a set of tag labels and a
 * resized image, and a tap on the row hands the item to JumpUtil.NewsJump. Tags arrive as one
 * comma-separated string, which getStrings splits into the labels.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.labels.LabelsView;
import com.galnevex.art.R;
import com.galnevex.art.bean.ArtSelectBean;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class ListArticleAdapter extends BaseQuickAdapter<ArtSelectBean, BaseViewHolder> {


    public ListArticleAdapter(int layoutResId, @Nullable List<ArtSelectBean> data) {
        super(layoutResId, data);
    }

    public ListArticleAdapter(@Nullable List<ArtSelectBean> data) {
        super(data);
    }

    public ListArticleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArtSelectBean item) {
        // A null item leaves the recycled row's views as they were.
        if (item != null) {
            helper.setText(R.id.art_new_content, item.getTitle());
            helper.setText(R.id.art_new_browse, item.getPv() + "浏览");
            helper.setText(R.id.art_new_origin, item.getSource());
            LabelsView labels = helper.getView(R.id.art_new_labels);
            // An empty tag string still sets an empty list, so labels left from a previously bound
            // row are cleared.
            if (!StringUtils.isEmpty(item.getTags())) {
                labels.setLabels(getStrings(item));
            } else {
                labels.setLabels(new ArrayList<String>());
            }
            ImageView img = helper.getView(R.id.art_new_img);
            GlideUtils.loadImageView(mContext, item.getImg() + "?x-oss-process=image/resize,w_400", img);
            // The listener is replaced on every bind, so a click always uses the item the row
            // currently shows.
            helper.setOnClickListener(R.id.art_new_ll, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.NewsJump(mContext, item);
                }
            });
        }
    }

    @NonNull
    private List<String> getStrings(ArtSelectBean item) {
        List<String> strings = new ArrayList<>();
        for (String strArr : item.getTags().split(",")) {
            if (!StringUtils.isTrimEmpty(strArr)) {
                strings.add(strArr);
            }
        }
        return strings;
    }


}
