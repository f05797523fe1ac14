/*
 * Shows each college module's name and image. A tap starts either the forum details screen or the
 * course details screen for that module.
 */
package com.galnevex.art.views.adapter;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.act.CourseDetailsAct;
import com.galnevex.art.act.ForumDetailsAct;
import com.galnevex.art.bean.CollegeListModule;
import com.galnevex.art.utils.GlideUtils;

/**
 * 学院首页的栏目 (cms/listModule 的子栏目)。
 * 点击：论坛栏目 (id 为 1，即 CollegeForumFragment 所列的栏目) 进入论坛详情，其余栏目按 id 打开课程详情
 */
public class CollegeHomeAdapter extends BaseQuickAdapter<CollegeListModule, BaseViewHolder> {

    private static final String FORUM_MODULE_ID = "1";

    public CollegeHomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeListModule item) {
        helper.setText(R.id.item_college_home_title, item.getName());
        GlideUtils.loadImageView(mContext, item.getImg() + "?x-oss-process=image/resize,w_400", helper.getView(R.id.item_college_home_img));
        helper.itemView.setOnClickListener(v -> {
            Intent intent;
            // Comparing from the constant means a null id falls through to the course branch
            // instead of throwing.
            if (FORUM_MODULE_ID.equals(item.getId())) {
                intent = new Intent(mContext, ForumDetailsAct.class);
            } else {
                intent = new Intent(mContext, CourseDetailsAct.class);
                // The id is passed as JSON text under "data_0", so the receiving screen must parse
                // it back from JSON rather than read it raw.
                intent.putExtra("data_0", JSON.toJSONString(item.getId()));
            }
            mContext.startActivity(intent);
        });
    }
}
