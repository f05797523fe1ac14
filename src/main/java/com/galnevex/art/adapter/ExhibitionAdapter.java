/*
 * Lists organizations from OfficealOrgBean for choosing, with the typed search input passed along
 * for red coloring of the name and a check marker on the name set through setSchoolName. Tapping a
 * name sends its name and id to the registered OnClickListener, then redraws every row so changes
 * the listener makes to the input or selection show.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.OfficealOrgBean;
import com.galnevex.art.widget.MyTextView;

import java.util.List;

public class ExhibitionAdapter extends CommonRecycleAdapter<OfficealOrgBean> implements View.OnClickListener {
    private Context mContext;
    private OnClickListener mOnClickListener;
    private MyTextView itemName;
    private String mInput;
    private String mSchoolStr;

    public ExhibitionAdapter(Context context, List<OfficealOrgBean> dataList) {
        super(context, dataList, R.layout.item_school);
        mContext = context;
    }

    public void setInput(String input) {
        mInput = input;
    }

    public void setSchoolName(String name) {
        mSchoolStr = name;
    }

    @Override
    public void bindData(CommonViewHolder holder, OfficealOrgBean item) {
        itemName = (MyTextView) holder.getView(R.id.school_name);
        // With input set, the name, the input and red go to setSpecifiedTextsColor; with empty or
        // null input the name is set plainly.
        if (!TextUtils.isEmpty(mInput)){
            itemName.setSpecifiedTextsColor(item.getName(), mInput, Color.parseColor("#FF0000"));
        }else{
            itemName.setText(item.getName());
        }
        // The marker is changed only when a selected name is set; otherwise it keeps its current
        // visibility.
        if (!TextUtils.isEmpty(mSchoolStr)){
            if(mSchoolStr.equals(item.getName())){
                holder.setViewVisibility(R.id.img_selected, View.VISIBLE);
            }else{
                holder.setViewVisibility(R.id.img_selected, View.GONE);
            }
        }
        itemName.setOnClickListener(this);
        // The tag holds the row position that onClick reads to fetch the bean's name and id.
        itemName.setTag(holder.getLayoutPosition());

    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onItme(dataList.get((Integer) v.getTag()).getName(),dataList.get((Integer) v.getTag()).getId());
            notifyDataSetChanged();
        }
    }

    /**
     * item点击监听
     */
    public interface OnClickListener {
        void onItme(Object itmetxt,String itmeCode);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

}
