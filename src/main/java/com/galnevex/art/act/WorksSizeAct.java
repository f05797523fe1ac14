/*
 * Collects an artwork's length and width from text fields and returns them to the launching
 * activity when the right-hand title button is pressed. initView shows that button with the label
 * 提交. Its click runs getSize, which validates the input, sets the result and finishes the screen.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.widget.ToastUtils;

public class WorksSizeAct extends ActionBarActivity {
    @BindView(R.id.length_et)
    EditText mLengthEt;
    @BindView(R.id.width_et)
    EditText mWidthEt;
    @BindView(R.id.height_et)
    EditText mHeightEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workssize;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setText("提交");
        mTvRight.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.right_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                getSize();
                break;
        }
    }

    private void getSize() {
        String l = mLengthEt.getText().toString().trim();
        String w = mWidthEt.getText().toString().trim();
        mHeightEt.getText().toString().trim();
        // Only the trimmed character count is checked: "5" is rejected with a toast and the screen
        // stays open, while "50" passes.
        if (l.length() < 2) {
            ToastUtils.show("长度不能为空且不能小于2位");
            return;
        }
        if (w.length() < 2) {
            ToastUtils.show("宽度不能为空且不能小于2位");
            return;
        }
        // The result carries the combined label plus the raw values. Length 50 and width 40 give
        // worksSize "50x40cm", sizelong "50" and sizewidth "40", returned with result code 5.
        Intent intent = new Intent();
        intent.putExtra("worksSize", l + "x" + w + "cm");
        intent.putExtra("sizelong", l);
        intent.putExtra("sizewidth", w);
        setResult(5, intent);
        // The soft keyboard is hidden before finish so it does not stay over the screen that
        // regains focus.
        KeyboardUtils.hideSoftInput(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
