/*
 * Renders three empty placeholder rows from item_artworks_detailed_list. bindData sets nothing, so
 * each row shows only the layout's static content.
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;

public class ArtWorksDetailedListAdapter extends CommonRecycleAdapter<String > {

    private Context mContext;

    public ArtWorksDetailedListAdapter(Context context) {
        super(context, Arrays.asList(new String[]{"", "", ""}), R.layout.item_artworks_detailed_list);
        mContext = context;
    }


    @Override
    public void bindData(CommonViewHolder holder, String item) {

    }
}
