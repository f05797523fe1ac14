/*
 * Asks the user to confirm logging out, in a centered prompt that spans the full width. The cancel
 * and OK buttons share onClick, which always dismisses the dialog. On OK it also empties the saved
 * token, brings HomeActivity forward with the "main" extra set to "my", and finishes the activity
 * that hosts the dialog.
 */
package com.galnevex.art.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.HomeActivity;

/**
 * 退出登录确认：确定后清除 token，回到首页“我的”并关闭设置页
 */
public class ExitLoginDialog extends BaseDialog implements View.OnClickListener {

    public ExitLoginDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prompt;
    }

    @Override
    protected void initView() {
        // Clearing the decor padding and using MATCH_PARENT lets the prompt layout use the whole
        // screen width.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        ((TextView) findViewById(R.id.tv_title)).setText("退出登录");
        ((TextView) findViewById(R.id.content)).setText("确定要退出当前账号吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before its host activity is finished, so the dialog window does
        // not outlive that activity.
        dismiss();
        if (v.getId() == R.id.tv_ok) {
            // The cast below requires that the dialog was created with an Activity context.
            SharedUtil.setToken(mContext, "");
            Intent intent = new Intent(mContext, HomeActivity.class);
            intent.putExtra("main", "my");
            // With CLEAR_TOP plus SINGLE_TOP, an existing HomeActivity in the task has every
            // activity above it closed, and it receives this intent instead of being recreated.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        }
    }
}
