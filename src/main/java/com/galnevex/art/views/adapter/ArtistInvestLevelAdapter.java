package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.QuotoationBoardInvestLevelBean;

import java.util.List;

/**
 * Draws two horizontal bars per item, one for the major board count and one for the minor board
 * count. Each bar's width is its share of the item's max times 28% of the screen width, and each
 * has a "N人" count label. A zero count blanks its bar and label and skips their child-click
 * registration; non-zero counts report taps through the adapter's child-click listener.
 */
public class ArtistInvestLevelAdapter extends BaseQuickAdapter<QuotoationBoardInvestLevelBean, BaseViewHolder> {

    public ArtistInvestLevelAdapter(int layoutResId, @Nullable List<QuotoationBoardInvestLevelBean> data) {
        super(layoutResId, data);
    }

    public ArtistInvestLevelAdapter(@Nullable List<QuotoationBoardInvestLevelBean> data) {
        super(data);
    }

    public ArtistInvestLevelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotoationBoardInvestLevelBean item) {

        // For example, a 1080px screen gives 302.4px for a bar at the maximum count.
        float max_width = (float) (ScreenUtils.getScreenWidth() * 0.28);
        // For example, a major count of 30 with max 120 gives 0.25.
        float major_result = (float) item.getMajorBoard() / (float) item.getMax();
        float minor_result = (float) item.getMinorBoard() / (float) item.getMax();
        // Progress is all or nothing; the proportion is shown by the bar's width, which setWidth
        // sets below.
        helper.setProgress(R.id.item_quotation_majorb_pb, item.getMajorBoard() == 0 ? 0 : 100);
        helper.setProgress(R.id.item_quotation_minor_pb, item.getMinorBoard() == 0 ? 0 : 100);
        ProgressBar majorb_progress = helper.getView(R.id.item_quotation_majorb_pb);
        ProgressBar minor_progress = helper.getView(R.id.item_quotation_minor_pb);

        setWidth(max_width, major_result, majorb_progress);
        setWidth(max_width, minor_result, minor_progress);

        // For example, 30 shows as "30人", and zero shows nothing.
        helper.setText(R.id.item_quotation_majorb_tv, item.getMajorBoard() == 0 ? "" : item.getMajorBoard() + "人");
        helper.setText(R.id.item_quotation_minor_tv, item.getMinorBoard() == 0 ? "" : item.getMinorBoard() + "人");
        if (item.getMajorBoard() != 0) {
            helper.addOnClickListener(R.id.item_quotation_majorb_pb);
            helper.addOnClickListener(R.id.item_quotation_majorb_tv);
        }
        if (item.getMinorBoard() != 0) {
            helper.addOnClickListener(R.id.item_quotation_minor_pb);
            helper.addOnClickListener(R.id.item_quotation_minor_tv);
        }
    }

    /*设置宽度*/
    private void setWidth(float max_width, float count, ProgressBar progressBar) {
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) progressBar.getLayoutParams();
        // Truncated to whole pixels, so 302.4 × 0.25 = 75.6 becomes 75.
        params1.width = (int) (max_width * count);
        progressBar.setLayoutParams(params1);
    }
}
