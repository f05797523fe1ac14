/*
 * Lists ArtistExhibitionsBean official names and forwards a tap on a name to the ItemClick
 * callback with type 1, the row's layout position and an empty string. mTvAwardName always refers
 * to the TextView of the row bound most recently, and that is the view getUnchecked inspects.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistExhibitionsBean;

import java.util.List;

public class WinningAdapter extends CommonRecycleAdapter<ArtistExhibitionsBean> implements View.OnClickListener {


    private Context mContext;
    private TextView mTvAwardName;
    private ItemClick mItemClick;

    public WinningAdapter(Context context, List<ArtistExhibitionsBean> data) {
        super(context, data, R.layout.item_winning);

        mContext = context;

    }

    @Override
    public void bindData(CommonViewHolder holder, ArtistExhibitionsBean bean) {
        mTvAwardName = (TextView) holder.getView(R.id.tv_award_name);
        mTvAwardName.setOnClickListener(this);
        // The position stored at bind time is the one onClick passes on.
        mTvAwardName.setTag(holder.getLayoutPosition());
        mTvAwardName.setText(bean.getOfficialname());
    }

    public boolean getUnchecked() {
        return !TextUtils.isEmpty(mTvAwardName.getText());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_award_name:

                // setItemClick must be called before any tap, since mItemClick is used here
                // without a null check.
                mItemClick.onItemClick(1, (Integer) view.getTag(), "");
                break;

        }
    }

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public interface ItemClick {
        void onItemClick(int type, int position, String date);
    }
}
