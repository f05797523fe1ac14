/*
 * Lists majors for picking one and works like the organisation picker. The current input is
 * highlighted in red, the name equal to the chosen major gets a check mark, and a tap sends the
 * name and id to the listener and then rebinds the list. The listener interface also has an
 * education-level callback that nothing in this adapter calls.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.MajorBean;
import com.galnevex.art.widget.MyTextView;

import java.util.List;

public class MajorAdapter extends CommonRecycleAdapter<MajorBean> implements View.OnClickListener {

    private MyTextView itemName;
    private Context mContext;
    private String mMojorStr;
    private OnClickListener mOnClickListener;
    private String mInput;

    public void setMojorName(String mojorName) {
        mMojorStr = mojorName;
    }

    public void setInput(String input) {
        mInput = input;
    }

    public MajorAdapter(Context context, List<MajorBean> list) {
        super(context, list, R.layout.item_school);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, MajorBean item) {
        itemName = holder.getView(R.id.school_name);
        // When input is set, the matching text in the major name is coloured red.
        if (!TextUtils.isEmpty(mInput)){
            itemName.setSpecifiedTextsColor(item.getName(), mInput, Color.parseColor("#FF0000"));
        }else {
            itemName.setText(item.getName());
        }
        // With no chosen major set, the check mark's visibility is left as it was.
        if (!TextUtils.isEmpty(mMojorStr)) {
            if (mMojorStr.equals(item.getName())) {
                holder.setViewVisibility(R.id.img_selected, View.VISIBLE);
            } else {
                holder.setViewVisibility(R.id.img_selected, View.GONE);
            }
        }
        itemName.setOnClickListener(this);
        // The position tag lets onClick find the tapped major.
        itemName.setTag(holder.getLayoutPosition());
    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            int position = (int) v.getTag();
            mOnClickListener.onSchollItme(dataList.get(position).getName(),dataList.get(position).getId());
            // Redraws every row; the check mark follows the tap only if the listener updates the
            // name through setMojorName.
            notifyDataSetChanged();
        }
    }

    public interface OnClickListener {
        void onSchollItme(Object item, String id);
        /**
         * Declared for the caller, but this adapter only ever calls onSchollItme.
         */
        void onEduDegreeLevel(int eduLevel, int eduDegree);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
