/*
 * Shows the history of past draws as rows with the take number, an image, a description and a
 * divider between rows. setAwarddt turns a full timestamp into a month/day label, and that one
 * label is shown on every row. setAwarddt should therefore be called before the rows bind. A row
 * tap opens the artwork detail screen with that row's artwork id.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.HistoryResultlistBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ArtHistoryAdapter extends CommonRecycleAdapter<HistoryResultlistBean> implements CommonViewHolder.onItemCommonClickListener {

    private Context mContext;
    /**
     * Holds one date label shared by all rows. It stays null until setAwarddt parses a timestamp
     * successfully.
     */
    private String awarddt;

    public ArtHistoryAdapter(Context context, List<HistoryResultlistBean> dataList) {
        super(context, dataList, R.layout.item_arthistory);
        mContext = context;
    }

    public void setAwarddt(String sd) {
        Date date = null;
        // The input must match yyyy-MM-dd HH:mm:ss. If parsing fails, the exception is swallowed,
        // date stays null and the previous label is kept.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            date = sdf.parse(sd);
        } catch (Exception e) {
            e.getMessage();
        }
        if (date != null) {
            SimpleDateFormat df1 = new SimpleDateFormat("MM/dd");
            this.awarddt = df1.format(date);
        }
    }

    @Override
    public void bindData(CommonViewHolder holder, HistoryResultlistBean historyResultlistBean) {
        holder.setCommonClickListener(this);
        holder.setText(R.id.tv_awarddt, awarddt);
        holder.setText(R.id.tv_takenum, historyResultlistBean.getTakenum());
        Glide.with(context).load(historyResultlistBean.getImages()+ "?x-oss-process=image/resize,w_400").into((ImageView) holder.getView(R.id.image_works));
        // The divider is hidden only on the last row. With five items, position 4 has no line
        // below it.
        holder.setVisible(R.id.view_line, holder.getLayoutPosition() != dataList.size() - 1);
        TextView textView = (TextView) holder.getView(R.id.tv_content);
        textView.setText(historyResultlistBean.getDescription());
    }

    @Override
    public void onItemClickListener(int postion) {
        startActivity(WorksDetailsAct.class, dataList.get(postion).getArtworkid());
    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
