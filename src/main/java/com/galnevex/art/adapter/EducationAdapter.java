/*
 * Lists education levels as tappable names with a check marker on the one matching the string set
 * through setEducation. A tap on a name passes its name and id to the registered OnClickListener
 * and then redraws all rows, so a listener that calls setEducation sees the marker move.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.EducationBean;
import com.galnevex.art.widget.MyTextView;

import java.util.List;

public class EducationAdapter extends CommonRecycleAdapter<EducationBean> implements View.OnClickListener {
    private Context mContext;
    private OnClickListener mOnClickListener;
    private MyTextView itemName;
    private String mEducationStr;

    public EducationAdapter(Context context, List<EducationBean> dataList) {
        super(context, dataList, R.layout.item_school);
        mContext = context;
    }

    public void setEducation(String educationStr) {
        mEducationStr = educationStr;
    }

    @Override
    public void bindData(CommonViewHolder holder, EducationBean educationBean) {
        itemName = (MyTextView) holder.getView(R.id.school_name);
        itemName.setText(educationBean.getName());
        itemName.setOnClickListener(this);
        // The tag holds the row position that onClick uses to look up the bean.
        itemName.setTag(holder.getLayoutPosition());
        // With no education set, the marker's visibility is left as it was.
        if (!TextUtils.isEmpty(mEducationStr)) {
            if (mEducationStr.equals(educationBean.getName())) {
                holder.setViewVisibility(R.id.img_selected, View.VISIBLE);
            } else {
                holder.setViewVisibility(R.id.img_selected, View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onSchollItme(dataList.get((Integer) v.getTag()).getName(),dataList.get((Integer) v.getTag()).getId());
            // Refreshes only when a listener is set; without one a tap does nothing.
            notifyDataSetChanged();
        }
    }

    /**
     * item点击监听
     */
    public interface OnClickListener {
        /**
         * Receives the tapped name and its id.
         */
        void onSchollItme(Object itemTxt,String itmeCode);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
