/*
 * Shows an artist's history entries as a name line and a date/place line. Null or empty fields are
 * replaced by empty strings, so no "null" text appears.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.HistoryListBean;

import java.util.List;

public class ArtistCourseAdapter extends CommonRecycleAdapter<HistoryListBean> {
    private boolean isCollect;

    public ArtistCourseAdapter(Context context, List<HistoryListBean> dataList, boolean isCollect) {
        super(context, dataList, R.layout.item_course_list);
        this.isCollect = isCollect;
    }

    @Override
    public void bindData(CommonViewHolder holder, HistoryListBean item) {
        String eventdate = ObjectUtils.isEmpty(item.getEventdate()) ? "" : item.getEventdate();
        String address = ObjectUtils.isEmpty(item.getAddress()) ? "" : item.getAddress();

        String organname = ObjectUtils.isNotEmpty(item.getOfficialname()) ? item.getOfficialname() : "";
        String activity = ObjectUtils.isNotEmpty(item.getName()) ? item.getName() : "";

        // The dash appears only when both the activity name and the official name exist. With
        // isCollect true, activity "Spring Show" and organ "City Hall" give 《Spring Show》-City
        // Hall. With isCollect false, they give Spring Show-City Hall.
        holder.setText(R.id.item_course_name, String.format(ObjectUtils.isNotEmpty(item.getName())
                && !StringUtils.isEmpty(organname) ? "%s-%s" : "%s%s", isCollect ? String.format("《%s》", activity)
                : activity, organname));

        // A slash separates date and address only when an address exists. Date D with address
        // "Hall A" gives "D/Hall A", while an empty address gives just "D".
        holder.setText(R.id.item_course_time, String.format(ObjectUtils.isNotEmpty(address) ? "%s/%s"
                : "%s%s", eventdate, address));
    }
}
