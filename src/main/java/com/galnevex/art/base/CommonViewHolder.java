/*
 * RecyclerView holder with a per-item view cache and chainable setters, so an adapter can write
 * holder.setText(a, x).setVisible(b, false). Clicks and long clicks on the whole item view go,
 * with the adapter position, to one optional listener.
 */
package com.galnevex.art.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevex.art.MyApp;

public class CommonViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener {

    /**
     * Keyed by view id and filled lazily by getView, so each child is searched for only once per
     * holder.
     */
    private SparseArray<View> viewSparseArray;
    public onItemCommonClickListener commonClickListener;


    public CommonViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        viewSparseArray = new SparseArray<>();

    }

    /**
     * 通过控件的Id获取对应的控件，如果没有则查找后加入缓存
     */
    public <T extends View> T getView(int viewId) {
        // The cast is unchecked, so asking for the wrong type throws ClassCastException where the
        // result is assigned. A null lookup is stored, but null reads as a miss, so the search
        // runs again next time.
        View view = viewSparseArray.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewSparseArray.put(viewId, view);
        }
        return (T) view;
    }

    public CommonViewHolder setVisible(int viewId, boolean isVisible) {
        View view = getView(viewId);
        // false means GONE, so the view gives up its layout space; setViewVisibility is the way to
        // get INVISIBLE.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonViewHolder setText(int viewId, CharSequence charSequence) {
        TextView textView = getView(viewId);
        textView.setText(charSequence);
        return this;
    }

    public CommonViewHolder setCheckBox(int viewId, boolean isCheck) {
        CheckBox check_box = getView(viewId);
        check_box.setChecked(isCheck);
        return this;
    }

    public CommonViewHolder setCheckBoxName(int viewId, String name) {
        CheckBox check_box = getView(viewId);
        check_box.setText(name);
        return this;
    }

    public CommonViewHolder setTextColor(int viewId, int color) {
        TextView textView = getView(viewId);
        // color is a color resource id resolved through the application's resources, while
        // setBackgroundColor takes a ready ARGB value.
        textView.setTextColor(MyApp.getInstance().getResources().getColor(color));
        return this;
    }

    public CommonViewHolder setViewVisibility(int viewId, int isVisibility) {
        View view = getView(viewId);
        view.setVisibility(isVisibility);
        return this;
    }

    public CommonViewHolder setImageResource(int viewId, int id) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(id);
        return this;
    }

    public CommonViewHolder setImageBackground(int viewId, int colorId) {
        // colorId is a drawable or color resource id, not an ARGB value.
        getView(viewId).setBackgroundResource(colorId);
        return this;
    }

    public CommonViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public void setCommonClickListener(onItemCommonClickListener commonClickListener) {
        this.commonClickListener = commonClickListener;
    }

    @Override
    public void onClick(View v) {
        if (commonClickListener != null)
            commonClickListener.onItemClickListener(getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View v) {
        if (commonClickListener != null)
            commonClickListener.onItemLongClickListener(getAdapterPosition());
        // Returning false reports the long press as not handled, so the framework may still
        // deliver onClick when the finger lifts.
        return false;
    }


    public interface onItemCommonClickListener {
        void onItemClickListener(int position);

        void onItemLongClickListener(int position);
    }

}
