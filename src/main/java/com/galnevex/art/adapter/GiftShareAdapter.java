/*
 * Fills a list with a fixed set of three share options, pairing each label with an icon by
 * position, and forwards taps to a share-dialog callback. Each bound row registers the adapter as
 * its click listener, and onItemClickListener passes the tapped position on.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.widget.GiftShareDialog;

import java.util.Arrays;

public class GiftShareAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {

    private GiftShareDialog.OnItemClick mOnItemClick;
    /**
     * Indexed by row position, so this array must keep the same length and order as the label list
     * given in the constructor, or binding a row goes out of bounds.
     */
    private int[] res = new int[]{R.drawable.icon_login_wx, R.drawable.link_bg, R.drawable.msg_bg};
    private Context mContext;


    public GiftShareAdapter(Context context, GiftShareDialog.OnItemClick onItemClick) {
        super(context, Arrays.asList("微信好友", "复制链结", "手机短信通知"), R.layout.item_share);
        mContext = context;
        this.mOnItemClick = onItemClick;
    }

    /**
     * Replaces the callback given to the constructor; passing null makes taps do nothing.
     */
    public void setShareOnClick(GiftShareDialog.OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    @Override
    public void bindData(CommonViewHolder mHolder, String itemData) {
        mHolder.setImageBackground(R.id.img, res[mHolder.getLayoutPosition()]);
        mHolder.setText(R.id.title, itemData);
        mHolder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // A missing callback is skipped instead of throwing.
        if (mOnItemClick != null) {
            mOnItemClick.OnClick(position);
        }
    }

    @Override
    public void onItemLongClickListener(int position) {

    }

}
