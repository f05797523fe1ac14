/*
 * Shows the user's artworks as cards, one per WorksListBean, each with a title, price,
 * whole-number size and a nested four-column grid of its images. A card's more button opens a
 * drop-down popup whose delete and edit entries carry the card position in their tags. Edit opens
 * WorksUploadAct with the bean as JSON. Delete stores the position and id and asks for
 * confirmation in a PromptDialog, and only onDialogOk tells the presenter to remove the work and
 * drops the row locally. tag, mPosition and popupWindow are shared across these steps, so they
 * always hold what the latest tap set.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.WorksUploadAct;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.WorksListBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.PromptDialog;

import java.util.Arrays;
import java.util.List;

public class WorksAdapter extends CommonRecycleAdapter<WorksListBean> implements View.OnClickListener, PromptDialog.onDialogClick {

    private RecyclerView mResumeList;
    private Context mContext;
    private ImageView mImageMore;

    private PopupWindow popupWindow;
    private WorksPresenter mWorksPresenter;
    private int tag;
    private String mPosition;
    private PromptDialog mDialog;
    private WorkImgAdapter mImgAdapter;

    public WorksAdapter(Context context, WorksPresenter worksPresenter) {
        super(context, null, R.layout.item_works);
        mContext = context;
        mWorksPresenter = worksPresenter;
        // One dialog is built once and reused for every delete, with this adapter receiving its OK
        // and cancel callbacks.
        mDialog = new PromptDialog(mContext);
        mDialog.setDialogClick(this);
    }


    @Override
    public void bindData(CommonViewHolder holder, WorksListBean bean) {
        // The title counts from 1, so layout position 2 shows "第3副作品".
        holder.setText(R.id.tv_works_name, "第" + (holder.getLayoutPosition() + 1) + "副作品");
        holder.setText(R.id.tv_shortname, bean.getName());
        holder.setText(R.id.tv_currprice, "￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getPrice1())));

        //后台返回的尺寸带小数，取整显示
        int slong = 0;
        // Null or empty size text leaves the value at 0. Otherwise intValue truncates, so "60.5"
        // becomes 60.
        if (!TextUtils.isEmpty(bean.getSizelong())) {
            Double aDouble = new Double(bean.getSizelong());
            slong = aDouble.intValue();
        }
        int sWidth = 0;
        if (!TextUtils.isEmpty(bean.getSizewidth())) {
            Double width = new Double(bean.getSizewidth());
            sWidth = width.intValue();

        }

        // Produces text shaped like type/60x40cm/ followed by the create year, using the truncated
        // sizes.
        holder.setText(R.id.tv_categoryname, bean.getType() + "/" + slong + "x" + sWidth + "cm/" + bean.getCreateyear());
        mResumeList = (RecyclerView) holder.getView(R.id.rv_works_img);
        mResumeList.setNestedScrollingEnabled(false);
        mResumeList.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mResumeList.setHasFixedSize(true);
        // The images come as one comma-separated string, so "a,b" gives two grid cells. A null
        // string throws here.
        mImgAdapter = new WorkImgAdapter(mContext, Arrays.asList(bean.getImages().split(",")));

        mResumeList.setAdapter(mImgAdapter);
        mImageMore = (ImageView) holder.getView(R.id.image_more);
        mImageMore.setOnClickListener(this);
        // This position tag is copied onto the popup's delete and edit entries so they know which
        // card was chosen.
        mImageMore.setTag(holder.getLayoutPosition());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.image_more:
                try {
                    View popupView = LayoutInflater.from(mContext).inflate(R.layout.pop_more_item, null);
                    TextView tvDelete = (TextView) popupView.findViewById(R.id.tv_delete);
                    tvDelete.setTag(view.getTag());
                    tvDelete.setOnClickListener(this);
                    TextView tvEdit = (TextView) popupView.findViewById(R.id.tv_edit);
                    tvEdit.setTag(view.getTag());
                    tvEdit.setOnClickListener(this);
                    // Full width, height of its content. Focusable and outside-touchable together
                    // with a background let a tap outside close it.
                    popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    // The value has no alpha byte, so the background colour is fully transparent.
                    ColorDrawable cd = new ColorDrawable(0xffffff);
                    popupWindow.setBackgroundDrawable(cd);
                    int location[] = new int[2];
                    view.getLocationOnScreen(location);

                    popupWindow.showAsDropDown(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.tv_delete:
                // popupWindow is the window opened by the latest more tap, which is the one
                // holding this entry.
                popupWindow.dismiss();
                tag = (int) view.getTag();

                // The id is kept for onDialogOk. The dialog text counts from 1, like the card
                // title.
                mPosition = dataList.get(tag).getId();
                mDialog.setContent("确认删除第" + (tag + 1) + "幅作品。");
                mDialog.show();
                break;
            case R.id.tv_edit:

                popupWindow.dismiss();
                tag = (int) view.getTag();
                startActivity(WorksUploadAct.class, dataList.get(tag));
                break;

        }

    }

    @Override
    public void onDialogOk() {
        // The remove request uses the stored id, then the row at tag is dropped and the list is
        // redrawn. Both values come from the latest delete tap.
        mWorksPresenter.onCertthreeRemove(mPosition);
        dataList.remove(tag);
        notifyDataSetChanged();
    }

    @Override
    public void onDialogCancel() {
        LogUtils.v("WorksAdapter", "取消");

    }

    @Override
    public void startActivity(Class<?> c, Object... os) {
        Intent intent = new Intent(mContext, c);
        for (int i = 0; i < os.length; i++) {
            // Each argument is stored as JSON text under extras "data_0", "data_1" and so on, in
            // argument order.
            intent.putExtra("data_" + i, JSON.toJSONString(os[i]));
        }
        mContext.startActivity(intent);
    }

    /**
     * Inner adapter for one card's image grid. Each cell loads its URL string with Glide.
     */
    class WorkImgAdapter extends CommonRecycleAdapter<String> {

        private Context mContext;

        public WorkImgAdapter(Context context, List<String> data) {
            super(context, data, R.layout.item_works_img);

            mContext = context;
        }


        @Override
        public void bindData(CommonViewHolder holder, String s) {
            ImageView img = (ImageView) holder.getView(R.id.img);
            System.out.println("=====================图片：" + s);
            Glide.with(mContext).load(s).into(img);
            // Only the first cell, position 0, shows the tv_theme label.
            holder.setVisible(R.id.tv_theme, 0 == holder.getLayoutPosition());

        }
    }
}
