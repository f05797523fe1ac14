/*
 * Lists publication records as a timeline with name, year and organization. The first row's dot
 * uses axis_true and every other row uses axis_false. Each row's cancel button carries its
 * position as a tag, and tapping it deletes that entry from dataList and redraws the list.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.PublicationsBean;

import java.util.List;

/**
 * 描述：出版适配器
 */

public class PublishAdapter extends CommonRecycleAdapter<PublicationsBean> implements View.OnClickListener{
    private Context mContext;
    /**
     * Set again on every bind, so it refers only to the button of the row bound most recently.
     */
    private TextView mRelationCancel;

    public PublishAdapter(Context context, List<PublicationsBean> list) {
        super(context, list, R.layout.item_record);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, PublicationsBean data) {
        holder.setText(R.id.tv_name, data.getName());
        holder.setText(R.id.tv_time, data.getTransYear());
        holder.setText(R.id.address, data.getOrg());

        mRelationCancel = holder.getView(R.id.btn_relation_cancel);
        // The position tag is the only link from the button back to its entry in dataList.
        mRelationCancel.setTag(holder.getLayoutPosition());
        mRelationCancel.setOnClickListener(this);
        if (holder.getLayoutPosition() == 0){
            holder.setImageBackground(R.id.iv_point, R.drawable.axis_true);
        } else {
            holder.setImageBackground(R.id.iv_point, R.drawable.axis_false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The (int) cast selects List.remove(int index) rather than remove(Object). The full
            // rebind then resets every tag and dot, e.g. removing row 1 of 3 turns the old row 2
            // into row 1.
            case R.id.btn_relation_cancel:
                //删除此条目
                dataList.remove((int)v.getTag());
                notifyDataSetChanged();
                break;
        }
    }
}
