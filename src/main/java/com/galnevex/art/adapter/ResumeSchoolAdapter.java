/*
 * Shows each education entry as a single line of text built from its school name, major and
 * graduation field.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.EducationListBean;

import java.util.List;

public class ResumeSchoolAdapter extends CommonRecycleAdapter<EducationListBean> {
    private Context mContext;

    public ResumeSchoolAdapter(Context context, List<EducationListBean> dataList) {
        super(context, dataList, R.layout.item_resume_school);
        mContext = context;
    }

    @Override
    public void bindData(CommonViewHolder holder, EducationListBean resumeBean) {
        // The three fields are joined with slashes: values A, B and C give "A/B/C".
        holder.setText(R.id.tv_school_name,resumeBean.getSchoolname() + "/" + resumeBean.getMajor() + "/" + resumeBean.getGraduated());
    }
}
