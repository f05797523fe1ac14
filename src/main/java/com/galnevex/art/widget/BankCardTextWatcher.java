/*
 * Reformats an EditText's text into groups of four characters separated by spaces as the user
 * types. The cursor stays after the same number of non-space characters as before. bind is the
 * only way to attach the watcher.
 */
package com.galnevex.art.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 银行卡号输入：每 4 位数字之间加一个空格
 */
public class BankCardTextWatcher implements TextWatcher {

    private final EditText mEditText;
    private boolean isFormatting;

    private BankCardTextWatcher(EditText editText) {
        mEditText = editText;
    }

    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Replacing the text below fires afterTextChanged again; the flag makes that nested call
        // return at once.
        if (isFormatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        if (!formatted.equals(s.toString())) {
            isFormatting = true;
            int selection = mEditText.getSelectionEnd();
            int digitsBefore = s.subSequence(0, selection).toString().replace(" ", "").length();
            s.replace(0, s.length(), formatted);
            // Adds back one space for each full group before the cursor. Typing a fifth digit into
            // "1234" gives digitsBefore 5 and position 5 + 1 = 6, which is just after the new
            // digit in "1234 5".
            int position = digitsBefore + (digitsBefore > 0 ? (digitsBefore - 1) / 4 : 0);
            mEditText.setSelection(Math.min(position, formatted.length()));
            isFormatting = false;
        }
    }
}
