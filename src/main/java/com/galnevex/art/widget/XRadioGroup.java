/*
 * LinearLayout that keeps RadioButtons mutually exclusive even when they sit inside nested
 * layouts. Every added child goes through attach, which walks into ViewGroups and gives each
 * RadioButton an id and a shared change listener. When a button becomes checked, setCheckedId
 * unchecks the previous button, found by its id, and notifies the group listener. mCheckedId is
 * the only selection state.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.annotation.IdRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 可以嵌套布局的 RadioGroup：子布局里的 RadioButton 同样互斥
 */
public class XRadioGroup extends LinearLayout {

    /**
     * NO_ID means nothing is selected yet.
     */
    private int mCheckedId = View.NO_ID;
    private OnCheckedChangeListener mListener;
    /**
     * Set while this group unchecks the old button itself, so the child listener ignores that
     * change.
     */
    private boolean mProtectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        // Only a button becoming checked changes the selection; unchecks are side effects of
        // setCheckedId.
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        attach(child);
    }

    /**
     * Children of a nested group are visited only when that group is added; buttons added to it
     * later are not hooked up.
     */
    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // An id is needed because the selected button is tracked and looked up by id.
                button.setId(View.generateViewId());
            }
            // A button that is already checked when added becomes the selection. If two are
            // checked, the later one wins and the earlier one is unchecked.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
            button.setOnCheckedChangeListener(mChildListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(@IdRes int id) {
        // Example: A is checked and the user taps B. B's listener calls here with B's id. A is
        // found with findViewById anywhere in the subtree and unchecked under the guard,
        // mCheckedId becomes B, and the listener receives B.
        if (mCheckedId != View.NO_ID && mCheckedId != id) {
            View old = findViewById(mCheckedId);
            if (old instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) old).setChecked(false);
                mProtectFromCheckedChange = false;
            }
        }
        mCheckedId = id;
        // The listener is called even when the same id is set again.
        if (mListener != null) {
            mListener.onCheckedChanged(this, id);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, @IdRes int checkedId);
    }
}
