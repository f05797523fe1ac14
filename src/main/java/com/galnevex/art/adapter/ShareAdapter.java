/*
 * Offers a fixed list of four share targets. The labels, the res icons and the platforms array are
 * parallel and matched by row position. A row tap hands the SHARE_MEDIA at that position to the
 * ShareDialog.OnItemClick callback.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.widget.ShareDialog;

import java.util.Arrays;

public class ShareAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    private ShareDialog.OnItemClick mOnItemClick;

    public void setShareOnClick(ShareDialog.OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public ShareAdapter(Context context, ShareDialog.OnItemClick onItemClick) {
        // The order of these labels must match the res and platforms arrays index for index.
        super(context, Arrays.asList("微信好友", "朋友圈", "QQ好友", "复制链接"), R.layout.item_share);
        mContext = context;
        mOnItemClick = onItemClick;
    }

    /**
     * Icon for each label, indexed by row position in bindData.
     */
    private int[] res = new int[]{
            R.drawable.icon_login_wx,
            R.drawable.icon_share_pyq,
            R.drawable.icon_login_qq,
            R.drawable.link_bg
    };

    /**
     * Platform sent to the callback for each row position; adding a label needs an entry here and
     * in res, or indexing goes out of bounds.
     */
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.KAKAO
    };

    @Override
    public void bindData(CommonViewHolder holder, String bean) {
        // The icon is picked by layout position, which works because the list is fixed at four
        // items.
        holder.setImageBackground(R.id.img, res[holder.getLayoutPosition()]);
        holder.setText(R.id.title, bean);
        holder.setCommonClickListener(this);
    }

    @Override
    public void onItemClickListener(int position) {
        // A tap with no callback set is ignored.
        if (mOnItemClick != null) {
            mOnItemClick.OnClick(platforms[position]);
        }
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
