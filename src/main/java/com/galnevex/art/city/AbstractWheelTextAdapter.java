/*
 * Supplies text item views for the wheel. Subclasses give the text for an index; this class
 * creates or reuses a view, finds its TextView, sets the text and picks the larger size for one
 * index. Each created text view is also kept in a list that the caller can fetch to change sizes
 * later.
 */
package com.galnevex.art.city;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字滚轮适配器：用给定的布局（或一个 TextView）创建项目，文字取自 getItemText。
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    /** 项目布局，0 时直接创建 TextView */
    protected int itemResourceId;
    /** 项目布局中的 TextView id，0 时布局本身就是 TextView */
    protected int itemTextResourceId;
    /**
     * Set only by the constructor; the item at this index is drawn at maxsize and all others at
     * minsize.
     */
    private int currentIndex;
    private int maxsize;
    private int minsize;
    /** 已创建的文字视图，供调用方调整字体大小 */
    private ArrayList<View> arrayList = new ArrayList<View>();
    private List<DataSetObserver> observers = new ArrayList<DataSetObserver>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource,
                                       int currentIndex, int maxsize, int minsize) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxsize = maxsize;
        this.minsize = minsize;
        inflater = LayoutInflater.from(context);
    }

    /**
     * @param index 项目索引
     * @return 项目的文字
     */
    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public ArrayList<View> getTestViews() {
        return arrayList;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes yield null instead of a view, so callers check the range first, as
        // the wheel's populate does before choosing getEmptyItem.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = createItemView(parent);
        }
        TextView textView = getTextView(convertView);
        textView.setText(getItemText(index));
        // The sizes go to setTextSize unchanged, so they are read in scaled-pixel units.
        textView.setTextSize(index == currentIndex ? maxsize : minsize);
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = createItemView(parent);
        }
        // Blank slots use the same layout as real items, with empty text.
        getTextView(convertView).setText("");
        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    private View createItemView(ViewGroup parent) {
        View view;
        // With no layout resource a bare TextView is built; inflating with attachToRoot false
        // leaves adding the view to the wheel.
        if (itemResourceId == 0) {
            view = new TextView(context);
        } else {
            view = inflater.inflate(itemResourceId, parent, false);
        }
        // Each new item view adds one entry, so this list grows with the number of views created,
        // not with the item count.
        arrayList.add(getTextView(view));
        return view;
    }

    private TextView getTextView(View view) {
        if (itemTextResourceId == 0) {
            return (TextView) view;
        }
        return (TextView) view.findViewById(itemTextResourceId);
    }
}
