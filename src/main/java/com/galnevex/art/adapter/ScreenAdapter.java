/*
 * Shows sort headers as checkboxes, each in one of three states kept in mTagList. Tapping a header
 * makes it the only active one and flips its direction. The listener then receives the header text
 * and its new state.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScreenAdapter extends CommonRecycleAdapter<String> implements View.OnClickListener{

    private  CheckBox mCheckBox;
    private Context mContext;
    private OnSortClick mOnSortClick;
    private List<Integer> mTagList = new ArrayList<>();

    public ScreenAdapter(Context context, List<String> dataList) {
        super(context, dataList, R.layout.item_works_screen);
        mContext = context;
        // One state per item is created here from the constructor's list; only the first header
        // starts active, as descending.
        for (int i = 0; i < dataList.size(); i++) {
            mTagList.add(i == 0  ?  1 : 0);
        }

    }

    public void setOnSortClick(OnSortClick onSortClick){
       mOnSortClick = onSortClick;
    }

    @Override
    public void bindData(CommonViewHolder holder, String  data) {

        mCheckBox = holder.getView(R.id.box_title);
        mCheckBox.setText(data);
        mCheckBox.setTag(holder.getLayoutPosition());
        mCheckBox.setOnClickListener(this);
        // 0: 未选中, 1: 降序, 2: 升序
        int tag = mTagList.get(holder.getLayoutPosition());
        mCheckBox.setTextColor(mContext.getResources().getColor( tag == 1 || tag == 2 ? R.color.color_ef4136 : R.color.color_999999));
        Drawable drawable = mContext.getResources().getDrawable( tag == 0 ? R.drawable.icon_screen_false : (tag == 1 ? R.drawable.icon_screen_desc : R.drawable.icon_screen_rise));
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's own
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mCheckBox.setCompoundDrawables(null, null,drawable,null);
    }

    @Override
    public void onClick(View v) {
        int position = (int)v.getTag();
        int tag = mTagList.get(position);
        // The tapped header goes from 1 to 2, and from 0 or 2 to 1; every other header is reset to
        // 0. Starting from [1,0,0], tapping 0 gives [2,0,0], tapping 0 again gives [1,0,0], and
        // tapping 1 gives [0,1,0].
        for (int i = 0; i < mTagList.size(); i++) {
            mTagList.set(i, i == position ? (tag == 1 ?  2 : 1) : (0));
        }
        notifyDataSetChanged();
        if(mOnSortClick != null) mOnSortClick.onSortClick(((CheckBox) v).getText().toString(), mTagList.get(position));
    }


    public interface OnSortClick{

        void onSortClick(String tagName, int sort);
    }
}
