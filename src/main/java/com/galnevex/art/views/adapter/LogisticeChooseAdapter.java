/*
 * Lists courier names and filters them by typed text. The first call to getFilter copies the
 * adapter's current data into mSourceList, and every later search runs over that copy. NameFilter
 * then puts the matching couriers in as the adapter's data through setNewData. Data must therefore
 * be loaded before the filter is first requested, because items set later are never searched.
 */
package com.galnevex.art.views.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnevex.art.R;
import com.galnevex.art.bean.CourierBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticeChooseAdapter extends BaseQuickAdapter<CourierBean, BaseViewHolder> implements Filterable {

    /**
     * Unfiltered snapshot, filled once by getFilter; the displayed data shrinks and grows with
     * each search, but this list does not.
     */
    private List<CourierBean> mSourceList = new ArrayList<>();
    private NameFilter mNameFilter;

    public LogisticeChooseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public LogisticeChooseAdapter(int layoutResId, @Nullable List<CourierBean> data) {
        super(layoutResId, data);
    }

    public LogisticeChooseAdapter(@Nullable List<CourierBean> data) {
        super(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final CourierBean item) {
        helper.setText(R.id.item_logistice_choose_tv, item.getCourierName());
    }

    @Override
    public Filter getFilter() {
        if (null == mNameFilter) {
            mSourceList.addAll(mData);
            mNameFilter = new NameFilter();
        }
        return mNameFilter;
    }

    private class NameFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // An empty query returns every courier. Otherwise the name must contain the query as a
            // case-sensitive substring, so "Ex" matches "Express" but not "express".
            List<CourierBean> results = new ArrayList<>();
            if (TextUtils.isEmpty(charSequence)) {
                results.addAll(mSourceList);
            } else {
                for (CourierBean user : mSourceList) {
                    if (user.getCourierName().contains(charSequence)) {
                        results.add(user);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = results;
            filterResults.count = results.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter runs performFiltering off the UI thread and publishResults on it, which is
            // why the data swap happens here.
            if (filterResults.values != null) {
                setNewData( (List<CourierBean>) filterResults.values);
            }
        }
    }
}
