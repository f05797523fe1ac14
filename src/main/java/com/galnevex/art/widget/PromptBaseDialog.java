/*
 * A centered, full-width prompt with a title, a content text and cancel/OK buttons. initView sizes
 * the window and finds the views. The setters write straight into those views, so they throw
 * NullPointerException if called before initView has filled the fields. Cancel only closes the
 * dialog. OK first calls the optional onDialogClick callback, then closes.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;

public class PromptBaseDialog extends BaseDialog implements View.OnClickListener {
    private Context mContext;
    private TextView mTitle;
    private TextView mCancel, mOk;
    private TextView mContent;
    private onDialogClick mOnDialogClick;
    public Window window;

    public PromptBaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prompt_base;
    }

    @Override
    protected void initView() {
        window = getWindow();
        //设置线面中的属性是全屏
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width plus zero decor padding lets the dialog span the screen; the height follows
        // its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);

        lp.gravity = Gravity.CENTER;
        // Changes to lp take effect only once they are written back with setAttributes.
        window.setAttributes(lp);

        mTitle = (TextView) findViewById(R.id.tv_title);

        mCancel = (TextView) findViewById(R.id.tv_cancel);
        mCancel.setOnClickListener(PromptBaseDialog.this);
        mOk = (TextView) findViewById(R.id.tv_ok);
        mOk.setOnClickListener(PromptBaseDialog.this);
        mContent = (TextView) findViewById(R.id.content);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other id fall through and do nothing.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // The callback is optional; if none is set, OK just dismisses.
                if (mOnDialogClick != null){
                    mOnDialogClick.onDialogOk();
                }
                dismiss();
                break;
        }
    }

    /**
     * style is a Gravity constant such as Gravity.CENTER and controls the alignment of the content
     * text.
     */
    public void setContentStyle(int style){
        mContent.setGravity(style);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOk(String ok) {
        mOk.setText(ok);
    }

    public void setCancel(String cancel) {
        mCancel.setText(cancel);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }

    public void setDialogClick(onDialogClick onDialogClick) {
        mOnDialogClick = onDialogClick;
    }

    /**
     * Only OK is reported to the caller; cancel has no callback in this dialog.
     */
    public interface onDialogClick {
        public void onDialogOk();
    }
}
