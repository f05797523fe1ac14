/*
 * Lists schools as search results. The part of each name that matches the current input is
 * coloured red, and a marker is shown beside the name equal to the current school. A tap on a name
 * sends that school's name and id to the registered listener. setInput and setSchoolName should be
 * called before the refresh that is meant to use them.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.SchoolBean;
import com.galnevex.art.widget.MyTextView;

import java.util.List;

public class SchoolAdapter extends CommonRecycleAdapter<SchoolBean> implements View.OnClickListener {
    private MyTextView itemName;
    private Context mContext;
    private String mInput;
    private String mSchoolStr;
    private OnClickListener mOnClickListener;

    public SchoolAdapter(Context context, List<SchoolBean> dataList) {
        super(context, dataList, R.layout.item_school);
        mContext = context;
    }

    public void setInput(String input) {
        this.mInput = input;
    }

    public void setSchoolName(String schoolName) {
        this.mSchoolStr = schoolName;
    }

    @Override
    public void bindData(CommonViewHolder holder, SchoolBean schoolBean) {
        itemName = holder.getView(R.id.school_name);
        // With input set, the name text, the input and red are passed to MyTextView for colouring.
        // With no input, the plain name is shown.
        if (!TextUtils.isEmpty(mInput)) {
            itemName.setSpecifiedTextsColor(schoolBean.getName(), mInput, Color.parseColor("#FF0000"));
        } else {
            itemName.setText(schoolBean.getName());
        }
        // When no school name is set, the marker's visibility is not touched, so a reused row
        // keeps whatever state it last had.
        if (!TextUtils.isEmpty(mSchoolStr)) {
            if (mSchoolStr.equals(schoolBean.getName())) {
                holder.setViewVisibility(R.id.img_selected, View.VISIBLE);
            } else {
                holder.setViewVisibility(R.id.img_selected, View.GONE);
            }
        }
        itemName.setOnClickListener(this);
        itemName.setTag(holder.getLayoutPosition());
    }

    @Override
    public void onClick(View v) {
        // Without a listener, a tap does nothing. With one, the tag's position picks the school,
        // and the list is then redrawn.
        if (mOnClickListener != null) {
            mOnClickListener.onSchollItme(dataList.get((int) v.getTag()).getName(), dataList.get((int) v.getTag()).getId());
            notifyDataSetChanged();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        /**
         * 点击学校条目
         */
        void onSchollItme(Object schoolName, String code);
    }

}
