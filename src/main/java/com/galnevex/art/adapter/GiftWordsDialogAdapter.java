/*
 * Shows recommended messages as a single-choice list in which only the selected row gets the
 * filled radio drawable.
 */
package com.galnevex.art.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.DictListBean;

import java.util.List;

/**
 * 描    述：推荐留言适配器
 */
public class GiftWordsDialogAdapter extends BaseQuickAdapter<DictListBean, BaseViewHolder> {

    /**
     * Index of the selected row, starting at the first row; this is separate from a holder's own
     * layout position.
     */
    private int layoutPosition = 0;


    public GiftWordsDialogAdapter(List<DictListBean> wordsList) {
        super(R.layout.item_dialog_gift_works, wordsList);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, DictListBean itemData) {
        mHolder.setText(R.id.tv_title, itemData.getLable());
        // mHolder.getLayoutPosition is the row being drawn, while getLayoutPosition here is the
        // selected index; the checked drawable appears only when the two match.
        mHolder.setBackgroundRes(R.id.img_sign,
                mHolder.getLayoutPosition() == getLayoutPosition() ? R.drawable.radio_circle_true : R.drawable.radio_circle_false);
    }

    public int getLayoutPosition() {
        return layoutPosition;
    }

    public void setLayoutPosition(int layoutPosition) {
        this.layoutPosition = layoutPosition;
        // A full refresh redraws every row, so the previously selected row also switches back to
        // the empty drawable.
        notifyDataSetChanged();
    }
}
