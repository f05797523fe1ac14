/*
 * Shows one row per category property, and a tap on the value field fills in that property.
 * Properties that are both multiple and fill-in ("1" for each) are handed to the onSizeClick
 * callback. The others open a single-choice picker, and the choice is marked on both the property
 * and its values. getItem checks that every single-choice property has a choice, and
 * getLabelRecord turns those choices into LabelRecordBean entries, so getItem should be called
 * first.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CatePropertiesBean;
import com.galnevex.art.bean.LabelRecordBean;
import com.galnevex.art.bean.PropertiesValuesBean;
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.picker.DataPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends CommonRecycleAdapter<CatePropertiesBean> implements View.OnClickListener {

    private Context mContext;
    private TextView mTvPropertyValue;
    private onSizeClick mSizeClick;


    public LabelAdapter(Context context, List<CatePropertiesBean> list) {
        super(context, list, R.layout.item_label);
        this.mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, CatePropertiesBean item) {
        holder.setText(R.id.tv_name, item.getName());
        mTvPropertyValue = holder.getView(R.id.tv_property_value);
        mTvPropertyValue.setOnClickListener(this);
        // The position tag is read back in onClick to find this row's property.
        mTvPropertyValue.setTag(holder.getLayoutPosition());
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // Only when both flags are "1" does the outside callback take over; a property with just
        // one of them set still goes to the picker.
        if (dataList.get(position).getMultiple().equals("1") && dataList.get(position).getFillIn().equals("1")) {
            mSizeClick.onSizeClick("obj", v);
        } else {
            // Collects the values' display strings in order, so the picker index matches the index
            // in values.
            List<PropertiesValuesBean> values = dataList.get(position).getValues();
            List<String> mList = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                mList.add(values.get(i).getPropertyValue());
            }
            labelDialog(mList, v, values, position);
        }
    }

    public boolean getItem() {
        for (int i = 0; i < dataList.size(); i++) {
            // Checks only properties where neither flag is "1". The first one with no choice shows
            // "<name>不能为空！" and stops the check with false.
            if (!dataList.get(i).getMultiple().equals("1") && !dataList.get(i).getFillIn().equals("1") && dataList.get(i).isRecord()==false) {
                ToastUtils.show(dataList.get(i).getName() + "不能为空！");
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one record per checked single-choice property, holding the property id and name and
     * the chosen value's id and text.
     */
    public List<LabelRecordBean> getLabelRecord() {
        List<LabelRecordBean> mList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            LabelRecordBean mLabelRecordBean = new LabelRecordBean();
            mLabelRecordBean.setPropertyId(dataList.get(i).getId());
            mLabelRecordBean.setPropertyName(dataList.get(i).getName());
            if (!dataList.get(i).getMultiple().equals("1") && !dataList.get(i).getFillIn().equals("1")) {
                for (int j = 0; j < dataList.get(i).getValues().size(); j++) {
                    // If no value is marked, the record keeps only the property id and name; if
                    // several are marked, the last one wins.
                    if (dataList.get(i).getValues().get(j).isRecord() == true) {
                        mLabelRecordBean.setPropertyValueId(dataList.get(i).getValues().get(j).getId());
                        mLabelRecordBean.setPropertyValue(dataList.get(i).getValues().get(j).getPropertyValue());
                    }
                }
                mList.add(mLabelRecordBean);
            }
        }
        return mList;
    }

    public interface onSizeClick {
        //多选且可填写时的点击回调
        void onSizeClick(Object object, View view);
    }

    public void setOnSizeClick(onSizeClick sizeClick) {
        mSizeClick = sizeClick;
    }

    //弹出单选面板
    private void labelDialog(final List<String> mList, final View view, final List<PropertiesValuesBean> values, final int mPosition) {
        new DataPickerDialog.Builder(mContext)
                .setData(mList)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String selectStr, int position) {
                        ((TextView) view).setText(selectStr);
                        // Marking the property as chosen is what lets getItem pass for this row.
                        dataList.get(mPosition).setRecord(true);
                        // Leaves exactly one value marked; choosing index 2 of 4 sets values 0, 1
                        // and 3 to false and value 2 to true.
                        for (int i = 0; i < values.size(); i++) {
                            if (i == position) {
                                values.get(i).setRecord(true);
                            }else {
                                values.get(i).setRecord(false);
                            }
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

}
