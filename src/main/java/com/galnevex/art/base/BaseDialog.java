/*
 * Base dialog that applies the default dialog style, inflates the subclass layout, binds its views
 * and calls initView, all during construction. It shows presenter messages as toasts and ignores
 * page prompts and login requests. It starts activities with the same "data_i" JSON extras that
 * BaseActivity.getIntentObject reads.
 */
package com.galnevex.art.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.R;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.ToastUtils;

public abstract class BaseDialog extends Dialog implements IBaseView {

    public Context mContext;

    public BaseDialog(Context context) {
        super(context, R.style.dialog_default);
        mContext = context;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // getLayoutId and initView run inside this constructor, before subclass field
        // initializers, so they must not rely on subclass fields.
        initView();
    }

    @Override
    public void showProgress() {
        LogUtils.v("loading", "开始");
    }

    @Override
    public void hideProgress() {
        LogUtils.v("loading", "关闭");
    }

    @Override
    public void showToast(String message) {

        ToastUtils.show(message);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void pagePrompts(int code, String message) {

    }

    @Override
    public void loginDialog(String message) {

    }

    protected void initView() {
    }

    protected abstract int getLayoutId();

    public Object getTAG() {
        return this;
    }

    public void startActivity(Class<?> cls, Object... objects) {
        Intent intent = new Intent(getContext(), cls);
        for (int i = 0; i < objects.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(objects[i]));
        }
        getContext().startActivity(intent);
    }
}
