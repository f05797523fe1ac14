package com.galnevex.art.views.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.bean.ArtistDetailsList;

/**
 * Draws a progress row per item: a title, a "当前:%s" (current) label, and a bar made by cropping
 * the left part of the resourceId drawable to the progress share of the row width. Label and
 * marker colours depend on whether progress is at most 50, and resourceId chooses the blue or
 * green palette. Widths are unknown at bind time, so sizing runs in a one-shot global layout
 * listener. That listener crops the bitmap, sets the cover width and moves the current-value
 * marker to the end of the bar.
 */
public class ArtWorkInvestmentAdapter extends BaseQuickAdapter<ArtistDetailsList, BaseViewHolder> {

    /**
     * Drawable id of the full-length bar. Matching progress_bar_artresume selects the blue
     * palette; any other value selects green.
     */
    private int resourceId;
    /**
     * Holds the bitmap decoded most recently. Every layout callback rewrites it, so it is shared
     * across rows.
     */
    private Bitmap bitmap;

    public ArtWorkInvestmentAdapter(int layoutResId, int resourceId) {
        super(layoutResId);
        this.resourceId = resourceId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistDetailsList item) {
        TextView title = helper.getView(R.id.item_artwork_title);
        TextView current = helper.getView(R.id.item_artwork_current_tv);
        LinearLayout parent_layout = helper.getView(R.id.item_artwork_ll);
        RoundedImageView progress_cover = helper.getView(R.id.progress_cover);
        LinearLayout current_layout = helper.getView(R.id.current_layout);
        RelativeLayout.LayoutParams current_layout_params = (RelativeLayout.LayoutParams) current_layout.getLayoutParams();
        LinearLayout.LayoutParams progress_params = (LinearLayout.LayoutParams) progress_cover.getLayoutParams();
        title.setText(item.getTitle());
        // A value of "0" shows an empty label; otherwise "12", for example, becomes "当前:12".
        current.setText("0".equals(item.getValue()) ? "" : String.format("当前:%s", item.getValue()));
        if (resourceId == R.drawable.progress_bar_artresume) {
            // Progress of 50 or below uses the blue (or green) text and marker; above 50 uses red.
            current.setTextColor(mContext.getResources().getColor(item.getProgress() <= 50 ? R.color.color_4979F2 : R.color.color_ef4136));
            helper.setBackgroundRes(R.id.item_current_img, item.getProgress() <= 50 ? R.drawable.icon_bj_lan : R.drawable.icon_bj_hong);
        } else {
            current.setTextColor(mContext.getResources().getColor(item.getProgress() <= 50 ? R.color.color_00b146 : R.color.color_ef4136));
            helper.setBackgroundRes(R.id.item_current_img, item.getProgress() <= 50 ? R.drawable.icon_bj_lv : R.drawable.icon_bj_hong);
        }
        helper.setBackgroundRes(R.id.item_artwork_average, resourceId == R.drawable.progress_bar_artresume ? R.drawable.icon_blue_circle : R.drawable.icon_green_circle);
        // Row width and height are 0 before layout, so the crop must wait for the first global
        // layout pass.
        parent_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // progress clamped to 5..95 percent
                int i = item.getProgress() < 5 ? 5 : item.getProgress() > 95 ? 95 : item.getProgress();
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), resourceId);
                // Takes a percentage of the row width. For a 600px row, progress 40 gives 240.0;
                // progress 2 is raised to 5, giving 30.0, and 99 is lowered to 95, giving 570.0.
                double current_width = Double.valueOf(String.valueOf(parent_layout.getWidth())) / Double.valueOf("100") * Double.valueOf(i);
                // Crop width is capped at the bitmap's own width, and crop height is the row
                // height. The source drawable must therefore be at least as tall as the row for
                // createBitmap to succeed.
                Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, (int) current_width >= bitmap.getWidth() ? bitmap.getWidth() : (int) current_width, parent_layout.getHeight());
                progress_cover.setImageBitmap(bitmap1);
                progress_cover.setScaleType(ImageView.ScaleType.FIT_XY);
                // Centres the marker on 90dp plus the bar width. For example, a 60px marker at 3x
                // density gives 270 − 30 = 240, and a 240px bar then gives a leftMargin of 480.
                int left_margin = ConvertUtils.dp2px(90) - current_layout.getWidth() / 2;
                current_layout_params.leftMargin = left_margin + (int) current_width;
                progress_params.width = (int) current_width;
                progress_cover.setLayoutParams(progress_params);
                current_layout.setLayoutParams(current_layout_params);
                // The listener removes itself so later layout passes do not crop again.
                parent_layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }
}
