/*
 * Lists detail images titled by layout position and loads each URL into an ImageView whose height
 * is then set to fit the image. The load adds a resize query, caches the source on disk, and shows
 * icon_user_img while loading or on error. In the ready callback it switches the view to FIT_XY
 * and sets a height that keeps the drawable's aspect ratio at the view's current width.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;

import java.util.List;

public class WorksImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WorksImageAdapter(List<String> data) {
        super(R.layout.item_works_image, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Titles count from 1, so position 0 shows "细节图1".
        helper.setText(R.id.image_title, String.format("细节图%s", helper.getLayoutPosition() + 1));
        ImageView image = helper.getView(R.id.img);
        loadIntoUseFitWidth(mContext,item,R.drawable.icon_user_img,image);
    }

    // Scales the view's height to keep the image's aspect ratio at the view's width
    @SuppressWarnings("deprecation")
    void loadIntoUseFitWidth(final Context context, String imageUrl, int placeholder, final ImageView rtnView) {
        Glide.with(context)
                .load(imageUrl + "?x-oss-process=image/resize,p_60")
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {

                        // Returning false lets Glide go on and show the error placeholder.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (rtnView == null) {
                            return false;
                        }
                        if (rtnView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            // FIT_XY stretches the drawable to fill the view, which matches the
                            // image exactly once the height below is applied.
                            rtnView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = rtnView.getLayoutParams();
                        // Width without padding divided by the image width: a 1080-pixel view with
                        // no padding and a 600x400 image gives scaleX 1.8. An unmeasured view has
                        // width 0, which leaves only the vertical padding as height.
                        float scaleX = (float) (rtnView.getWidth() - rtnView.getPaddingLeft() - rtnView.getPaddingRight()) / (float) resource.getIntrinsicWidth();
                        // Continuing the example, 400 × 1.8 = 720, plus top and bottom padding.
                        params.height = Math.round(resource.getIntrinsicHeight() * scaleX) + rtnView.getPaddingTop() + rtnView.getPaddingBottom();
                        rtnView.setLayoutParams(params);
                        // Returning false lets Glide still set the drawable into the view.
                        return false;
                    }
                })
                .placeholder(placeholder)
                .error(placeholder)
                .into(rtnView);
    }
}
