// Stand-in for LabelsView: a small working replacement with the members this app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its labels out as TextViews in wrapping rows. A click is reported to the click listener
 * and, unless the select type is NONE, selects the label (a single selection) and reports each
 * change to the select-change listener.
 */
public class LabelsView extends ViewGroup {

    /**
     * Has no MULTI value, unlike the library, so at most one label is selected at a time here.
     */
    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY
    }

    private SelectType mSelectType = SelectType.NONE;
    private OnLabelClickListener mClickListener;
    private OnLabelSelectChangeListener mSelectChangeListener;
    private final int mSpace;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spacing is a fixed 6dp and no XML attributes are read, unlike the library, which
        // takes label text colour, size, background and margins from attributes.
        mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            final TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTag(labels.get(i));
            label.setPadding(mSpace, mSpace / 2, mSpace, mSpace / 2);
            label.setOnClickListener(v -> onLabelClicked(label, position));
            addView(label);
        }
    }

    private void onLabelClicked(TextView label, int position) {
        if (mClickListener != null) {
            mClickListener.onLabelClick(label, label.getTag(), position);
        }
        if (mSelectType == SelectType.NONE) {
            return;
        }
        if (label.isSelected()) {
            if (mSelectType == SelectType.SINGLE) {
                changeSelect(position, false);
            }
        } else {
            select(position);
        }
    }

    /** Selects the first given label (one selection at a time), unselecting the one before. */
    public void setSelects(int... positions) {
        if (mSelectType != SelectType.NONE && positions.length > 0 && positions[0] < getChildCount()) {
            select(positions[0]);
        }
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            if (i != position && getChildAt(i).isSelected()) {
                changeSelect(i, false);
            }
        }
        changeSelect(position, true);
    }

    private void changeSelect(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (mSelectChangeListener != null) {
            mSelectChangeListener.onLabelSelectChange(label, label.getTag(), selected, position);
        }
    }

    /** Setting a type clears the current selection. */
    public void setSelectType(SelectType selectType) {
        mSelectType = selectType;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + mSpace;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpace;
            width = Math.max(width, x - mSpace);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpace;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
