/*
 * Binds expert comments into rows, showing at most two of them on page 1 and the whole list on any
 * other page. getListPage switches between the two modes and refreshes. The flag passed to the
 * constructor shows or hides the comment image on every row.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.CommentListBean;
import com.galnevex.art.utils.GlideUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class ExpertCommentAdapter extends CommonRecycleAdapter<CommentListBean> {

    private Context mContext;
    private int page = 1;
    private boolean commentImg = false;
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    public ExpertCommentAdapter(Context mContext, List<CommentListBean> dataList, boolean comment) {
        super(mContext, dataList, R.layout.item_expert_comment);
        this.mContext = mContext;
        this.commentImg = comment;
    }

    public void getListPage(int page) {
        this.page = page;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: page 1 with 5 comments shows 2, page 1 with 1 comment shows 1, and page 2 shows
        // all 5.
        return page == 1 ? Math.min(2, dataList.size()) : dataList.size();
    }

    @Override
    public void bindData(CommonViewHolder holder, CommentListBean data) {


        holder.setViewVisibility(R.id.comment_img, commentImg ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_legal_name, data.getExpertname());
        holder.setText(R.id.tv_title_name, "/" + data.getExperttitle());
        // The date string is displayed exactly as the bean holds it.
        holder.setText(R.id.tv_datetime, data.getCommentsdt());
        holder.setText(R.id.tv_comment, data.getContent());
        GlideUtils.loadImageView(mContext, data.getExpertavatar(), holder.getView(R.id.user_img));
    }
}
