/*
 * Binds each bean to a checkbox row labelled with its comp name, and writes each check change back
 * into that bean's flag. The data list itself therefore holds the current selection.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.ArtistCollectionsBean;

import java.util.List;

public class RelationCollectAdapter extends CommonRecycleAdapter<ArtistCollectionsBean> implements CompoundButton.OnCheckedChangeListener {

    private CheckBox mCheckBox;
    private Context mContext;

    public RelationCollectAdapter(Context context, List<ArtistCollectionsBean> dataList) {
        super(context, dataList, R.layout.item_relation_exhibition_check);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, ArtistCollectionsBean artistCollectionsBean) {
        mCheckBox = holder.getView(R.id.check_name);
        mCheckBox.setText(artistCollectionsBean.getCompName());
        // The listener is detached before setChecked, so restoring the state of a reused row does
        // not write into the bean it showed before.
        mCheckBox.setOnCheckedChangeListener(null);
        if (artistCollectionsBean.isChenck()) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }
        mCheckBox.setTag(holder.getLayoutPosition());
        mCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag is the layout position stored when the row was bound.
        int id = (int) buttonView.getTag();
        dataList.get(id).setChenck(isChecked);
    }
}
