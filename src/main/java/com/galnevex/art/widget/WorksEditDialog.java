/*
 * A centered, full-width confirm dialog with a title, content text, and cancel and OK buttons.
 * initView finds the views and registers this dialog as the buttons' click listener. Either button
 * notifies the optional onDialogClick callback and then dismisses, and the text setters write into
 * the views found in initView.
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

public class WorksEditDialog extends BaseDialog implements View.OnClickListener {
  /**
   * Public so callers can adjust the window. It stays null until initView assigns it.
   */
  public Window window;
  private TextView mTitle;
  private TextView mCancel;
  private TextView mOk;
  private TextView mContent;
  private Context mContext;
  private onDialogClick mOnDialogClick;

  public WorksEditDialog(Context context) {
    super(context);
    mContext = context;
  }

  @Override protected int getLayoutId() {
    return R.layout.dialog_works_edit;
  }

  @Override protected void initView() {
    window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    // 设置高度
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.getDecorView().setPadding(0, 0, 0, 0);
    // 设置位置
    lp.gravity = Gravity.CENTER;

    window.setAttributes(lp);
    mTitle = (TextView) findViewById(R.id.tv_title);
    mCancel = (TextView) findViewById(R.id.tv_cancel);
    mCancel.setOnClickListener(this);
    mOk = (TextView) findViewById(R.id.tv_ok);
    mOk.setOnClickListener(this);
    mContent = (TextView) findViewById(R.id.content);
  }

  /**
   * The callback runs before dismiss, so the listener still sees the dialog showing.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_cancel:
        // The callback is optional. With none set, the button still dismisses.
        if (mOnDialogClick != null) {
          mOnDialogClick.onDialogCancel();
        }
        dismiss();
        break;
      case R.id.tv_ok:
        if (mOnDialogClick != null) {
          mOnDialogClick.onDialogOk();
        }
        dismiss();
      default:
        break;
    }
  }

  /**
   * This setter and the other text setters use views found in initView, so they work only after
   * initView has run.
   */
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

  public interface onDialogClick {
    void onDialogCancel();

    void onDialogOk();
  }
}
