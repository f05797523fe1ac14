/*
 * Shows three art-type tabs, highlights the selected one and reports its type code to a listener.
 * The tab labels and typeList are parallel fixed lists, so the tapped index picks the code. For
 * example, tapping the third tab sets position to 2 and sends "2".
 */
package com.galnevex.art.adapter;

import android.content.Context;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;

import java.util.Arrays;
import java.util.List;

public class ArtTypeAdapter extends CommonRecycleAdapter<String> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    private OnItemClick mOnItemClick;
    private List<String> typeList = Arrays.asList(new String[]{"0", "1", "2"});
    /**
     * Index of the highlighted tab. bindData compares each row's adapter position against it, and
     * the starting value of 0 highlights the first tab.
     */
    private int position = 0;

    public ArtTypeAdapter(Context context) {
        super(context, Arrays.asList(new String[]{"全部", "水墨画", "油画"}), R.layout.item_arttype);
        mContext = context;
    }

    public interface OnItemClick {
        void OnTypeClick(String artworktype);
    }

    public void setArtTypeOnClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public void bindData(CommonViewHolder holder, String item) {
        holder.setText(R.id.title, item);
        holder.setCommonClickListener(this);
        holder.setTextColor(R.id.title, holder.getAdapterPosition() == position ?
                R.color.color_ef4136 : R.color.color_333333);
        holder.setImageBackground(R.id.title, holder.getAdapterPosition() == position ?
                R.drawable.radius_25_ef4136_while : R.drawable.radius_25_ccc_while);
    }


    @Override
    public void onItemClickListener(int parentPos) {
        position = parentPos;
        // Redraws every row so the old tab loses the highlight colors and the new tab gains them.
        notifyDataSetChanged();

        // No callback fires until setArtTypeOnClick has been called, but the highlight still
        // moves.
        if (mOnItemClick != null) {
            mOnItemClick.OnTypeClick(typeList.get(parentPos));
        }
    }

    @Override
    public void onItemLongClickListener(int parentPos) {

    }
}
