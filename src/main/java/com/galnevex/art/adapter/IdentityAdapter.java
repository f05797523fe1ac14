/*
 * Lists organisation names for picking one. Text matching the current input is highlighted in red,
 * and the name equal to the chosen school gets a check mark. setInput and setSchoolName set the
 * state that every row reads when it binds. A name tap sends that row's name and id to the
 * registered OnClickListener and then rebinds the whole list.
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

public class IdentityAdapter extends CommonRecycleAdapter<OfficealOrgBean> implements View.OnClickListener {

    private MyTextView itemName;
    private Context mContext;
    private String mSchoolStr;
    private OnClickListener mOnClickListener;
    private String mInput;


    public IdentityAdapter(Context context, List<OfficealOrgBean> list) {
        super(context, list, R.layout.item_school);
        this.mContext = context;
    }

    public void setInput(String input) {
        mInput = input;
    }

    public void setSchoolName(String name) {
        mSchoolStr = name;
    }

    @Override
    public void bindData(CommonViewHolder holder, OfficealOrgBean item) {
        itemName = holder.getView(R.id.school_name);
        // With input set, the name is drawn with the matching text in red; with no input, it is
        // drawn as plain text.
        if (!TextUtils.isEmpty(mInput)) {
            itemName.setSpecifiedTextsColor(item.getName(), mInput, Color.parseColor("#FF0000"));
        } else {
            itemName.setText(item.getName());
        }
        // Only when a school name is set does the check mark switch between visible and gone; with
        // none set, the mark keeps its previous visibility.
        if (!TextUtils.isEmpty(mSchoolStr)) {
            if (mSchoolStr.equals(item.getName())) {
                holder.setViewVisibility(R.id.img_selected, View.VISIBLE);
            } else {
                holder.setViewVisibility(R.id.img_selected, View.GONE);
            }
        }
        itemName.setOnClickListener(this);
        // The position tag lets onClick look up the tapped row in dataList.
        itemName.setTag(holder.getLayoutPosition());
    }

    public interface OnClickListener {
        void onSchollItme(Object item, String id);

    }


    @Override
    public void onClick(View v) {
        // Without a listener, taps do nothing. notifyDataSetChanged only redraws the rows, so the
        // check mark moves only if the listener calls setSchoolName with the new name.
        if (mOnClickListener != null) {
            mOnClickListener.onSchollItme( dataList.get((Integer) v.getTag()).getName(),dataList.get((Integer) v.getTag()).getId());
            notifyDataSetChanged();
        }
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
