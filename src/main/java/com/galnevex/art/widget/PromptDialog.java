/*
 * A centered, full-width prompt dialog with a title, content text and OK/cancel buttons. Both
 * buttons report to an optional onDialogClick listener before dismissing. initView sizes the
 * window and finds the views, including the divider between the buttons. Every setter, setStyle
 * included, uses those view fields, so call them only after initView has run. setStyle("single")
 * turns it into a one-button dialog.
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

public class PromptDialog extends BaseDialog implements View.OnClickListener {
    private Context mContext;
    private TextView mTitle;
    private TextView mCancel, mOk;
    private TextView mContent;
    private onDialogClick mOnDialogClick;
    public Window window;
    /**
     * "double" is the default and leaves both buttons showing; only "single" changes the layout.
     */
    private String mStyle = "double";
    private View mVLine;

    public PromptDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prompt;
    }

    @Override
    protected void initView() {
        window = getWindow();
        //设置线面中的属性是全屏
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Zero decor padding, together with MATCH_PARENT, lets the dialog reach the screen edges;
        // the attributes apply only after setAttributes.
        window.getDecorView().setPadding(0, 0, 0, 0);

        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        mTitle = (TextView) findViewById(R.id.tv_title);

        mCancel = (TextView) findViewById(R.id.tv_cancel);
        mCancel.setOnClickListener(PromptDialog.this);
        mOk = (TextView) findViewById(R.id.tv_ok);
        mOk.setOnClickListener(PromptDialog.this);
        mContent = (TextView) findViewById(R.id.content);
        // The divider is hidden together with cancel in single style, so no divider is left
        // without a second button.
        mVLine = findViewById(R.id.v_line);
    }

    @Override
    public void onClick(View v) {
        // Both branches call the listener first and then dismiss, so the callback runs while the
        // dialog is still showing; ids not listed are ignored.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mOnDialogClick != null){
                    mOnDialogClick.onDialogCancel();
                }
                dismiss();
                break;
            case R.id.tv_ok:
                if (mOnDialogClick != null){
                    mOnDialogClick.onDialogOk();
                }
                dismiss();
                break;
        }
    }

    /**
     * style must be non-null because equals is called on it. Hiding is one-way: passing "double"
     * after "single" does not show cancel or the divider again.
     */
    public void setStyle(String style){
        mStyle = style;
        if (mStyle.equals("single")){
            mCancel.setVisibility(View.GONE);
            mVLine.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a Gravity value for the content text, for example Gravity.LEFT.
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
     * Unlike the base prompt, cancel is reported too, so implementers must handle both methods.
     */
    public interface onDialogClick {
        public void onDialogOk();
        public void onDialogCancel();
    }
}
