/*
 * An EditText that watches its own input to keep a decimal format. It allows at most two digits
 * after the first dot, turns a lone "." into "0.", and cuts a leading zero that is not followed by
 * a dot down to "0". setText always moves the cursor to the end. afterTextChanged shows or hides a
 * companion TextView, which must be supplied through setEditChangedListener before any text
 * change.
 */
package com.galnevex.art.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class LastInputEditText extends EditText implements TextWatcher {

    /**
     * Keeps the CharSequence handed to beforeTextChanged; afterTextChanged reads its length.
     */
    private CharSequence temp;
    private TextView mText;

    public void setEditChangedListener(TextView view) {
        this.mText = view;
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public LastInputEditText(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // Puts the cursor at the end after every setText, including the ones made by
        // onTextChanged.
        setSelection(getText().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        temp = s;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // For "1.234": length 5, dot at index 1, 5 - 1 - 1 = 3 > 2, so the text is cut to
            // index 4, giving "1.23".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + 3);
                this.setText(s);
                this.setSelection(s.length());
            }
        }
        // Only text that is exactly "." after trimming matches here; it becomes "0." with the
        // cursor after the dot.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            this.setText(s);
            this.setSelection(2);
        }

        // "05" becomes "0", while "0.5" passes because its second character is a dot.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                this.setText(s.subSequence(0, 1));
                this.setSelection(1);
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The companion view is visible while temp has any characters.
        mText.setVisibility(temp.length() > 0 ? VISIBLE : GONE);
        if (s.length() == 0) {
            return;
        }
        // The watcher is removed during the reset so this setText does not trigger the watcher
        // again.
        this.removeTextChangedListener(this);
        this.setText(s.toString());
        this.addTextChangedListener(this);
    }
}
