/*
 * Renders gift categories. Each row shows the category icon, name and price range above a nested
 * two-column staggered grid of that category's artworks, and a separator line appears under every
 * row except the last.
 */
package com.galnevex.art.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.GiftArtworkListBean;
import com.galnevex.art.bean.GiftCategoryBean;
import com.galnevex.art.utils.GlideUtils;

import java.util.List;

public class GiftGivingWorkAdapter extends BaseQuickAdapter<GiftArtworkListBean, BaseViewHolder> {


    public GiftGivingWorkAdapter(List<GiftArtworkListBean> data) {
        super(R.layout.item_gift_giving_work, data);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftArtworkListBean item) {

        // getGiftCategory must return non-null, since its icon, name and price range are read
        // without a check.
        GiftCategoryBean giftCategoryBean = item.getGiftCategory();

        ImageView titleImage = baseViewHolder.getView(R.id.title_image);
        GlideUtils.loadImageView(mContext, giftCategoryBean.getIcon(), titleImage);

        baseViewHolder.setText(R.id.category_name, giftCategoryBean.getCategoryName());
        baseViewHolder.setText(R.id.price_range, giftCategoryBean.getPriceRange());

        RecyclerView recyclerView = baseViewHolder.getView(R.id.works_recycler);
        // Nested scrolling is off so that the outer list does the scrolling. A new layout manager
        // and adapter are created per bind, so a recycled row shows the current category's works.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        GiftGivingZoneWorkAdapter workAdapter = new GiftGivingZoneWorkAdapter(item.getArtworkList());
        recyclerView.setAdapter(workAdapter);

        // Example with 4 items: positions 0 to 2 keep the line, and position 3 (3+1 equals 4) sets
        // it gone.
        baseViewHolder.setGone(R.id.line_view, baseViewHolder.getLayoutPosition() + 1 == getData().size() ? false : true);
    }
}
