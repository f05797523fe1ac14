/*
 * Shows each string of the list in tv_relation, one row per entry. The toString call needs every
 * entry to be non-null.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.List;

public class WorksDetailsRelationAdapter extends CommonRecycleAdapter<String> {


    public WorksDetailsRelationAdapter(Context context, List<String> data) {
        super(context, data, R.layout.item_works_details_relation);
    }

    @Override
    public void bindData(CommonViewHolder holder, String s) {
        holder.setText(R.id.tv_relation,s.toString());
    }
}
