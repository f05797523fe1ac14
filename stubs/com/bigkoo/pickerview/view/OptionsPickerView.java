// Stand-in for Android-PickerView: a list of options shown in a simple dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/** Shows one column of options; choosing one reports its index as options1 to the listener. */
public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private List<T> mOptions = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setPicker(List<T> options) {
        mOptions = options;
    }

    public void show() {
        CharSequence[] texts = new CharSequence[mOptions.size()];
        for (int i = 0; i < texts.length; i++) {
            T option = mOptions.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        new AlertDialog.Builder(mContext)
                .setItems(texts, (dialog, which) -> mListener.onOptionsSelect(which, 0, 0, null))
                .show();
    }
}
